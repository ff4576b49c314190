/*
 * Message linking a user to a partner name. The user id is written under the JSON key external_id
 * rather than bbuid, so consumers must expect that key.
 */
package com.quamelio.message;

import com.quamelio.message.envelop.MessageEnvelop;
import com.quamelio.message.envelop.MessageEnvelopVisitor;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;

@JsonInclude(JsonInclude.Include.NON_EMPTY)
public class PartnerMessage extends MessageEnvelop {	
	
	@JsonProperty("external_id")
	public String bbuid;
	
	public String partner;
	
	@Override
	public void accept(MessageEnvelopVisitor visitor) {
		visitor.visit(this);
	}

}
