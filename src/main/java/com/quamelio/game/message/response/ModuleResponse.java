/*
 * One module with an id, a data string and a last_update value, written under that exact
 * snake_case key.
 */
package com.quamelio.game.message.response;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonInclude;

@JsonIgnoreProperties(ignoreUnknown = true)
@JsonInclude(JsonInclude.Include.NON_EMPTY)
public class ModuleResponse extends Response {
	
	public String id;
	
	public String data;
	
	public long last_update;

}
