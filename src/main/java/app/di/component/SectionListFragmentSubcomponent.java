/*
 * Defines the dagger.android injector for SectionListFragment and its Builder, a factory producing
 * that injector.
 */
package app.di.component;

import app.state.mapping.SectionListFragment;

public interface SectionListFragmentSubcomponent extends dagger.android.AndroidInjector<SectionListFragment> {
    interface Builder extends dagger.android.AndroidInjector.Factory<SectionListFragment> {
    }
}
