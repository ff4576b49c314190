package app.course.callback;

/**
 * Declares no methods, so any class can implement it as is.
 */
public interface CoursePlanRepository {
}
