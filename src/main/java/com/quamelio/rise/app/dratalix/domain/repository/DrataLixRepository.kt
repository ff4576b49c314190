package com.quamelio.rise.app.dratalix.domain.repository

import app.day.Day
import app.sleep.diary.model.DrataLix

/**
 * The sleep diary store: one DrataLix per day (DrataLixRepositoryImpl keeps it in DrataLixDatabase).
 */
interface DrataLixRepository {

    fun getDiary(day: Day): DrataLix

    fun getAllDiaries(): List<DrataLix>

    fun getDiaries(days: List<Day>): List<DrataLix>

    fun replaceDiary(diary: DrataLix)
}
