/*
 * Dagger factory with no dependencies that returns a new AccountManager on every get call. It is
 * reachable through a single static instance.
 */
package profile.data.factory;

import com.quamelio.rise.app.profile.data.repository.AccountManager;

import dagger.internal.Factory;

public final class AccountManagerFactory implements Factory<AccountManager> {
  public static final AccountManagerFactory instance = new AccountManagerFactory();

  @Override
  public AccountManager get() {
    return new AccountManager();
  }
}
