/*
 * Message for one app session: user id, app version, device details, an int tmz and start and end
 * timestamps. accept forwards it to visitors, and null or empty strings are left out of JSON.
 */
package com.quamelio.message;

import com.quamelio.message.envelop.MessageEnvelop;
import com.quamelio.message.envelop.MessageEnvelopVisitor;
import com.fasterxml.jackson.annotation.JsonInclude;

@JsonInclude(JsonInclude.Include.NON_EMPTY)
public class SessionMessage extends MessageEnvelop {	
	
	public String bbuid;
	
	public String appVersion;
	public String model;
	public String screenSize;
	public String systemName;
	public String systemVersion;
	public int tmz;
	
	public long startSessionTimestamp;
	public long endSessionTimestamp;
	
	@Override
	public void accept(MessageEnvelopVisitor visitor) {
		visitor.visit(this);
	}	

}
