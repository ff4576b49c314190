package com.quamelio.game.message;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.quamelio.game.message.response.Response;

/** A server reply with no payload. */
@JsonIgnoreProperties(ignoreUnknown = true)
public class DefaultResponse extends Response {
}
