/*
 * Dagger Android injector for InDepthFragment, with a nested Factory that the component uses to
 * create it.
 */
package app.stats.presentation.factory;

import com.quamelio.rise.app.statsv2.presentation.view.tabs.InDepthFragment;

import dagger.android.AndroidInjector;

public interface InDepthFragmentInjector extends AndroidInjector<InDepthFragment> {
  public interface Factory extends AndroidInjector.Factory<InDepthFragment> {

  }
}
