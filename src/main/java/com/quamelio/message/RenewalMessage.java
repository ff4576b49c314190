/*
 * Renewal built from the same twelve arguments as PurchaseMessage. It does not override accept, so
 * the inherited method passes it to visitors through the PurchaseMessage overload. Visitors can't
 * tell renewals apart by overload alone.
 */
package com.quamelio.message;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonInclude;

@JsonIgnoreProperties(ignoreUnknown = true)
@JsonInclude(JsonInclude.Include.NON_EMPTY)
public class RenewalMessage extends PurchaseMessage {
	
	public RenewalMessage() {
		super();
	}
	
	public RenewalMessage(String bbuid,String sku,long startDateTime, long endDateTime, float amount,
			String currencyCode, String idfv, String idfa, String androidId, 
			int numberOfDays, String purchaseType, String source) {
	
		super(bbuid, sku, startDateTime, endDateTime, amount, currencyCode, idfv, idfa, androidId, numberOfDays, purchaseType, source);	
	}
	
}
