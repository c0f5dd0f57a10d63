/*
 * Shows a community's attachments and related rows from the items in itemStore. Each item is cast
 * to UiItem, and the ordinal of its type enum becomes the view type. onCreateViewHolder turns that
 * ordinal into a holder with its view. onBindViewHolder then casts the item's state to the class
 * that matches the holder and binds it. Row ids come from item hash codes, and host is handed to
 * group rows both when they are created and when they are bound.
 */
package app.message.sendstatus

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.an8whatsapp.R
import com.an8whatsapp.WaTextView

/**
 * A RecyclerView adapter for displaying attachments in a community
 */
class CommunityMediaAdapter(
    val host: AdapterHost,
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

  /**
   * Class constructor. Enables stable ids.
   */
  init {
    // With stable ids on, RecyclerView matches rows across updates by getItemId. Here those ids
    // are hash codes, so two items with equal hash codes get the same id.
    setHasStableIds(true)
  }

  /**
   * The list of items.
   */
  val itemStore: ItemStore = ItemStore(ListConfig(0), this)

  /**
   * {@inheritDoc}
   */
  override fun getItemCount(): Int {
    return itemStore.items.size
  }

  /**
   * {@inheritDoc}
   */
  override fun getItemViewType(position: Int): Int {
    // The view type is the ordinal of the item's type enum.
    return (itemStore.items[position] as UiItem).type.ordinal
  }

  /**
   * {@inheritDoc}
   */
  override fun getItemId(position: Int): Long {
    // The hash code is widened to Long. For example, a hash of -5 gives the id -5L, and the id
    // changes whenever the item's hash does.
    return itemStore.items[position].hashCode().toLong()
  }

  /**
   * {@inheritDoc}
   */
  override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
    // Each type ordinal maps to one holder. IMAGE, VIDEO, AUDIO and DOCUMENT share
    // MediaMessageViewHolder, and an ordinal not listed here throws.
    return when (viewType) {
      UiItemType.TITLE.ordinal -> TitleViewHolder(
        LayoutInflater.from(parent.context).inflate(R.layout.layout0292, parent, false),
      )
      UiItemType.HEADER.ordinal -> HeaderViewHolder(
        LayoutInflater.from(parent.context).inflate(R.layout.layout0291, parent, false),
      )
      UiItemType.ACTION.ordinal -> ActionViewHolder(
        LayoutInflater.from(parent.context).inflate(R.layout.layout0290, parent, false),
      )
      UiItemType.SECTION.ordinal -> SectionViewHolder(
        LayoutInflater.from(parent.context).inflate(R.layout.layout0293, parent, false),
      )
      UiItemType.GROUP.ordinal -> GroupViewHolder(
        GroupView(parent.context),
        host,
      )
      UiItemType.FILTER_LIST.ordinal -> FilterListViewHolder(
        FilterTokenList(parent.context).apply {
          setup()
          // The token list is built in code with no layout params from a parent, so it is given
          // full width and content height here.
          layoutParams = ViewGroup.LayoutParams(
            ViewGroup.LayoutParams.MATCH_PARENT,
            ViewGroup.LayoutParams.WRAP_CONTENT,
          )
        },
      )
      UiItemType.VIEW_MORE.ordinal -> ViewMoreViewHolder(
        ViewMoreView(parent.context),
      )
      UiItemType.MESSAGE.ordinal -> MessageViewHolder(
        WaTextView(parent.context),
      )
      UiItemType.SPACER.ordinal -> SpacerViewHolder(
        View(parent.context).apply {
          // The spacer starts at zero height, and no bind branch changes it.
          layoutParams = ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 0)
        },
      )
      UiItemType.IMAGE.ordinal,
      UiItemType.VIDEO.ordinal,
      UiItemType.AUDIO.ordinal,
      UiItemType.DOCUMENT.ordinal,
      -> MediaMessageViewHolder(
        MediaMessageView(parent.context),
      )
      else -> throw IllegalStateException("Unknown view type")
    }
  }

  /**
   * {@inheritDoc}
   */
  override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
    // A mismatched state class throws ClassCastException in the branch that casts it.
    val itemState = (itemStore.items[position] as UiItem).state
    // Title, action, section and spacer holders have no branch here, so they keep only what
    // creation gave them.
    when (holder) {
      is MessageViewHolder -> holder.textView.setText((itemState as MessageState).message.key.id)
      is MediaMessageViewHolder -> {
        // The star projection lets one holder bind state for any media type.
        val state = itemState as MediaMessageState<*>
        holder.mediaView.bind(
          state.media,
          state.title,
          state.mediaItems,
          state.onClick,
          state.onLongClick,
          state.isSelectionMode,
        )
      }
      is GroupViewHolder -> holder.groupView.bind(itemState as GroupState, holder.host)
      is HeaderViewHolder -> holder.titleView.setText((itemState as HeaderState).title)
      is FilterListViewHolder -> {
        val state = itemState as FilterListState
        // The tokens are always drawn in DEFAULT mode with false as the last argument. Only the
        // counts and the click handler vary per item.
        holder.tokenList.setTokens(state.counts, FilterDisplayMode.DEFAULT, state.onTokenClick, false)
      }
      is ViewMoreViewHolder -> holder.viewMoreView.bind((itemState as ViewMoreState).content)
    }
  }
}
