/*
 * Tests EventInfoAndResponsesAdapter in a real MainActivity: five event rows are shown, then their
 * text and the user row's tap are checked. A spare user holder is bound by hand and recycled
 * before the looper runs, to check that recycling stops its pending fill. Position 5, past the
 * items, checks the fallback type.
 */
package app.message.sendstatus

import android.os.Looper
import android.view.View
import android.widget.TextView
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "h4000dp")
class EventInfoAndResponsesAdapterTest {
  @Test
  fun showsEventRowsAndStopsRecycledUserWork() {
    val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
    val adapter = activity.eventAdapter
    val list = activity.eventList
    adapter.items = listOf(
      EventHeaderItem("Going", 1), EventHeaderItem("Maybe", 3), EventUserItem("Ann", "yes"),
      EventDetailsItem("Picnic", "Saturday"), EventAdditionalInfoItem("Bring food"),
    )
    adapter.notifyDataSetChanged()
    shadowOf(Looper.getMainLooper()).idle()
    fun view(i: Int): View = list.findViewHolderForAdapterPosition(i)!!.itemView

    val recycled = adapter.createViewHolder(list, EventInfoAndResponsesAdapter.USER_TYPE)
    adapter.bindViewHolder(recycled, 2)
    // Recycled before the idle below, so the fill launched by bind never runs and the row keeps
    // the empty text that bind set.
    adapter.onViewRecycled(recycled)
    shadowOf(Looper.getMainLooper()).idle()

    val one = view(0) as EventResponseHeaderView
    assertEquals("Going", one.titleView.text.toString())
    // Counts 1 and 3 are expected to pick different forms of the same plural.
    assertEquals("plurals0082 one 1", one.countView.text.toString())
    assertEquals("plurals0082 other 3", (view(1) as EventResponseHeaderView).countView.text.toString())
    assertEquals("Ann: yes", (view(2) as TextView).text.toString())
    assertEquals("Picnic\nSaturday", (view(3) as TextView).text.toString())
    assertEquals("Bring food", (view(4) as TextView).text.toString())
    assertEquals("", (recycled.itemView as TextView).text.toString())

    view(2).performClick()
    assertEquals(EventUserItem("Ann", "yes").toString(), activity.statusView.text.toString())
    // Asking for a position past the last item is expected to return the fallback type rather than
    // throw.
    assertEquals(ViewTypes.FALLBACK, adapter.getItemViewType(5))
    assertTrue(adapter.onCreateViewHolder(list, adapter.getItemViewType(5)) is EventFallbackViewHolder)
  }
}
