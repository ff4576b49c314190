/*
 * Lists feed entries, each with a type, a poster, a game id and a timestamp kept as text. The
 * feeds list starts empty, so it is never null.
 */
package com.quamelio.game.message.response;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

import java.util.ArrayList;
import java.util.List;

@JsonIgnoreProperties(ignoreUnknown = true)
public class FeedsResponse extends Response {
	public List<FeedResponse> feeds = new ArrayList<>();
	
	public static class FeedResponse {
		public String type;
		public String poster;
		public String gameId;
		public String timestamp;
	}
}
