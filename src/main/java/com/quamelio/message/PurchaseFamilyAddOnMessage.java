/*
 * Purchase message for a family add-on whose fields all come from PurchaseMessage. Overriding
 * accept makes visitors resolve the most specific visit overload for this subclass rather than the
 * one for PurchaseMessage.
 */
package com.quamelio.message;

import com.quamelio.message.envelop.MessageEnvelopVisitor;
import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonInclude;

@JsonIgnoreProperties(ignoreUnknown = true)
@JsonInclude(JsonInclude.Include.NON_EMPTY)
public class PurchaseFamilyAddOnMessage extends PurchaseMessage {
	
	public PurchaseFamilyAddOnMessage() {
		super();
	}
	
	/**
	 * Assigns the same twelve fields as the PurchaseMessage constructor directly instead of
	 * delegating, after the implicit no-argument super call; sku becomes productId, amount becomes
	 * price and numberOfDays becomes duration.
	 */
	public PurchaseFamilyAddOnMessage(String bbuid,String sku,long startDateTime, long endDateTime, float amount,
			String currencyCode, String idfv,  String idfa, String androidId, 
			int numberOfDays, String purchaseType, String source) {
	
		this.startTime = startDateTime;
		this.expireTime = endDateTime;
		this.bbuid = bbuid;
		this.price = amount;
		this.productId = sku;
		this.currency = currencyCode;
		this.idfv = idfv;
		this.androidId = androidId;
		this.duration = numberOfDays;
		this.type = purchaseType;
		this.source = source;
		this.idfa = idfa;
		
	}
	
	@Override
	public void accept(MessageEnvelopVisitor visitor) {
		visitor.visit(this);
	}	

}
