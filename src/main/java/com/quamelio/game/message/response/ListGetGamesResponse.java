/*
 * Wraps a list of GetGamesResponse categories. Each element is itself a Response and so carries
 * its own class property, and an empty list is omitted.
 */
package com.quamelio.game.message.response;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonInclude;

import java.util.ArrayList;
import java.util.List;

@JsonIgnoreProperties(ignoreUnknown = true)
@JsonInclude(JsonInclude.Include.NON_EMPTY)
public class ListGetGamesResponse extends Response {
	public List<GetGamesResponse> categories = new ArrayList<>();
}
