// Stand-in for the Zendesk support SDK's HelpCenterSearch (a search query).
package zendesk.support;

public class HelpCenterSearch {
  final String query;

  private HelpCenterSearch(String query) {
    this.query = query;
  }

  public static class Builder {
    private String query;

    public Builder withQuery(String query) {
      this.query = query;
      return this;
    }

    public HelpCenterSearch build() {
      return new HelpCenterSearch(query);
    }
  }
}
