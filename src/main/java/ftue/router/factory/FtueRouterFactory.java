package ftue.router.factory;

import app.upsell.events.UpSellCallback;
import app.entitlement.store.EntitlementCache;

import com.quamelio.rise.app.ftue.presentation.navigation.FTUERouter;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Dagger factory that builds an FTUERouter from an UpSellCallback and an EntitlementCache, each
 * taken from its provider when get runs. The arguments go by position with the callback first, so
 * they must match the FTUERouter constructor.
 */
public final class FtueRouterFactory implements Factory<FTUERouter> {
  public final Provider<UpSellCallback> actionProvider;

  public final Provider<EntitlementCache> navigatorProvider;

  public FtueRouterFactory(Provider<UpSellCallback> actionProvider,
      Provider<EntitlementCache> navigatorProvider) {
    this.actionProvider = actionProvider;
    this.navigatorProvider = navigatorProvider;
  }

  @Override
  public FTUERouter get() {
    return new FTUERouter(actionProvider.get(), navigatorProvider.get());
  }
}
