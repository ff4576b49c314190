package app.di.component;

import app.course.recommendation.ui.StartCourseBottomSheet;

/**
 * Builder's type argument must stay StartCourseBottomSheet, as here.
 */
public interface StartCourseBottomSheetSubcomponent extends r.c.a<StartCourseBottomSheet> {
    interface Builder extends r.c.a.a_2<StartCourseBottomSheet> {
    }
}
