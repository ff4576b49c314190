package app.di.component;

import app.state.mapping.SectionListFragment;

/**
 * Outer and Builder type arguments both name SectionListFragment and must agree.
 */
public interface SectionListFragmentSubcomponent extends r.c.a<SectionListFragment> {
    interface Builder extends r.c.a.a_2<SectionListFragment> {
    }
}
