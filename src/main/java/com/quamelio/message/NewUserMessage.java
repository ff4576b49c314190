/*
 * Message announcing a new user: a user id, a numeric fbid, profile fields such as country, city,
 * dob, email, education and gender, and a creation time. Unknown JSON properties are ignored on
 * read.
 */
package com.quamelio.message;

import com.quamelio.message.envelop.MessageEnvelop;
import com.quamelio.message.envelop.MessageEnvelopVisitor;
import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonInclude;

@JsonIgnoreProperties(ignoreUnknown = true)
@JsonInclude(JsonInclude.Include.NON_EMPTY)
public class NewUserMessage extends MessageEnvelop {	
	
	public String bbuid;
	public long fbid;
	
	public String country;
	public String job;
	public String city;
	public String dob;
	public String email;
	public String education;
	public String gender;	
	/**
	 * Boxed Long so an unknown creation time stays null and is dropped from output.
	 */
	public Long creationTime;
	
	@Override
	public void accept(MessageEnvelopVisitor visitor) {
		visitor.visit(this);
	}

}
