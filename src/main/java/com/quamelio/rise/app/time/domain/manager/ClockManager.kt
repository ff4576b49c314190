/*
 * Keeps the shared Clock's two offsets in step with stored preferences. On construction it reads
 * both stored values into the clock, each defaulting to 0 when nothing is stored, and saveOffset
 * sets the epoch offset on the clock and then persists it.
 */
package com.quamelio.rise.app.time.domain.manager

import app.clock.Clock
import com.quamelio.rise.app.time.data.repository.ClockOffsetRepositoryImpl
import app.time.source.ClockSource
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
public class ClockManager @Inject constructor(
  public val clock: Clock,
  public val offsetRepository: ClockSource
) {

  init {
    // Restore both stored offsets into the clock
    val repository = offsetRepository as ClockOffsetRepositoryImpl
    clock.offsetMillis = repository.getPreferences().getLong(repository.dayIdOffsetKey, 0L)
    clock.epochOffset = repository.getPreferences().getLong(repository.offsetKey, 0L)
  }

  public fun saveOffset(offset: Long) {
    clock.epochOffset = offset
    // The cast requires the injected ClockSource to be a ClockOffsetRepositoryImpl, because only
    // that type exposes the preferences and keys; any other implementation throws
    // ClassCastException here and in init.
    val repository = offsetRepository as ClockOffsetRepositoryImpl
    val editor = repository.getPreferences().edit()
    editor.putLong(repository.offsetKey, clock.epochOffset)
    // apply writes to disk asynchronously, so the clock holds the new value at once while the
    // stored copy is written afterwards.
    editor.apply()
  }
}
