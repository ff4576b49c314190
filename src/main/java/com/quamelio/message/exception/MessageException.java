/*
 * Checked exception for message conversion failures, holding either an ErrorMessage or a wrapped
 * cause.
 */
package com.quamelio.message.exception;

import com.quamelio.message.ErrorMessage;

public class MessageException extends Exception {
	
	public ErrorMessage msg;
	
	public MessageException(ErrorMessage msg) {
		super();
		this.msg = msg;
	}
	
	/**
	 * Leaves msg null, so getErrorMessage returns null for exceptions built this way.
	 */
	public MessageException(Exception e) {
		super(e);
	}

	public ErrorMessage getErrorMessage() {
		return this.msg;
	}	

}
