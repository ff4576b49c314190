/*
 * Turns a record's text into a typed MessageEnvelop subclass through a shared Jackson mapper,
 * which picks the subclass from the JSON "class" property.
 */
package com.quamelio.message.decoder;

import com.quamelio.message.envelop.MessageEnvelop;
import com.fasterxml.jackson.databind.ObjectMapper;

import java.nio.charset.Charset;
import java.nio.charset.CharsetDecoder;

public class JSonEnvelopDecoder implements IDecoder {
	
	public static ObjectMapper mapper = new ObjectMapper();	
    public final CharsetDecoder decoder = Charset.forName("UTF-8").newDecoder();	
	
    public MessageEnvelop decode(IRecord record) throws DecoderException {
    	
    	try {
    		String json = record.getData();    		
			return mapper.readValue(json, MessageEnvelop.class);
		} catch (Exception e) {
			throw new DecoderException(e.getMessage());
		}
    	
    }
    
	
}
