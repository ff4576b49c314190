/*
 * Holds a list of named percentile figures. Unlike most sibling classes it sets no inclusion rule,
 * so a null stats list is written as null.
 */
package com.quamelio.game.message.response;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;

import java.util.List;

@JsonIgnoreProperties(ignoreUnknown = true)
public class CompareResponse extends Response {

	public List<CompareStat> stats;

	public static class CompareStat {

		@JsonProperty("name")
		public String name;

		@JsonProperty("percentile")
		public int percentile;

	}

}
