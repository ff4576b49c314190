package app.course.ui.event

/**
 * The subscription-ended prompt's item that reactivates the subscription.
 */
object ReactivateSubscriptionViewModel : CoursePlan()
