/*
 * Message holding a free-form map of user attributes, filled through addAttribute or
 * addAttributeAsDate and read through getAttributs. The static strings are key names for premium
 * status, subscription, training plan, platform, module, expiry and source.
 */
package com.quamelio.message;

import com.quamelio.message.envelop.MessageEnvelop;
import com.quamelio.message.envelop.MessageEnvelopVisitor;
import com.fasterxml.jackson.annotation.JsonRootName;

import java.util.HashMap;
import java.util.Map;

/**
 * When the mapper has root wrapping enabled, output is wrapped in an attributes object.
 */
@JsonRootName("attributes")
public class UserAttributeMessage extends MessageEnvelop {
					
	public static String TRAINING_TYPE = "trainingType";
	public static String TRAINING_PLAN = "trainingPlan";
	public static String TRAINING_END_TIME = "trainigEndTime";
	public static String PREMIUM_KEY = "user_is_premium";
	public static String SUBSCRIPTION_TYPE = "sub_type";
	public static String SUBSCRIPTION_DURATION = "sub_duration";
	public static String EXTERNAL_ID_KEY = "external_id";
	public static String PLATFORM_TYPE = "platform_type";
	public static String MODULE_ID = "module_id";
	public static String EXPIRATION_DATE_KEY = "expiration_date";
	public static String SOURCE_KEY = "source";
	
	/**
	 * A repeated key replaces the earlier value, and HashMap leaves iteration order unspecified.
	 */
	public Map<String, Object> attributs = new HashMap<String, Object>();
	
	@Override
	public void accept(MessageEnvelopVisitor visitor) {
		visitor.visit(this);
	}
	
	public void addAttribute(String key, Object value) {
		attributs.put(key, value);
	}
	
	/**
	 * Stores whatever MessageEnvelop.fromTimestamp returns for the timestamp rather than the raw
	 * number.
	 */
	public void addAttributeAsDate(String key, Long timestamp) {
		attributs.put(key, MessageEnvelop.fromTimestamp(timestamp));
	}
	
	/**
	 * Returns the live map itself, so changes made by callers affect this message.
	 */
	public Map<String, Object> getAttributs() {
		return attributs;
	}

}
