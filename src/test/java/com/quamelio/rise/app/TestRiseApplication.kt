package com.quamelio.rise.app

import androidx.work.impl.WorkManagerImpl

/**
 * Robolectric's application for the tests (it takes Test<name of the manifest's application>):
 * each test starts the app as a new process does, so WorkManager's process-wide instance that an
 * earlier test's start made is dropped before RiseApplication initialises it again.
 */
class TestRiseApplication : RiseApplication() {
  override fun onCreate() {
    WorkManagerImpl.setDelegate(null)
    super.onCreate()
  }
}
