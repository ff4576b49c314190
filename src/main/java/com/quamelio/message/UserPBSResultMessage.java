/*
 * Carries a user identifier and a list of named results, each with a score and an attempt count,
 * as one polymorphic envelope message that visitors receive through visit(UserPBSResultMessage).
 */
package com.quamelio.message;

import com.quamelio.message.envelop.MessageEnvelop;
import com.quamelio.message.envelop.MessageEnvelopVisitor;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonInclude.Include;

import java.util.ArrayList;
import java.util.List;

/**
 *
 * This message sends bbuid and list of ppi results 
 *
 */
@JsonInclude(Include.NON_EMPTY)
public class UserPBSResultMessage extends MessageEnvelop {

	public String bbuid;
	
	/**
	 * Starts as an empty list, so a decoded message whose JSON leaves this field out (NON_EMPTY
	 * drops it on write when empty) still holds a usable list rather than null.
	 */
	public List<UserPBS> ppis = new ArrayList<UserPBSResultMessage.UserPBS>();
	
	public void accept(MessageEnvelopVisitor visitor) {
		visitor.visit(this);
	}
	
	public static class UserPBS {
		public String name;
		public int attempt;
		public int pbs;

		public UserPBS(){} //For jackson

		/**
		 * Parameters come in the order name, pbs, attempt, which differs from the field order, so
		 * callers passing arguments by position must give the score before the attempt count.
		 */
		public UserPBS(String name, int pbs, int attempt) {
			this.name = name;
			this.attempt = attempt;
			this.pbs = pbs;
		}
	}
	
}
