/*
 * AppState subtype that reports a sequence id. It uses value equality, so two errors for the same
 * id compare equal and hash alike.
 */
package app.course.usecase;

import app.core.state.AppState;

public final class CourseForSequenceNotFoundError extends AppState {
    public final long sequenceId;

    public CourseForSequenceNotFoundError(long sequenceId) {
        this.sequenceId = sequenceId;
    }

    @Override
    public boolean equals(Object other) {
        if (this != other) {
            return (other instanceof CourseForSequenceNotFoundError) && this.sequenceId == ((CourseForSequenceNotFoundError) other).sequenceId;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Mixes the high and low halves of the id: sequenceId -1 gives 0xFFFFFFFF00000000 after
        // the xor, which truncates to 0.
        return (int) (this.sequenceId ^ (this.sequenceId >>> 32));
    }

    @Override
    public String toString() {
        return "CourseForSequenceNotFoundError(sequenceId=" + this.sequenceId + ")";
    }
}
