package com.quamelio.game.message.response;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;

/**
 * Not a Response subtype, so it has no "class" property. The value field goes on the wire as
 * "pts".
 */
@JsonIgnoreProperties(ignoreUnknown = true)
public class PointsDailyResponse {

	@JsonProperty("dayId")
	public int dayId;
	
	@JsonProperty("pts")
	public int value;
	
	@JsonProperty("target")
	public int target;
	
}
