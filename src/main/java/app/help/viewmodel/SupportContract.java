package app.help.viewmodel;

import com.quamelio.rise.app.identity.domain.model.User;

/**
 * The Zendesk support service (callers also name it ZendeskService): tells the help centre who the
 * user is.
 */
public interface SupportContract {
    void identifyUser(User user);
}
