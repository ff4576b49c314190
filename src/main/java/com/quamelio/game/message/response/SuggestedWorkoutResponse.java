/*
 * Suggests games by id, each with an integer weight. The list starts empty, and empty lists or
 * null ids are omitted.
 */
package com.quamelio.game.message.response;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonInclude;

import java.util.ArrayList;
import java.util.List;

@JsonIgnoreProperties(ignoreUnknown = true)
@JsonInclude(JsonInclude.Include.NON_EMPTY)
public class SuggestedWorkoutResponse extends Response {
	
	public List<SuggestedGameResponse> suggestedGames = new ArrayList<>();
	
	@JsonIgnoreProperties(ignoreUnknown = true)
	@JsonInclude(JsonInclude.Include.NON_EMPTY)
	public static class SuggestedGameResponse {
		public String gameId;
		
		public int weight;
	}
}
