/*
 * Message carrying a reset link and the user id it belongs to, handed to visitors through accept.
 */
package com.quamelio.message;

import com.quamelio.message.envelop.MessageEnvelop;
import com.quamelio.message.envelop.MessageEnvelopVisitor;
import com.fasterxml.jackson.annotation.JsonInclude;

@JsonInclude(JsonInclude.Include.NON_EMPTY)
public class PasswordResetMessage extends MessageEnvelop {
	
	public String link;
	public String bbuid;
	
	@Override
	public void accept(MessageEnvelopVisitor visitor) {
		visitor.visit(this);
	}

}
