/*
 * Starts MainActivity through its full lifecycle and checks three things: the status line and both
 * lists are shown, each list holds the Activity's own adapter, and both lists start empty.
 */
package app.message.sendstatus

import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

/**
 * The app's start: run this test alone to open the Activity under Robolectric.
 */
@RunWith(RobolectricTestRunner::class)
class LaunchTest {
  @Test
  fun opensWithStatusLineAndBothLists() {
    val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
    assertTrue(activity.statusView.isShown)
    assertTrue(activity.communityList.isShown && activity.eventList.isShown)
    assertSame(activity.communityAdapter, activity.communityList.adapter)
    assertSame(activity.eventAdapter, activity.eventList.adapter)
    // The sum is zero only when both counts are zero, since item counts are not negative.
    assertEquals(0, activity.communityAdapter.itemCount + activity.eventAdapter.itemCount)
  }
}
