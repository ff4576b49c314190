/*
 * Returns achievement progress under the achievements key. Each entry is identified by uuid and
 * holds progress, a maximum, recurrence counts, an update time and a tiers array.
 */
package com.quamelio.game.message.response;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;

import java.util.List;

@JsonIgnoreProperties(ignoreUnknown = true)
@JsonInclude(JsonInclude.Include.NON_EMPTY)
public class GetAchievementsResponse extends Response {

	@JsonProperty("achievements")
	public List<AchievementResponse> achievements;
	
	/**
	 * The outer class's non-empty rule does not reach this nested class, so a null uuid or tiers
	 * array is still written unless the mapper sets its own default.
	 */
	public static class AchievementResponse {
		@JsonProperty("uuid")
		public String uuid;

		@JsonProperty("progress")
		public double progress;
		
		@JsonProperty("maxProgress")
		public double maxProgress;
		
		@JsonProperty("requiredRecurrence")
		public int requiredRecurrence;
		
		@JsonProperty("recurrence")
		public int recurrence;
		
		@JsonProperty("updatedAt")
		public double updatedAt;
		
		@JsonProperty("tiers")
		public double[] tiers;
	}
}
