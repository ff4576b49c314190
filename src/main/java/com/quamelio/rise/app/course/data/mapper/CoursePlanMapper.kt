/*
 * Builds domain CoursePlan objects from parsed JSON entries. Sequence ids are resolved into
 * DalroNexPlan objects through the injected data source, the type string becomes a CourseType, and
 * attribute names become a set of CourseFlag values.
 */
package com.quamelio.rise.app.course.data.mapper

import app.course.model.CourseFlag
import app.course.model.CoursePlan
import app.course.model.CourseType
import app.dalronex.contract.DalroNexDataSource
import app.guide.model.DalroNexPlan
import com.quamelio.rise.app.course.data.model.JsonCoursePlan
import java.util.EnumSet
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class CoursePlanMapper @Inject constructor(
    private val sequencePlanRepository: DalroNexDataSource
) {
    // Attribute names used in the JSON and the flags they stand for
    private val courseAttributeMap = mapOf(
        "CourseAttributeSubscriptionNeeded" to CourseFlag.SUBSCRIPTION_NEEDED,
        "CourseAttributeAddOn" to CourseFlag.ADD_ON,
        "CourseAttributeStoppable" to CourseFlag.STOPPABLE,
    )

    /**
     * Maps a [JsonCoursePlan] into a [CoursePlan]
     */
    fun toCoursePlan(jsonCoursePlan: JsonCoursePlan): CoursePlan {
        val sequencePlans = mutableListOf<DalroNexPlan>()
        // Ids the data source cannot resolve are dropped, so a plan can hold fewer sequences than
        // the JSON lists; the order of the rest is kept.
        jsonCoursePlan.sequencePlans.forEach { sequenceId ->
            sequencePlanRepository.findPlan(sequenceId)?.also {
                sequencePlans.add(it)
            }
        }

        return CoursePlan(
            name = jsonCoursePlan.name,
            type = when (jsonCoursePlan.type) {
                "WELCOME" -> CourseType.WELCOME
                "ADVANCED" -> CourseType.ADVANCED
                else -> CourseType.ASSESSMENT
            },
            sequencePlans = sequencePlans,
            nextCourse = jsonCoursePlan.nextCourse,
            attributes = EnumSet.noneOf(CourseFlag::class.java).apply {
                // Unknown names are skipped and a missing list leaves the set empty, e.g.
                // ["CourseAttributeAddOn", "Foo"] gives {ADD_ON}.
                jsonCoursePlan.attributes
                    ?.mapNotNull { attributeName ->
                        courseAttributeMap[attributeName]
                    }
                    ?.let { courseTypes ->
                        addAll(courseTypes)
                    }
            }

        )
    }
}
