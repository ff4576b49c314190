/*
 * Message requesting an email of a given type to a recipient for a user. The three-argument
 * constructor maps mailType and mailTo onto emailType and emailTo. The empty constructor serves
 * JSON reading, which ignores unknown properties.
 */
package com.quamelio.message;

import com.quamelio.message.envelop.MessageEnvelop;
import com.quamelio.message.envelop.MessageEnvelopVisitor;
import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonInclude;

@JsonIgnoreProperties(ignoreUnknown = true)
@JsonInclude(JsonInclude.Include.NON_EMPTY)
public class MailSendMessage extends MessageEnvelop {
	
	public MailSendMessage() {
		super();		
	}
	
	public MailSendMessage(String mailType, String mailTo, String bbuid) {		
		this.emailType = mailType;
		this.emailTo = mailTo;
		this.bbuid = bbuid;
	}
	
	public String emailType;
	public String emailTo;
	public String bbuid;
		
	@Override
	public void accept(MessageEnvelopVisitor visitor) {
		visitor.visit(this);
	}

}
