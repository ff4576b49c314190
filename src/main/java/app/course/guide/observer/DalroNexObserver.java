package app.course.guide.observer;

/**
 * Declares no members, so implementing it adds no obligations.
 */
public interface DalroNexObserver {
}
