/*
 * Groups score cards under a type. Each card keys its fields with short JSON names and holds two
 * lists of game records.
 */
package com.quamelio.game.message.response;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;

import java.util.ArrayList;
import java.util.List;

@JsonIgnoreProperties(ignoreUnknown = true)
@JsonInclude(JsonInclude.Include.NON_EMPTY)
public class GetGamesResponse extends Response {
	/**
	 * Jackson never writes this value because it is static. It is not final, so any code can
	 * change the value for all of its users.
	 */
	public static int LIMIT_GAME_RECORD = 5;

	public String type;
	
	@JsonProperty("scores")
	public List<GameScoreCardResponse> scores;

	
	@JsonInclude(JsonInclude.Include.NON_EMPTY)
	public static class GameScoreCardResponse {

		@JsonProperty("di")
		public int dayId;
		
		@JsonProperty("sc")
		public int score;
		
		@JsonProperty("pbs")
		public int pbs;

		@JsonProperty("bpi")
		public int bpi;

		@JsonProperty("st")
		public int st;
		
		@JsonProperty("rank")
		public int rank;
		
		@JsonProperty("att")
		public int att;
		
		/**
		 * Both lists start empty, and the card's non-empty rule omits them until records are
		 * added.
		 */
		public List<GameRecordResponse> lscore = new ArrayList<>();
		public List<GameRecordResponse> blscore = new ArrayList<>();
		
	}

}
