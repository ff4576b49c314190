/*
 * Injector for SignUpChoiceActivity; SignUpChoiceActivitySubcomponentBuilder is the nested factory
 * whose create(activity) builds it.
 */
package app.di.component;

import com.quamelio.rise.app.identity.presentation.view.SignUpChoiceActivity;

import dagger.android.AndroidInjector;

public interface SignUpChoiceActivityMembersInjector extends AndroidInjector<SignUpChoiceActivity> {

    public interface SignUpChoiceActivitySubcomponentBuilder extends AndroidInjector.Factory<SignUpChoiceActivity> {
    }
}
