/*
 * Tests CommunityMediaAdapter inside a real MainActivity under Robolectric. One row of each type
 * is submitted, then each position's holder class, bound text and tap routing are read from the
 * laid-out list. A second test asks the adapter directly for a holder of the NONE type.
 */
package app.message.sendstatus

import android.os.Looper
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import app.message.sendstatus.UiItemType.*
import org.junit.Assert.assertEquals
import org.junit.Assert.assertThrows
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/**
 * The very tall screen lets all thirteen rows lay out at once, so every position has a holder and
 * the !! in holder() does not throw.
 */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "h4000dp")
class CommunityMediaAdapterTest {
  private val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
  private val taps = mutableListOf<Any>()

  /**
   * Each click and long click adds an entry to taps tagged with the row's title, so the final
   * check shows which row fired.
   */
  private fun media(title: String) =
    MediaMessageState("media", title, listOf("a.jpg", "b.jpg"), { taps += "click $title" }, { taps += "long $title" }, true)

  @Test
  fun showsEachItemTypeInItsView() {
    val items = listOf(
      UiItem(TITLE), UiItem(SECTION), UiItem(ACTION), UiItem(HEADER, HeaderState("Photos")),
      UiItem(GROUP, GroupState("Parents")), UiItem(MESSAGE, MessageState(OutgoingMessage(MessageKey("m-7")))),
      UiItem(IMAGE, media("image")), UiItem(VIDEO, media("video")), UiItem(AUDIO, media("audio")),
      UiItem(DOCUMENT, media("document")), UiItem(FILTER_LIST, FilterListState(listOf(4, 9)) { taps += it }),
      UiItem(SPACER), UiItem(VIEW_MORE, ViewMoreState("View all")),
    )
    activity.communityAdapter.itemStore.submit(items)
    // Submitting only queues the change; idling the main looper lets the list lay out before the
    // holders are read.
    shadowOf(Looper.getMainLooper()).idle()
    val list = activity.communityList
    fun holder(i: Int): RecyclerView.ViewHolder = list.findViewHolderForAdapterPosition(i)!!

    assertEquals(
      listOf(TitleViewHolder::class, SectionViewHolder::class, ActionViewHolder::class, HeaderViewHolder::class,
        GroupViewHolder::class, MessageViewHolder::class, MediaMessageViewHolder::class, MediaMessageViewHolder::class,
        MediaMessageViewHolder::class, MediaMessageViewHolder::class, FilterListViewHolder::class,
        SpacerViewHolder::class, ViewMoreViewHolder::class),
      items.indices.map { holder(it)::class },
    )
    assertEquals(items[4].hashCode().toLong(), holder(4).itemId)
    assertEquals("Photos", (holder(3) as HeaderViewHolder).titleView.text.toString())
    assertEquals("m-7", (holder(5) as MessageViewHolder).textView.text.toString())
    assertEquals("View all", (holder(12) as ViewMoreViewHolder).viewMoreView.text.toString())

    val group = (holder(4) as GroupViewHolder).groupView
    assertEquals("Parents", group.text.toString())
    group.performClick()
    // The group row passes its GroupState to MainActivity.onRowTapped, which writes that state's
    // toString to the status line.
    assertEquals(GroupState("Parents").toString(), activity.statusView.text.toString())

    val mediaView = (holder(8) as MediaMessageViewHolder).mediaView
    assertEquals("audio", mediaView.titleView.text.toString())
    assertEquals("a.jpg, b.jpg", mediaView.itemsView.text.toString())
    assertTrue(mediaView.isActivated)
    mediaView.performClick()
    mediaView.performLongClick()

    val tokens = (holder(10) as FilterListViewHolder).tokenList
    assertEquals(listOf("4", "9"), (0 until tokens.childCount).map { (tokens.getChildAt(it) as TextView).text.toString() })
    tokens.getChildAt(1).performClick()
    // The token tap adds its index 1, not the count 9, after the audio row's two entries.
    assertEquals(listOf<Any>("click audio", "long audio", 1), taps)
  }

  @Test
  fun typeWithoutHolderThrows() {
    val error = assertThrows(IllegalStateException::class.java) {
      // NONE is the only type given no row in this test, and the adapter is expected to refuse it.
      activity.communityAdapter.onCreateViewHolder(activity.communityList, NONE.ordinal)
    }
    assertEquals("Unknown view type", error.message)
  }
}
