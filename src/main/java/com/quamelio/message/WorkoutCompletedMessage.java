/*
 * Message holding only a user identifier; its accept call binds to visit(MessageEnvelop), because
 * the visitor has no overload for this type.
 */
package com.quamelio.message;

import com.quamelio.message.envelop.MessageEnvelop;
import com.quamelio.message.envelop.MessageEnvelopVisitor;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonInclude.Include;

@JsonInclude(Include.NON_EMPTY)
public class WorkoutCompletedMessage extends MessageEnvelop {

	public String bbuid;
	
	public void accept(MessageEnvelopVisitor visitor) {
		visitor.visit(this);
	}	
	
}
