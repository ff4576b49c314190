/*
 * Wraps a list of user entries under res. The list starts empty and is omitted from the JSON while
 * empty.
 */
package com.quamelio.game.message.response;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonInclude;

import java.util.ArrayList;
import java.util.List;

@JsonIgnoreProperties(ignoreUnknown = true)
@JsonInclude(JsonInclude.Include.NON_EMPTY)
public class UsersGameResponse extends Response {

	public List<SharperUserResponse> res = new ArrayList<>();
}
