package app.course.ui.event

/**
 * Open to the Java prompt items (SwapPromptItem ...), so a when over plans needs an else branch.
 */
abstract class CoursePlan
