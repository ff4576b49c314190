/*
 * Context attached to a played game: a source as both a name and an int code, the client ip and a
 * bu string. GamePlayedMessage nests it in its context field, so it is also written inline there.
 */
package com.quamelio.message;

import com.quamelio.message.envelop.MessageEnvelop;
import com.quamelio.message.envelop.MessageEnvelopVisitor;
import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonInclude;

@JsonIgnoreProperties(ignoreUnknown = true)
@JsonInclude(JsonInclude.Include.NON_EMPTY)
public class GameContextMessage extends MessageEnvelop {
	
	public String sourceName;
	public String ip;
	public int source;
	public String bu;
	
	@Override
	public void accept(MessageEnvelopVisitor visitor) {
		visitor.visit(this);
	}


}
