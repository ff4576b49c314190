package app.di.component;

import app.state.mapping.CategoryListFragment;

/**
 * Outer and Builder type arguments both name CategoryListFragment and must agree.
 */
public interface CategoryListFragmentSubcomponent extends dagger.android.AndroidInjector<CategoryListFragment> {
    interface Builder extends dagger.android.AndroidInjector.Factory<CategoryListFragment> {
    }
}
