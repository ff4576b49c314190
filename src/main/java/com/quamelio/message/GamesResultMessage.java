/*
 * Result message returning a user's games, each with a list of score cards. The nesting runs from
 * GamesResultMessage to one GameScoreResponse per game name, then to one ScoreCardResponse per day
 * id. Score card fields are written under short JSON keys.
 */
package com.quamelio.message;

import com.quamelio.message.envelop.MessageEnvelop;
import com.quamelio.message.envelop.MessageEnvelopVisitor;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;

import java.util.List;

@JsonInclude(JsonInclude.Include.NON_EMPTY)
public class GamesResultMessage extends MessageEnvelop {	

	public String bbuid;
	public List<GameScoreResponse> gameScores;
		
	@Override
	public void accept(MessageEnvelopVisitor visitor) {
		visitor.visit(this);
	}
	
	@JsonInclude(JsonInclude.Include.NON_EMPTY)
	public static class GameScoreResponse{
		public String name;
		public List<ScoreCardResponse> scores;

		
		@JsonInclude(JsonInclude.Include.NON_EMPTY)
		public static class ScoreCardResponse{
				
			/**
			 * Day id and score are written as di and sc, so readers must use these keys, not the
			 * Java field names.
			 */
			@JsonProperty("di")
			public int dayId;
			@JsonProperty("sc")
			public int score;	
			@JsonProperty("rank")
			public int rank;

			@JsonProperty("pbs")
			public int pbs;	
			
		}
	}
}
