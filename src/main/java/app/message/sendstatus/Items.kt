package app.message.sendstatus

/**
 * The row types of CommunityMediaAdapter; the adapter's view type is the ordinal.
 */
enum class UiItemType {
  /**
   * NONE is ordinal 0. The adapter has no holder for it, and creating one throws.
   */
  NONE,
  TITLE,
  SECTION,
  HEADER,
  ACTION,
  GROUP,
  MESSAGE,
  IMAGE,
  VIDEO,
  AUDIO,
  DOCUMENT,
  FILTER_LIST,
  SPACER,
  /**
   * Adding or reordering entries shifts the ordinals, and with them the view types.
   */
  VIEW_MORE,
}

/**
 * A row of CommunityMediaAdapter. Title, section, action and spacer rows carry no state.
 */
data class UiItem(val type: UiItemType, val state: Any? = null)

data class MessageState(val message: OutgoingMessage)

data class MediaMessageState<T>(
  val media: T,
  val title: String,
  val mediaItems: List<T>,
  val onClick: () -> Unit,
  val onLongClick: () -> Unit,
  val isSelectionMode: Boolean,
)

data class GroupState(val name: String)

data class HeaderState(val title: String)

/**
 * One filter token per count; a tap on a token calls onTokenClick with its index.
 */
data class FilterListState(val counts: List<Int>, val onTokenClick: (Int) -> Unit)

data class ViewMoreState(val content: String)

/**
 * A row of EventInfoAndResponsesAdapter, with the view type the adapter's companion names for it.
 */
interface TypedItem {
  /**
   * Must equal one of the adapter's type constants, or the row gets the fallback holder.
   */
  val type: Int
}

object ViewTypes {
  /**
   * The view type reported for a position with no item, for example position 5 of five items.
   */
  const val FALLBACK = 0
}

data class EventUserItem(val name: String, val response: String) : TypedItem {
  /**
   * Read from the adapter's companion, so changing those constants changes every item's type.
   */
  override val type = EventInfoAndResponsesAdapter.USER_TYPE
}

data class EventHeaderItem(val title: String, val count: Int) : TypedItem {
  override val type = EventInfoAndResponsesAdapter.HEADER_TYPE
}

data class EventAdditionalInfoItem(val info: String) : TypedItem {
  override val type = EventInfoAndResponsesAdapter.ADDITIONAL_INFO_TYPE
}

data class EventDetailsItem(val info: String, val meta: String) : TypedItem {
  override val type = EventInfoAndResponsesAdapter.DETAILS_TYPE
}
