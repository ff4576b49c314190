/*
 * Wraps daily points entries under the points key. The entries are plain objects without a class
 * property, and the list, which starts empty, is omitted while empty.
 */
package com.quamelio.game.message.response;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;

import java.util.ArrayList;
import java.util.List;

@JsonIgnoreProperties(ignoreUnknown = true)
@JsonInclude(JsonInclude.Include.NON_EMPTY)
public class ListPointsResponse extends Response {

	@JsonProperty("points")
	public List<PointsDailyResponse> points = new ArrayList<>();
	
}
