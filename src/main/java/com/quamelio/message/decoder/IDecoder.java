/*
 * Marker interface with no methods, implemented by the JSON envelope decoder.
 */
package com.quamelio.message.decoder;

public interface IDecoder {
	
	
}
