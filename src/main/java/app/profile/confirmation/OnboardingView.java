/*
 * Adds nothing to LoadingView and only gives onboarding screens their own type.
 */
package app.profile.confirmation;

import app.ui.view.LoadingView;

public interface OnboardingView extends LoadingView {

}
