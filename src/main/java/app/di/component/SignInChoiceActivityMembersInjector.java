/*
 * Injector for SignInChoiceActivity; SignInChoiceActivitySubcomponentBuilder is the nested factory
 * whose create(activity) builds it.
 */
package app.di.component;

import com.quamelio.rise.app.identity.presentation.view.SignInChoiceActivity;

import dagger.android.AndroidInjector;

public interface SignInChoiceActivityMembersInjector extends AndroidInjector<SignInChoiceActivity> {

    public interface SignInChoiceActivitySubcomponentBuilder extends AndroidInjector.Factory<SignInChoiceActivity> {
    }
}
