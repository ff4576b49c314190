/*
 * Message assigning a user to an int testing bucket. The user id is written under external_id,
 * matching the key used by the purchase and partner messages.
 */
package com.quamelio.message;

import com.quamelio.message.envelop.MessageEnvelop;
import com.quamelio.message.envelop.MessageEnvelopVisitor;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;

@JsonInclude(JsonInclude.Include.NON_EMPTY)
public class TestingBucketMessage extends MessageEnvelop {
	@JsonProperty("external_id")
	public String bbuid;	
	public int testingBucket;
	    
	@Override
	public void accept(MessageEnvelopVisitor visitor) {
		visitor.visit(this);
	}	

}
