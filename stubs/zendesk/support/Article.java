// Stand-in for the Zendesk support SDK's help-centre Article.
package zendesk.support;

import java.io.Serializable;
import java.util.Date;

/**
 * Only these six fields; the SDK's Article also carries others, such as its URL and vote counts.
 */
public class Article implements Serializable {
  private final Long id;
  private final Long sectionId;
  private final String title;
  private final String body;
  private final User author;
  private final Date createdAt;

  Article(long id, long sectionId, String title, String body, User author, Date createdAt) {
    this.id = id;
    this.sectionId = sectionId;
    this.title = title;
    this.body = body;
    this.author = author;
    this.createdAt = createdAt;
  }

  public Long getId() {
    return id;
  }

  public Long getSectionId() {
    return sectionId;
  }

  public String getTitle() {
    return title;
  }

  public String getBody() {
    return body;
  }

  public User getAuthor() {
    return author;
  }

  public Date getCreatedAt() {
    return createdAt;
  }
}
