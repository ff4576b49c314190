/*
 * Base purchase message extended by the kid, module, family add-on and renewal messages. Its
 * twelve-argument constructor maps store-side argument names onto message fields. The JSON names
 * for the user and the product come from JsonProperty keys. Unknown properties are ignored on
 * read.
 */
package com.quamelio.message;

import com.quamelio.message.envelop.MessageEnvelop;
import com.quamelio.message.envelop.MessageEnvelopVisitor;
import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;

@JsonIgnoreProperties(ignoreUnknown = true)
@JsonInclude(JsonInclude.Include.NON_EMPTY)
public class PurchaseMessage extends MessageEnvelop {
	
	public PurchaseMessage() {
		super();
	}
	
	/**
	 * sku goes to productId, amount to price, currencyCode to currency, numberOfDays to duration
	 * and purchaseType to type; isPaid, isTrial, eventToken, time and moduleId keep their
	 * defaults.
	 */
	public PurchaseMessage(String bbuid,String sku,long startDateTime, long endDateTime, float amount,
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
	
	
	public long startTime;
	public long expireTime;
	public boolean isPaid;
	public int isTrial;
	/**
	 * Written as external_id, the same key used by PartnerMessage and TestingBucketMessage.
	 */
	@JsonProperty("external_id")
	public String bbuid;
	
	public String idfv;
	public String eventToken;
	public String time;
	
	public float price;
	/**
	 * Written as product_id.
	 */
	@JsonProperty("product_id")
	public String productId;
	public String currency;
	public String androidId;
	public String moduleId;
	public int duration;
	public String type;
	public String source;	
	public String idfa;
	
	/**
	 * Subclasses that don't override this, such as RenewalMessage, reach visitors through the
	 * PurchaseMessage overload.
	 */
	@Override
	public void accept(MessageEnvelopVisitor visitor) {
		visitor.visit(this);
	}	

}
