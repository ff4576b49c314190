// Stand-in for the Zendesk support SDK's SearchArticle: a search hit with its section and category.
package zendesk.support;

import java.io.Serializable;

public class SearchArticle implements Serializable {
  public final Article mArticle;
  private final Section section;
  private final Category category;

  SearchArticle(Article article, Section section, Category category) {
    this.mArticle = article;
    this.section = section;
    this.category = category;
  }

  public Article getArticle() {
    return mArticle;
  }

  public Section getSection() {
    return section;
  }

  public Category getCategory() {
    return category;
  }
}
