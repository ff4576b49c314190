package com.quamelio.billing.message.response;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.quamelio.game.message.response.Response;

/** Billing server reply type named by Response's type list; the app reads none of its fields. */
@JsonIgnoreProperties(ignoreUnknown = true)
public class ListGracePeriodResponse extends Response {
}
