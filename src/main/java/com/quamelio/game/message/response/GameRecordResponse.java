/*
 * One score with its timestamp. It does not extend Response, so it carries no class property.
 */
package com.quamelio.game.message.response;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

@JsonIgnoreProperties(ignoreUnknown = true)
public class GameRecordResponse {
	public int score;
	public long timestamp;
}
