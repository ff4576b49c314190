// Stand-in for the Zendesk support SDK's User (an article's author).
package zendesk.support;

import java.io.Serializable;

public class User implements Serializable {
  private final String name;

  User(String name) {
    this.name = name;
  }

  public String getName() {
    return name;
  }
}
