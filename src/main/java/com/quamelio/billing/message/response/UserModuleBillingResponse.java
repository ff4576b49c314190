package com.quamelio.billing.message.response;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.quamelio.game.message.response.Response;

import java.util.ArrayList;
import java.util.List;

/** The billing server's view of a user: whether the intro offer was used, and the user's modules. */
@JsonIgnoreProperties(ignoreUnknown = true)
public class UserModuleBillingResponse extends Response {
  public boolean usedIntroOfferPeriod;
  public List<BillingModuleResponse> modules = new ArrayList<>();
}
