/*
 * Message recording that a purchased sku is claimed by a second account, naming the current and
 * new owner, a transaction id and a timestamp. Unknown JSON properties are ignored when reading.
 */
package com.quamelio.message;

import com.quamelio.message.envelop.MessageEnvelop;
import com.quamelio.message.envelop.MessageEnvelopVisitor;
import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonInclude;

@JsonIgnoreProperties(ignoreUnknown = true)
@JsonInclude(JsonInclude.Include.NON_EMPTY)
public class DoubleAccountMessage extends MessageEnvelop {

		public String currentOwner;
		public String newOwner;
		public String sku;
		public String transactionId;
		public long timestamp;
			
		public DoubleAccountMessage() {
			super();
		}
		
		/**
		 * The bbuid argument is stored as currentOwner, so callers pass the existing owner first
		 * and the new owner second.
		 */
		public DoubleAccountMessage(String bbuid, String newOwner,String sku, long timestamp, String idfv, String insterAppId) {
			this.currentOwner = bbuid;
			this.newOwner = newOwner;
			this.sku = sku;
			this.timestamp = timestamp;
			this.transactionId = idfv;
		}
		
		@Override
		public void accept(MessageEnvelopVisitor visitor) {
			visitor.visit(this);
		}
}
