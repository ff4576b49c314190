// Stand-in for the Zendesk support SDK's help-centre Section.
package zendesk.support;

import java.io.Serializable;

/**
 * Only three fields; the SDK's Section carries more.
 */
public class Section implements Serializable {
  private final Long id;
  private final Long categoryId;
  private final String name;

  Section(long id, long categoryId, String name) {
    this.id = id;
    this.categoryId = categoryId;
    this.name = name;
  }

  public Long getId() {
    return id;
  }

  public Long getCategoryId() {
    return categoryId;
  }

  public String getName() {
    return name;
  }
}
