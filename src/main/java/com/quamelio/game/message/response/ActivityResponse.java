/*
 * Carries a user's activity summary as JSON: points per active day, the ids of days whose target
 * was reached, and streak counts. Null lists are left out of the output.
 */
package com.quamelio.game.message.response;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonInclude;

import java.util.List;

@JsonIgnoreProperties(ignoreUnknown = true)
@JsonInclude(JsonInclude.Include.NON_EMPTY)
public class ActivityResponse extends Response {
	public List<ActiveDayResponse> activeDays;
	public List<DayTargetAchievedResponse> dayTargetAchieved;
	public int currentStreak;
	public int longestStreak;
	public int mostActiveDay;
	
	public static class DayTargetAchievedResponse {
		public int id;
	}

	public static class ActiveDayResponse {
		public int day;
		public int pts;
	}
}
