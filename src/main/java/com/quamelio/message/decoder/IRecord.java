/*
 * Source of a record's raw text, which the decoder reads as JSON.
 */
package com.quamelio.message.decoder;

public interface IRecord {

	String getData();	
	
}
