/*
 * Wraps a list of friend entries. The list starts empty, and the non-empty rule drops it from the
 * JSON until something is added.
 */
package com.quamelio.game.message.response;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonInclude;

import java.util.ArrayList;
import java.util.List;

@JsonIgnoreProperties(ignoreUnknown = true)
@JsonInclude(JsonInclude.Include.NON_EMPTY)
public class FriendsGameResponse extends Response {
	public List<PeakFriendResponse> res = new ArrayList<>();
}
