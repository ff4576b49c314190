/*
 * Checked exception carrying only a text message, raised when decoding a record fails.
 */
package com.quamelio.message.decoder;

public class DecoderException extends Exception {

	public DecoderException(String message) {
		super(message);
	}

}
