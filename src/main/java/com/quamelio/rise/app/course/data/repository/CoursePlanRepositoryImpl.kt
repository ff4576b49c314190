/*
 * Holds the course plans read from a bundled raw JSON resource and answers lookups and filters
 * over that in-memory list. Loading runs in the property initializer, so constructing the
 * repository parses the whole file with Moshi and maps each entry through CoursePlanMapper. Every
 * later query scans that same list.
 */
package com.quamelio.rise.app.course.data.repository

import android.app.Application
import app.course.callback.CoursePlanRepository
import app.course.model.CourseFlag
import app.course.model.CoursePlan
import app.course.model.CourseType
import com.squareup.moshi.kotlin.reflect.KotlinJsonAdapterFactory as m
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import okio.Okio
import com.quamelio.rise.app.R
import com.quamelio.rise.app.course.data.mapper.CoursePlanMapper
import com.quamelio.rise.app.course.data.model.JsonCoursePlan
import com.squareup.moshi.JsonAdapter
import javax.inject.Inject

/**
 * The data source exposing the available [CoursePlan]
 */
class CoursePlanRepositoryImpl @Inject constructor(
    private val application: Application,
    private val coursePlanMapper: CoursePlanMapper
) : CoursePlanRepository {
    /**
     * Filled during construction, and getCoursePlans hands out this same list.
     */
    val coursePlans: ArrayList<CoursePlan> = loadCoursePlans()

    /**
     * Finds a [CoursePlan] having the given [name] as name.
     */
    override fun findCoursePlanByName(name: String): CoursePlan? {
        // Linear search, so if two plans share a name the first in file order wins.
        return coursePlans.find { it.name == name }
    }

    override fun getCoursePlans(): List<CoursePlan> {
        return coursePlans
    }

    /**
     * Filters the [CoursePlan]s matching the given [CourseType]
     * and having as attribute the [attributes] collection, and which do not have
     * as attribute any of the [exclude]d ones
     */
    override fun filterCoursePlans(
        type: CourseType,
        attributes: Set<CourseFlag>?,
        exclude: Set<CourseFlag>?
    ): List<CoursePlan> {
        // A null or empty attributes set matches every plan of the type, since all on an empty
        // collection is true.
        val result = coursePlans.filter { coursePlan ->
            coursePlan.type == type &&
                (
                    attributes?.let {
                        it.all { attr -> coursePlan.attributes.contains(attr) }
                    } ?: true
                    )
        }

        // For example, exclude {ADD_ON} drops each plan carrying ADD_ON, while a null exclude
        // keeps every plan.
        return exclude?.let {
            result.filter { coursePlan ->
                exclude.none { attr ->
                    coursePlan.hasAttribute(attr)
                }
            }
        } ?: result
    }

    /**
     * Loads the [CoursePlan]s from a JSON file
     */
    fun loadCoursePlans(): ArrayList<CoursePlan> {
        val moshiBuilder = Moshi.Builder()
        // The Kotlin reflection factory lets Moshi call Kotlin constructors, so defaults apply
        // when next_course or attributes is absent.
        moshiBuilder.add(m())
        val moshi = moshiBuilder.build()

        // The full List<JsonCoursePlan> type is built explicitly because generic arguments are
        // erased at runtime.
        val type = Types.newParameterizedType(List::class.java, JsonCoursePlan::class.java)
        val adapter: JsonAdapter<List<JsonCoursePlan>> = moshi.adapter(
            type
        )
        val source = Okio.source(
            application.resources.openRawResource(
                R.raw.course_plans
            )
        )

        val coursePlanSource = Okio.buffer(source)
        val jsonCoursePlanCollection = adapter.fromJson(coursePlanSource)
        coursePlanSource.close()

        return ArrayList(jsonCoursePlanCollection?.map { jsonCoursePlan ->
            coursePlanMapper.toCoursePlan(jsonCoursePlan)
        })
    }
}
