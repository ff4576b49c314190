/*
 * Carries a list of variation responses on top of Response; unknown JSON properties are ignored on
 * read and null fields are left out on write.
 */
package com.quamelio.game.message.response;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonInclude;

import java.util.ArrayList;
import java.util.List;

@JsonIgnoreProperties(ignoreUnknown = true)
@JsonInclude(JsonInclude.Include.NON_NULL)
public class VariationResponseList extends Response{
	/**
	 * Starts as an empty list, so it is written even when no variations were added.
	 */
	public List<VariationResponse> variations = new ArrayList<VariationResponse>();
}
