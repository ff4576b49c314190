package com.quamelio.game.message;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.quamelio.game.message.response.Response;

/** Envelope of a server reply: a meta code and the typed response. */
@JsonIgnoreProperties(ignoreUnknown = true)
public class OperationResult {
  public MetaResponse metaResponse;
  public Response response;

  @JsonIgnoreProperties(ignoreUnknown = true)
  public static class MetaResponse {
    public int code;
  }
}
