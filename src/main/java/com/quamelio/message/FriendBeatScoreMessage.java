/*
 * Message linking a user id, a game id and a friend id, dispatched to visitors through accept.
 * Unknown JSON properties are ignored when reading, and empty fields are omitted when writing.
 */
package com.quamelio.message;

import com.quamelio.message.envelop.MessageEnvelop;
import com.quamelio.message.envelop.MessageEnvelopVisitor;
import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonInclude;

@JsonIgnoreProperties(ignoreUnknown = true)
@JsonInclude(JsonInclude.Include.NON_EMPTY)
public class FriendBeatScoreMessage extends MessageEnvelop {
	
	public String bbuid;
	public String gameId;
	public String friend;		
	
	@Override
	public void accept(MessageEnvelopVisitor visitor) {
		visitor.visit(this);
	}

}
