package app.course.callback;

/**
 * Declares no methods; CourseEngineFactory supplies it to CourseEngine by this type.
 */
public interface CourseRepository {
}
