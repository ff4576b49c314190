/*
 * Three stateless course phases (loading, idle, finished), each a singleton object.
 */
package app.identity.session

sealed class CourseState {
    object Loading : CourseState()
    object Idle : CourseState()
    object Finished : CourseState()
}
