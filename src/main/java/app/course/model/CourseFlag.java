/*
 * Enumerates three course flags; any ordinal-based table depends on this declaration order.
 */
package app.course.model;

public enum CourseFlag {
    SUBSCRIPTION_NEEDED,
    ADD_ON,
    STOPPABLE
}
