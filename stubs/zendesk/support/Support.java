// Stand-in for the Zendesk support SDK's entry point: its providers answer from an in-memory help centre.
package zendesk.support;

public enum Support {
  INSTANCE;

  private final HelpCenterProvider helpCenterProvider = new HelpCenterProvider();

  public ProviderStore provider() {
    return () -> helpCenterProvider;
  }
}
