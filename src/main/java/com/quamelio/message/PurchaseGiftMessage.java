/*
 * Message recording gift codes bought by a user for a product. It has no Jackson annotations, so
 * the mapper's own settings decide inclusion and how unknown properties are handled.
 */
package com.quamelio.message;

import com.quamelio.message.envelop.MessageEnvelop;
import com.quamelio.message.envelop.MessageEnvelopVisitor;

import java.util.List;

public class PurchaseGiftMessage extends MessageEnvelop {

	public PurchaseGiftMessage() {
	}
	
	public PurchaseGiftMessage(String bbUserId, String sku, String purchaseType, List<String> codes) {
		this.bbuid = bbUserId;
		this.productId = sku;
		this.codes = codes;
	}
	
	public String bbuid;
	public String productId;
	public List<String> codes;
	
	@Override
	public void accept(MessageEnvelopVisitor visitor) {
		visitor.visit(this);
	}
	
}
