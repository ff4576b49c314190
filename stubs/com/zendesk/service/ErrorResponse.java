// Stand-in for the Zendesk SDK's ErrorResponse.
package com.zendesk.service;

import java.util.List;

public interface ErrorResponse {
  boolean isNetworkError();

  boolean isConversionError();

  boolean isHTTPError();

  String getReason();

  int getStatus();

  String getUrl();

  String getResponseBody();

  String getResponseBodyType();

  List<Header> getResponseHeaders();
}
