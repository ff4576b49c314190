/*
 * Message asking to cancel a user's subscription, carrying an expiry time; accept hands it to the
 * most specific visit overload for this type.
 */
package com.quamelio.message;

import com.quamelio.message.envelop.MessageEnvelop;
import com.quamelio.message.envelop.MessageEnvelopVisitor;
import com.fasterxml.jackson.annotation.JsonInclude;

@JsonInclude(JsonInclude.Include.NON_EMPTY)
public class CancelSubscriptionMessage extends MessageEnvelop {
	
	public String bbuid;
	/**
	 * Boxed Long, so an unknown expiry can stay null and is then dropped from JSON.
	 */
	public Long expireTime;	
	
	public CancelSubscriptionMessage(String bbuid, Long expireTime) {
		this.bbuid = bbuid;
		this.expireTime = expireTime;
	}
	
	@Override
	public void accept(MessageEnvelopVisitor visitor) {
		visitor.visit(this);
	}

}
