// Stand-in for the Zendesk support SDK's ProviderStore.
package zendesk.support;

public interface ProviderStore {
  HelpCenterProvider helpCenterProvider();
}
