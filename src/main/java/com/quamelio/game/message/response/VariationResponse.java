/*
 * Carries a variation between a start day and an end day, each with a day id and a pbs value.
 * NON_NULL keeps empty strings, unlike the NON_EMPTY rule used by sibling classes.
 */
package com.quamelio.game.message.response;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonInclude;

@JsonIgnoreProperties(ignoreUnknown = true)
@JsonInclude(JsonInclude.Include.NON_NULL)
public class VariationResponse extends Response {
	public String variationId;
	public int startDayPBS;
	public int endDayPBS;
	public int startDayId;
	public int endDayId;
	public double variation;
}
