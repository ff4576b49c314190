/*
 * Message describing a code redeemer: user id, code, timestamp, redeem end, whether the user was
 * referred and by whom, and the product. The two static strings hold the key names redeemEndTime
 * and redeemerType.
 */
package com.quamelio.message;

import com.quamelio.message.envelop.MessageEnvelop;
import com.quamelio.message.envelop.MessageEnvelopVisitor;
import com.fasterxml.jackson.annotation.JsonInclude;

@JsonInclude(JsonInclude.Include.NON_EMPTY)
public class RedeemerMessage extends MessageEnvelop {
	
	public static String REDEEMER_END_TIME = "redeemEndTime";
	public static String REDEEMER_TYPE = "redeemerType";
	
	public String bbuid;
	public String code;	
	public long timestamp;
	public long endRedeem;
	public boolean hasBeenRefer;
	public String referalBBUid;
	public String productId;
	
	
	@Override
	public void accept(MessageEnvelopVisitor visitor) {
		visitor.visit(this);
	}	

}
