package ftue.step.marker;

import ftue.step.FtueStep;

/**
 * The FTUE action repository: which first-time steps are completed and which comes next.
 */
public interface FtueStepMarker {
    boolean isCompleted(FtueStep action);

    void markIncomplete(FtueStep action);

    FtueStep getFirstIncompleteAction();

    FtueStep getNextAction(FtueStep previousAction);

    void markCompleted(FtueStep action);
}
