/*
 * Function object yielding a course plan's sequencePlans, whose entries may be null; instance is
 * one shared, reusable copy.
 */
package app.dalronex.error

import app.course.model.CoursePlan
import app.guide.model.DalroNexPlan

class ResultExtractor : Function1<CoursePlan, List<DalroNexPlan?>> {

    override operator fun invoke(it: CoursePlan) = it.sequencePlans

    companion object {
        val instance: Function1<CoursePlan, List<DalroNexPlan?>> = ResultExtractor()
    }
}
