/*
 * Purchase message for a kid product. The full constructor delegates to PurchaseMessage unchanged,
 * so the field mapping lives there. Overriding accept makes visitors resolve the most specific
 * overload for this subclass.
 */
package com.quamelio.message;

import com.quamelio.message.envelop.MessageEnvelopVisitor;
import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonInclude;

@JsonIgnoreProperties(ignoreUnknown = true)
@JsonInclude(JsonInclude.Include.NON_EMPTY)
public class PurchaseKidMessage extends PurchaseMessage {
	
	public PurchaseKidMessage() {
		super();
	}
	
	public PurchaseKidMessage(String bbuid,String sku,long startDateTime, long endDateTime, float amount,
			String currencyCode, String idfv,  String idfa, String androidId, 
			int numberOfDays, String purchaseType, String source) {
	
		super(bbuid, sku, startDateTime, endDateTime, amount, currencyCode, idfv, idfa, androidId, numberOfDays, purchaseType, source);	
	}
	
	@Override
	public void accept(MessageEnvelopVisitor visitor) {
		visitor.visit(this);
	}	

}
