/*
 * A user profile returned as JSON. It holds identity, demographic and account fields, points and
 * level, and nested game stats, daily points, goals, installations, a suggested workout and a
 * training plan. Null fields and empty lists are left out.
 */
package com.quamelio.game.message.response;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;

import java.util.List;

@JsonIgnoreProperties(ignoreUnknown = true)
@JsonInclude(JsonInclude.Include.NON_EMPTY)
public class SharperUserResponse extends Response {
	
	public long pts;
	
	public int pro;
	
	/**
	 * The Java field id is written as bbuid.
	 */
	@JsonProperty("bbuid")
	public String id;
	
	public String age;
	
	public String dob;
	
	@JsonProperty("fbUid")
	public String fbUid;
	
	public String gender;

	/**
	 * The explicit null is the same as the default, so an unset job or education is omitted by the
	 * non-empty rule.
	 */
	public String job = null;
	
	public String education = null;
	
	public String lang;
	
	public String country;
	
	public String firstname;
	
	public String lastname;
	
	public String skills;
	
	public String name;
	
	public String workoutType;

	@JsonProperty("email")
	public String email;
	
	@JsonProperty("level")
	public int level;
	
	@JsonProperty("session")
	public String session;
	
	@JsonProperty("source")
	public int source;
	
	@JsonProperty("spent")
	public int spent;
	
	@JsonProperty("lastSaveTime")
	public long lastSaveTime;
	
	@JsonProperty("isNew")
	public int isNew;

	@JsonProperty("linemid")
	public String linemid;

	@JsonProperty("parentalConsent")
	public int parentalConsent;

	@JsonProperty("categories")
	public List<GetGamesResponse> categories;
	
	/**
	 * Written under the stats key, not scores. The categories field holds the same element type
	 * under its own key.
	 */
	@JsonProperty("stats")
	public List<GetGamesResponse> scores;
	
	public List<PointsDailyResponse> points;
	
	public List<UserGoalResponse> usergoals;
	
	public List<InstallationResponse> installations;
	
	public SuggestedWorkoutResponse suggestedWorkout;
	
	public TrainingPlanResponse trainingPlan;
	
	public int nbWorkoutDone;

	public int usedIntroOfferPeriod;

	public int isFTUECompleted;
	
	public int social;
	
	public long creationTime;
	
	public int ppi;
}
