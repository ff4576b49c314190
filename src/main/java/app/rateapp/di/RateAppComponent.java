/*
 * Adds no members; exposes only what the loading view contract declares.
 */
package app.rateapp.di;

import app.ui.view.LoadingView;

public interface RateAppComponent extends LoadingView {}
