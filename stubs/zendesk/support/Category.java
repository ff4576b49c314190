// Stand-in for the Zendesk support SDK's help-centre Category.
package zendesk.support;

import java.io.Serializable;

public class Category implements Serializable {
  private final Long id;
  private final String name;

  Category(long id, String name) {
    this.id = id;
    this.name = name;
  }

  public Long getId() {
    return id;
  }

  public String getName() {
    return name;
  }
}
