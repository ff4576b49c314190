/*
 * An AppState value that carries one session id and compares by it: two instances are equal
 * exactly when their sessionId values match, and toString prints that id.
 */
package app.dorvomex.domain.error;

import app.core.state.AppState;

public final class DorvoMexNotFoundError extends AppState {

    public final long sessionId;

    public DorvoMexNotFoundError(long sessionId) {
        this.sessionId = sessionId;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof DorvoMexNotFoundError)) return false;
        final DorvoMexNotFoundError that = (DorvoMexNotFoundError) other;
        return this.sessionId == that.sessionId;
    }

    @Override
    public int hashCode() {
        // Long's hash of the same id is the same, so equal errors always hash alike and work as
        // map or set keys.
        return Long.valueOf(sessionId).hashCode();
    }

    @Override
    public String toString() {
        return new StringBuilder()
                .append("DorvoMexNotFoundError(id=").append(sessionId)
                .append(")")
                .toString();
    }
}
