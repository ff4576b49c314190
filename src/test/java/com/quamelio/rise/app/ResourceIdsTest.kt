/*
 * Reflects over ResourceIds and checks each public field against the R.id field of the same name,
 * and against the entry name that the app's resources give back for its value.
 */
package com.quamelio.rise.app

import app.registration.ResourceIds
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class ResourceIdsTest {

  @Test
  fun everyFixedViewIdIsTheIdThatTheResourcesGive() {
    val resources = RuntimeEnvironment.getApplication().resources
    val fields = ResourceIds::class.java.fields
    // The count is pinned, so adding or removing a field fails here until this number changes with
    // it.
    assertEquals(1366, fields.size)
    for (field in fields) {
      val value = field.getInt(null)
      assertEquals(field.name, R.id::class.java.getField(field.name).getInt(null), value)
      assertEquals(field.name, resources.getResourceEntryName(value))
    }
  }
}
