// Stand-in for the Zendesk support SDK's HelpCenterProvider: a small help centre held in memory.
package zendesk.support;

import com.zendesk.service.ZendeskCallback;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Date;
import java.util.List;
import java.util.Locale;

public class HelpCenterProvider {
  private final List<Category> categories = Arrays.asList(
      new Category(1, "Getting started"), new Category(2, "Account and subscription"));
  private final List<Section> sections = Arrays.asList(
      new Section(11, 1, "Using the app"), new Section(21, 2, "Your account"), new Section(22, 2, "Subscription"));
  private final List<Article> articles;

  public HelpCenterProvider() {
    User author = new User("Support team");
    Date date = new Date(1577836800000L);
    articles = Arrays.asList(
        new Article(111, 11, "How do I log my sleep?", "<p>Open the sleep diary each morning and answer its questions.</p>", author, date),
        new Article(112, 11, "How do guides work?", "<p>Pick a guide and listen to it, ideally in the evening.</p>", author, date),
        new Article(211, 21, "How do I change my email?", "<p>Open the profile and edit your email, then save.</p>", author, date),
        new Article(212, 21, "How do I delete my account?", "<p>Open the profile settings and choose to delete the account.</p>", author, date),
        new Article(221, 22, "How do I cancel my subscription?", "<p>Subscriptions are managed in the Play Store.</p>", author, date));
  }

  /**
   * Each query here calls onSuccess at once, before returning, from data held in memory, and never
   * onError; the SDK fetches from the help centre over the network and answers later.
   */
  public void getCategories(ZendeskCallback<List<Category>> callback) {
    callback.onSuccess(new ArrayList<>(categories));
  }

  public void getSections(Long categoryId, ZendeskCallback<List<Section>> callback) {
    List<Section> result = new ArrayList<>();
    for (Section section : sections) if (section.getCategoryId().equals(categoryId)) result.add(section);
    callback.onSuccess(result);
  }

  public void getArticles(Long sectionId, ZendeskCallback<List<Article>> callback) {
    List<Article> result = new ArrayList<>();
    for (Article article : articles) if (article.getSectionId().equals(sectionId)) result.add(article);
    callback.onSuccess(result);
  }

  /** An unknown id gives a null article. */
  public void getArticle(Long articleId, ZendeskCallback<Article> callback) {
    for (Article article : articles) {
      if (article.getId().equals(articleId)) {
        callback.onSuccess(article);
        return;
      }
    }
    callback.onSuccess(null);
  }

  /** Articles whose title or body holds every word of the query, ignoring case. */
  public void searchArticles(HelpCenterSearch search, ZendeskCallback<List<SearchArticle>> callback) {
    // Matching is substring containment over title plus raw HTML body, tags included; the SDK
    // searches on the server.
    String[] words = (search.query == null ? "" : search.query).toLowerCase(Locale.ROOT).trim().split("\\s+");
    List<SearchArticle> result = new ArrayList<>();
    for (Article article : articles) {
      String text = (article.getTitle() + " " + article.getBody()).toLowerCase(Locale.ROOT);
      boolean all = true;
      for (String word : words) all &= text.contains(word);
      if (!all) continue;
      Section section = null;
      for (Section s : sections) if (s.getId().equals(article.getSectionId())) section = s;
      Category category = null;
      for (Category c : categories) if (section != null && c.getId().equals(section.getCategoryId())) category = c;
      result.add(new SearchArticle(article, section, category));
    }
    callback.onSuccess(result);
  }
}
