/*
 * Marker interface that adds nothing to GuideNavigator, so dashboard features share its navigation
 * methods.
 */
package app.dashboard.feature;

import app.guide.presentation.navigation.GuideNavigator;

public interface DashboardFeatureContract extends GuideNavigator {

}
