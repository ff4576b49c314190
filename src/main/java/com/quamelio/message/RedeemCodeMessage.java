/*
 * Message recording that a user redeemed a code, with an int scenario and a timestamp, forwarded
 * to visitors through accept.
 */
package com.quamelio.message;

import com.quamelio.message.envelop.MessageEnvelop;
import com.quamelio.message.envelop.MessageEnvelopVisitor;
import com.fasterxml.jackson.annotation.JsonInclude;

@JsonInclude(JsonInclude.Include.NON_EMPTY)
public class RedeemCodeMessage extends MessageEnvelop {
	
	public String bbuid;
	
	public String code;	
	
	public int scenario;	
	public long timestamp;	
	
	@Override
	public void accept(MessageEnvelopVisitor visitor) {
		visitor.visit(this);
	}	
	
}
