// Stand-in for the Zendesk SDK's Header (an HTTP response header).
package com.zendesk.service;

public class Header {
  private final String name;
  private final String value;

  public Header(String name, String value) {
    this.name = name;
    this.value = value;
  }

  public String getName() {
    return name;
  }

  public String getValue() {
    return value;
  }
}
