/*
 * Codes 0 to 4 for what led to a guide tap; events send value, not the constant name.
 */
package app.tracking.enums;

public enum ActionGenerator {
    DashboardAsIntro(0), RitualAsIntro(1), GuidesTabAsIntro(2), GuidesTabWelcomeIntroVideoTap(3), PostGuideRatingNextGuideTap(4);

    public final int value;

    ActionGenerator(int value) {
        this.value = value;
    }
}
