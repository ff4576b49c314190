package com.quamelio.rise.app.course.domain.repository

/** The course plan source under the name its callers use. */
typealias CoursePlanRepository = app.course.callback.CoursePlanRepository
