/*
 * Score cards under the stats key. Without ignoreUnknown, unknown input properties fail unless the
 * mapper allows them.
 */
package com.quamelio.game.message.response;

import com.fasterxml.jackson.annotation.JsonProperty;

import java.util.List;

public class StatResponse extends Response {

	@JsonProperty("stats")
	public List<GetGamesResponse> scores;
	
}
