/*
 * Base condition type that can hold a parent condition and by default reports itself as enabled
 * and not disabled. notImplemented() always throws a NotImplementedError that names the runtime
 * subclass.
 */
package app.guide.condition;

import kotlin.NotImplementedError;

public class BaseExperiment {
    public BaseExperiment parent;

    public BaseExperiment() {
        // Mask 1 sets bit 0, so the two-argument constructor replaces its argument with null and
        // parent ends up null.
        this(null, 1);
    }

    // bit 0 of mask set means the parent argument is left at its default (null)
    public BaseExperiment(BaseExperiment experiment, int mask) {
        if ((mask & 1) != 0) {
            experiment = null;
        }
        this.parent = experiment;
    }

    public boolean isDisabled() {
        return false;
    }

    public boolean isEnabled() {
        return true;
    }

    /**
     * Declared to return boolean but never returns. For a subclass Foo, the message is "An
     * operation is not implemented: Not Implemented yet for Foo".
     */
    public boolean notImplemented() {
        StringBuilder sb = new StringBuilder();
        sb.append("Not Implemented yet for ");
        sb.append(getClass().getSimpleName());
        String reason = sb.toString();
        StringBuilder message = new StringBuilder();
        message.append("An operation is not implemented: ");
        message.append(reason);
        throw new NotImplementedError(message.toString());
    }

    public BaseExperiment(BaseExperiment experiment) {
        this.parent = experiment;
    }
}
