package app.message.sendstatus

import android.content.Context
import android.widget.LinearLayout
import android.widget.TextView
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.launch

/**
 * A group row: shows the group's name and hands a tap to the host.
 */
class GroupView(context: Context) : TextView(context) {
  fun bind(state: GroupState, host: AdapterHost) {
    text = state.name
    // Replaces any earlier listener, so a rebound row reports its current state.
    setOnClickListener { host.onRowTapped(state) }
  }
}

enum class FilterDisplayMode {
  DEFAULT,
}

/**
 * A row of filter tokens, one per count.
 */
class FilterTokenList(context: Context) : LinearLayout(context) {
  fun setup() {
    orientation = HORIZONTAL
  }

  fun setTokens(counts: List<Int>, mode: FilterDisplayMode, onTokenClick: (Int) -> Unit, animate: Boolean) {
    // Clears first so rebinding never keeps tokens from an earlier list. An empty list leaves no
    // tokens.
    removeAllViews()
    counts.forEachIndexed { index, count ->
      addView(
        TextView(context).apply {
          text = count.toString()
          // Passes the index, not the count: tapping 9 in [4, 9] calls onTokenClick(1).
          setOnClickListener { onTokenClick(index) }
        },
      )
    }
  }
}

class ViewMoreView(context: Context) : TextView(context) {
  fun bind(content: String) {
    text = content
  }
}

/**
 * A media row: the title above the media items. Selection mode shows as the activated state.
 */
class MediaMessageView(context: Context) : LinearLayout(context) {
  val titleView = TextView(context)
  val itemsView = TextView(context)

  init {
    orientation = VERTICAL
    addView(titleView)
    addView(itemsView)
  }

  fun bind(
    media: Any?,
    title: String,
    mediaItems: List<*>,
    onClick: () -> Unit,
    onLongClick: () -> Unit,
    isSelectionMode: Boolean,
  ) {
    titleView.text = title
    // Joins with ", ", so [a.jpg, b.jpg] shows as "a.jpg, b.jpg".
    itemsView.text = mediaItems.joinToString()
    setOnClickListener { onClick() }
    setOnLongClickListener {
      onLongClick()
      // Returning true marks the long press as handled.
      true
    }
    // Set on every bind so a recycled row drops its earlier selection state.
    isActivated = isSelectionMode
  }
}

/**
 * A user's response row. It is filled in its own scope, so a recycle that cancels the scope's
 * children before that ran leaves the row empty.
 */
class EventResponseUserView(context: Context) : TextView(context) {
  val scope = MainScope()

  fun bind(host: AdapterHost, item: EventUserItem) {
    // Cleared first so a rebound row never shows the previous item's text while the launch waits.
    text = ""
    // MainScope dispatches to the main thread, so the text appears only after the looper runs this
    // task.
    scope.launch { text = "${item.name}: ${item.response}" }
    // Hands the whole item to the host.
    setOnClickListener { host.onRowTapped(item) }
  }
}

class EventResponseHeaderView(context: Context) : LinearLayout(context) {
  val titleView = TextView(context)
  val countView = TextView(context)

  init {
    orientation = VERTICAL
    addView(titleView)
    addView(countView)
  }
}

class EventAdditionalInfoView(context: Context) : TextView(context) {
  fun bind(info: String) {
    text = info
  }
}

/**
 * The event's details and their meta line; a tap goes to the host.
 */
class EventDetailsView(context: Context) : TextView(context) {
  fun bind(info: String, host: AdapterHost, meta: String) {
    text = "$info\n$meta"
    // Hands only the info string to the host, not the meta line.
    setOnClickListener { host.onRowTapped(info) }
  }
}
