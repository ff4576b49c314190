/*
 * Error message with a numeric code and description, dispatched through accept. toString prints
 * both in braces; a null desc prints as desc:null, since StringBuilder appends null that way.
 */
package com.quamelio.message;

import com.quamelio.message.envelop.MessageEnvelop;
import com.quamelio.message.envelop.MessageEnvelopVisitor;
import com.fasterxml.jackson.annotation.JsonInclude;

@JsonInclude(JsonInclude.Include.NON_EMPTY)
public class ErrorMessage extends MessageEnvelop {
	
	public int code;
	public String desc;
	
	@Override
	public void accept(MessageEnvelopVisitor visitor) {
		visitor.visit(this);
	}
	
	@Override
	public String toString() {
		return new StringBuilder("{ErrorMessage codoe:")
		.append(code)
		.append(" desc:").append(desc).append("}").toString();
	}

}
