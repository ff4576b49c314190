/*
 * Defines the dagger.android injector for StartCourseBottomSheet and its Builder, a factory
 * producing that injector.
 */
package app.di.component;

import app.course.ui.view.StartCourseBottomSheet;

public interface StartCourseBottomSheetSubcomponent extends dagger.android.AndroidInjector<StartCourseBottomSheet> {
    interface Builder extends dagger.android.AndroidInjector.Factory<StartCourseBottomSheet> {
    }
}
