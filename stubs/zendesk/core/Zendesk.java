// Stand-in for the Zendesk core SDK's entry point: keeps the identity it is given.
package zendesk.core;

import android.content.Context;

public enum Zendesk {
  INSTANCE;

  private AnonymousIdentity identity;

  public void init(Context context, String zendeskUrl, String applicationId, String oauthClientId) {}

  public void setIdentity(AnonymousIdentity identity) {
    this.identity = identity;
  }

  public AnonymousIdentity getIdentity() {
    return identity;
  }
}
