package com.quamelio.billing.message.response;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonTypeInfo;
import com.quamelio.game.message.response.Response;

/** One module of a user on the billing server, with its subscription if any; listed without "class". */
@JsonIgnoreProperties(ignoreUnknown = true)
@JsonTypeInfo(use = JsonTypeInfo.Id.NAME, include = JsonTypeInfo.As.PROPERTY, property = "class", defaultImpl = BillingModuleResponse.class)
public class BillingModuleResponse extends Response {
  public String name;
  public SubscriptionResponse subscription;

  @JsonIgnoreProperties(ignoreUnknown = true)
  public static class SubscriptionResponse {
    public SkuResponse sku;
    public boolean pro;
    public long endTime;
  }

  @JsonIgnoreProperties(ignoreUnknown = true)
  public static class SkuResponse {
    public String id;
  }
}
