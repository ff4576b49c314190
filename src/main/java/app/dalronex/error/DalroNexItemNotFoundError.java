/*
 * An AppState value that carries the id of a sequence item that could not be found, with equality,
 * hashing and text all based on that id alone.
 */
package app.dalronex.error;

import app.core.state.AppState;

public final class DalroNexItemNotFoundError extends AppState {
    public final long sequenceItemId;

    public DalroNexItemNotFoundError(long sequenceItemId) {
        super();
        this.sequenceItemId = sequenceItemId;
    }

    @Override
    public boolean equals(Object p1) {
        // Same reference short-circuits to true; otherwise only another instance with an equal id
        // matches.
        if (this != p1) {
            if (p1 instanceof DalroNexItemNotFoundError) {
                DalroNexItemNotFoundError tmp0 = (DalroNexItemNotFoundError)p1;
                if (this.sequenceItemId == tmp0.sequenceItemId) {
                    return true;
                }
            }

            return false;
        }

        return true;
    }

    @Override
    public int hashCode() {
        long tmp0 = this.sequenceItemId;
        // Folds the 64-bit id into 32 bits by XOR of its high and low halves: id 5 gives 5, id
        // 1L<<32 gives 1.
        return (int)(tmp0 ^ (tmp0 >>> 32));
    }

    @Override
    public String toString() {
        StringBuilder tmp0 = new StringBuilder();
        tmp0.append("DalroNexForItemNotFoundError(sequenceItemId=");
        tmp0.append(this.sequenceItemId);
        tmp0.append(")");
        return tmp0.toString();
    }
}
