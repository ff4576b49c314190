/*
 * A training plan's status, a free-form plan map, its start, end and last-access times, and its
 * configuration, which writes its own class property.
 */
package com.quamelio.game.message.response;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonInclude;

import java.util.Map;

@JsonIgnoreProperties(ignoreUnknown = true)
@JsonInclude(JsonInclude.Include.NON_EMPTY)
public class TrainingPlanResponse extends Response {
	
	public String status;

	public Map<String, Object> plan;

	public long startTime;
	
	public long endTime;
	
	public long lastAccessTime;
	
	public TrainingPlanConfigurationResponse configuration;
}
