package com.quamelio.rise.app.course.domain.repository

/** The course store under the name its callers use. */
typealias CourseRepository = app.course.callback.CourseRepository
