/*
 * Wraps ModuleResponse entries under the modules key. Each entry extends Response and writes its
 * own class property, and an empty list is omitted.
 */
package com.quamelio.game.message.response;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;

import java.util.ArrayList;
import java.util.List;

@JsonIgnoreProperties(ignoreUnknown = true)
@JsonInclude(JsonInclude.Include.NON_EMPTY)
public class ListModuleResponse extends Response {
	
	@JsonProperty("modules")
	public List<ModuleResponse> modules = new ArrayList<>();

}
