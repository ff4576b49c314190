package ftue.step.marker;

/**
 * Declares no members; implementing it imposes no obligations.
 */
public interface FtueStepMarker {
}
