package app.course.ui.event

/** The guide player's prompt buttons (GuideSwapPrompt): leave the guide, cancel and resume, the course row, a presenter action. */
object ExitPromptItem : CoursePlan()
object CancelSwapPromptItem : CoursePlan()
object CourseEventItem : CoursePlan()
class ActionPromptItem(val action: String) : CoursePlan()
