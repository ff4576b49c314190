/*
 * CoursePlan entry that carries one session id and compares by that id alone.
 */
package app.course.ui.event;

public final class SwapPromptItem extends CoursePlan {
    public final long sessionId;

    public SwapPromptItem(long sessionId) {
        this.sessionId = sessionId;
    }

    @Override
    public boolean equals(Object other) {
        // Same reference gives true; otherwise both the type and sessionId must match.
        if (this != other) {
            return (other instanceof SwapPromptItem) && this.sessionId == ((SwapPromptItem) other).sessionId;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Folds the high 32 bits into the low 32: sessionId 4294967297 gives 4294967297 ^ 1 =
        // 4294967296, which truncates to 0.
        return (int) (this.sessionId ^ (this.sessionId >>> 32));
    }

    @Override
    public String toString() {
        return "SwapGuideViewModel(sessionId=" + this.sessionId + ")";
    }
}
