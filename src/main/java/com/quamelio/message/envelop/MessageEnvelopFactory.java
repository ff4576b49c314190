/*
 * Converts between JSON and MessageEnvelop subclasses in both directions with one shared Jackson
 * mapper, turning I/O and parse failures into MessageException.
 */
package com.quamelio.message.envelop;

import com.quamelio.message.exception.MessageException;
import com.fasterxml.jackson.databind.ObjectMapper;

import java.io.IOException;
import java.io.InputStream;

public class MessageEnvelopFactory {

	public static ObjectMapper mapper = new ObjectMapper();
	
	/**
	 * The concrete type of the returned object follows the JSON "class" property; malformed JSON
	 * or an unknown name raises an IOException subtype, which is wrapped here.
	 */
	public static MessageEnvelop toMessage(String json) throws MessageException {
		
		try {
			return (MessageEnvelop) mapper.readValue(json, MessageEnvelop.class);
		} catch (IOException e) {
			throw new MessageException(e);
		}
		
	}
	
	public static MessageEnvelop toMessage(InputStream json) throws MessageException {
		
		try {
			return (MessageEnvelop) mapper.readValue(json, MessageEnvelop.class);
		} catch (IOException e) {
			throw new MessageException(e);
		}
		
	}	
	
	/**
	 * The output includes the "class" property from the type annotation, and subclasses marked
	 * NON_EMPTY leave out fields that are null or empty.
	 */
	public static String toJson(MessageEnvelop msg) throws MessageException {
		
		try {
			return mapper.writeValueAsString(msg);
		} catch (IOException e) {
			throw new MessageException(e);
		}
		
	}	
	
	
}
