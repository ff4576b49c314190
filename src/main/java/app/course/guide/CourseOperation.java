/*
 * Lists three course operations; their declaration order fixes the ordinals that switch tables
 * index by.
 */
package app.course.guide;

public enum CourseOperation {
    START_NEXT_GUIDE,
    GET_NEXT_GUIDE,
    GET_LATEST_COMPLETED_GUIDE
}
