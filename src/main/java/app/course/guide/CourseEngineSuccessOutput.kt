/*
 * Successful engine result holding the next item and its sequence.
 */
package app.course.guide

import app.guide.model.DalroNex
import app.guide.model.DalroNexItem

data class CourseEngineSuccessOutput(
    val nextItem: DalroNexItem,
    val sequence: DalroNex
) : EngineOutput()
