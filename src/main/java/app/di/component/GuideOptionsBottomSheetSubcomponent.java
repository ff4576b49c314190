package app.di.component;

import app.course.ui.view.GuideOptionsBottomSheet;

/**
 * Keep Builder typed to GuideOptionsBottomSheet, matching the outer interface.
 */
public interface GuideOptionsBottomSheetSubcomponent extends r.c.a<GuideOptionsBottomSheet> {
    interface Builder extends r.c.a.a_2<GuideOptionsBottomSheet> {
    }
}
