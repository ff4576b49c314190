/*
 * Message carrying a training plan suggestion for a user, with a plan type and an end time.
 * trainingPlan starts as true, so a new instance, or JSON read without that field, reports a plan.
 */
package com.quamelio.message;

import com.quamelio.message.envelop.MessageEnvelop;
import com.quamelio.message.envelop.MessageEnvelopVisitor;
import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonInclude;

@JsonIgnoreProperties(ignoreUnknown = true)
@JsonInclude(JsonInclude.Include.NON_EMPTY)
public class SuggestionMessage extends MessageEnvelop {	
	
	public String bbuid;
	
	public boolean trainingPlan = true;	
	public String trainingPlanType;
	public long traingPlanEndTime;
	
	@Override
	public void accept(MessageEnvelopVisitor visitor) {
		visitor.visit(this);
	}

}
