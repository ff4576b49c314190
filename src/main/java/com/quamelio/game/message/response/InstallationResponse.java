/*
 * Describes one installation by its device token and an integer type.
 */
package com.quamelio.game.message.response;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

@JsonIgnoreProperties(ignoreUnknown = true)
public class InstallationResponse extends Response {

	public String deviceToken;
	
	public int type;
	
}
