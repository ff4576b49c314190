/*
 * Result message giving one user a percentile per named statistic. Each CompareStats entry is a
 * plain name and percentile pair. Its no-argument constructor lets Jackson build entries when
 * reading.
 */
package com.quamelio.message;

import com.quamelio.message.envelop.MessageEnvelop;
import com.quamelio.message.envelop.MessageEnvelopVisitor;
import com.fasterxml.jackson.annotation.JsonInclude;

import java.util.ArrayList;
import java.util.List;

@JsonInclude(JsonInclude.Include.NON_EMPTY)
public class ComparePercentileResultMessage extends MessageEnvelop {
	
	public String bbuid;
	
	/**
	 * Starts empty; NON_EMPTY on the class omits it from output until stats are added.
	 */
	public List<CompareStats> stats = new ArrayList<ComparePercentileResultMessage.CompareStats>();

	@Override
	public void accept(MessageEnvelopVisitor visitor) {
		visitor.visit(this);
	}	
	
	public static class CompareStats{
		
		public CompareStats(){}
		
		public CompareStats(String name, int percentile){
			this.name = name;
			this.percentile = percentile;
		}
		
		public String name;
		public int percentile;
	}
}
