/*
 * Checks tooltip order against the app's repository. After a reset, GetFirstUnseenTooltip returns
 * the first id of the given list. Once MarkTooltipSeen flags that id, the next unseen one in the
 * list is returned.
 */
package com.quamelio.rise.app.home

import app.core.state.StateUtils
import app.core.state.Success
import app.tooltip.domain.model.Tooltip
import app.tooltip.usecase.GetFirstUnseenTooltip
import app.tooltip.usecase.MarkTooltipSeen
import app.tooltip.usecase.ResetAllTooltips
import com.quamelio.rise.app.tooltip.data.repository.TooltipRepositoryImpl
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/** Dashboard tooltips are shown in order; one seen is not shown again. */
@RunWith(RobolectricTestRunner::class)
class TooltipsTest {

  @Test
  fun seenTooltipIsSkipped() = runBlocking {
    val repository = TooltipRepositoryImpl(RuntimeEnvironment.getApplication())
    val ids = listOf("tooltip.dashboard.welcome", "tooltip.dashboard.resume")
    // Resets first, so tooltips marked seen by an earlier run cannot change which one comes first.
    ResetAllTooltips(repository).doExecute(StateUtils)
    assertEquals(Success(Tooltip(ids[0], false)), GetFirstUnseenTooltip(repository).doExecute(ids))
    // Marking returns the same tooltip with its seen flag now true.
    assertEquals(Success(Tooltip(ids[0], true)), MarkTooltipSeen(repository).doExecute(ids[0]))
    assertEquals(Success(Tooltip(ids[1], false)), GetFirstUnseenTooltip(repository).doExecute(ids))
  }
}
