/*
 * Message carrying only a user id, dispatched through accept; the explicit empty constructor
 * leaves bbuid null until it is set.
 */
package com.quamelio.message;

import com.quamelio.message.envelop.MessageEnvelop;
import com.quamelio.message.envelop.MessageEnvelopVisitor;
import com.fasterxml.jackson.annotation.JsonInclude;

@JsonInclude(JsonInclude.Include.NON_EMPTY)
public class JoinResearchMessage extends MessageEnvelop {
	
	public JoinResearchMessage() {

	}
	
	
	public String bbuid;
	
	@Override
	public void accept(MessageEnvelopVisitor visitor) {
		visitor.visit(this);
	}	

}
