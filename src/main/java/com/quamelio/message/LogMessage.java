/*
 * Log message with a numeric code, a description and an event name. LogMessageFactory.build fills
 * all three in one call, and toString prints them in braces.
 */
package com.quamelio.message;

import com.quamelio.message.envelop.MessageEnvelop;
import com.quamelio.message.envelop.MessageEnvelopVisitor;
import com.fasterxml.jackson.annotation.JsonInclude;

@JsonInclude(JsonInclude.Include.NON_EMPTY)
public class LogMessage extends MessageEnvelop {
	
	public int code;
	public String desc;
	public String event;
	
	@Override
	public void accept(MessageEnvelopVisitor visitor) {
		visitor.visit(this);
	}
	
	@Override
	public String toString() {
		return new StringBuilder("{LogMessage codoe:")
				.append(code).append(" desc:").append(desc).append(" event:").append(event).append("}").toString();
	}

	public static class LogMessageFactory{
		
		/**
		 * Sets fields on a new instance; build(2, "login", null) gives code 2, event login and a
		 * null desc, which NON_EMPTY omits from JSON.
		 */
		public static LogMessage build(int code, String event, String desc){
			LogMessage log = new LogMessage();
			log.code = code;
			log.event = event;
			log.desc = desc;
			
			return log;
		}
	}
}
