/*
 * Message describing one played game for a user: its type, timestamp, several score figures and
 * rank, plus a nested context and a raw game log string. Unknown JSON properties are ignored when
 * reading.
 */
package com.quamelio.message;

import com.quamelio.message.envelop.MessageEnvelop;
import com.quamelio.message.envelop.MessageEnvelopVisitor;
import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonInclude;

@JsonIgnoreProperties(ignoreUnknown = true)
@JsonInclude(JsonInclude.Include.NON_EMPTY)
public class GamePlayedMessage extends MessageEnvelop {	

	public String bbuid;	
	public long timestamp;	
	
	public String typeId;
	
	public int score;
	
	public int nscore;
	
	public int nsscore;
	
	public int pbs;
	public int stat;
	public int ppi;
	public int rank;
	
	/**
	 * Written as a nested object under GameContextMessage's own inclusion rules; when null it is
	 * left out entirely.
	 */
	public GameContextMessage context;
	public String gameLog;
	
	@Override
	public void accept(MessageEnvelopVisitor visitor) {
		visitor.visit(this);
	}

}
