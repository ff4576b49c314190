package com.quamelio.game.message;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.quamelio.game.message.response.Response;

/** A server reply that reports an error. */
@JsonIgnoreProperties(ignoreUnknown = true)
public class ErrorResponse extends Response {
  public String error;
}
