/*
 * Message carrying only a user id and passed to visitors through accept; the empty constructor
 * leaves bbuid null, which NON_EMPTY then leaves out of JSON.
 */
package com.quamelio.message;

import com.quamelio.message.envelop.MessageEnvelop;
import com.quamelio.message.envelop.MessageEnvelopVisitor;
import com.fasterxml.jackson.annotation.JsonInclude;

@JsonInclude(JsonInclude.Include.NON_EMPTY)
public class Day7UsersMessage extends MessageEnvelop {
	
	public String bbuid;	
	
	public Day7UsersMessage() {
		super();		
	}
	public Day7UsersMessage(String bbuid) {
		this.bbuid = bbuid;
	}
	
	@Override
	public void accept(MessageEnvelopVisitor visitor) {
		visitor.visit(this);
	}

}
