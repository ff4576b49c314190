/*
 * Training-plan settings: duration, intensity, frequence, a day threshold and a type string.
 * TrainingPlanResponse nests this object as its configuration.
 */
package com.quamelio.game.message.response;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonInclude;

@JsonIgnoreProperties(ignoreUnknown = true)
@JsonInclude(JsonInclude.Include.NON_EMPTY)
public class TrainingPlanConfigurationResponse extends Response {
	
	public int duration;
	
	public int intensity;
	
	public int frequence;
	
	public int dayThreshold;
	
	public String type;
	
}
