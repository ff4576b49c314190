/*
 * Message assigning a user to one variation of an experiment, identified by experimentId and
 * variationId. Unknown JSON properties are ignored when reading, and empty fields are omitted when
 * writing.
 */
package com.quamelio.message;

import com.quamelio.message.envelop.MessageEnvelop;
import com.quamelio.message.envelop.MessageEnvelopVisitor;
import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonInclude;

@JsonIgnoreProperties(ignoreUnknown = true)
@JsonInclude(JsonInclude.Include.NON_EMPTY)
public class ExperimentMessage extends MessageEnvelop {	
	
	public String bbuid;
	
	public String experimentId;
	public String variationId;
	
	@Override
	public void accept(MessageEnvelopVisitor visitor) {
		visitor.visit(this);
	}

}
