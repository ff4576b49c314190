/*
 * A single shared AppState instance that declares no state of its own.
 */
package app.guide.domain.comparator;

import app.core.state.AppState;

public final class GuideTechniqueComparatorHolder extends AppState {
  public static final GuideTechniqueComparatorHolder INSTANCE = new GuideTechniqueComparatorHolder();
}
