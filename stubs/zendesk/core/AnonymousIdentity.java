// Stand-in for the Zendesk core SDK's AnonymousIdentity (name and email of the user).
package zendesk.core;

public class AnonymousIdentity {
  public String name;
  public String email;

  public static class Builder {
    private final AnonymousIdentity identity = new AnonymousIdentity();

    public Builder withNameIdentifier(String name) {
      identity.name = name;
      return this;
    }

    public Builder withEmailIdentifier(String email) {
      identity.email = email;
      return this;
    }

    public AnonymousIdentity build() {
      return identity;
    }
  }
}
