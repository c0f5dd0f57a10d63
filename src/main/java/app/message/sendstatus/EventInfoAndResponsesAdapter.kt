/*
 * Shows an event's details, extra info, response headers and responding users from a plain list.
 * getItemViewType reads the type from each TypedItem, or uses ViewTypes.FALLBACK when the item is
 * null or the position is out of range. onCreateViewHolder picks a holder by that number, and
 * onBindViewHolder casts the item to the matching class. User rows run coroutine work in their
 * view's scope, and that work is cancelled when the holder is recycled.
 */
package app.message.sendstatus

import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.an8whatsapp.R
import kotlinx.coroutines.cancelChildren

class EventInfoAndResponsesAdapter(
  val host: AdapterHost,
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

  /**
   * Assigning a new list does not notify the adapter from inside this class.
   */
  var items: List<Any> = ArrayList()

  override fun getItemCount(): Int {
    return items.size
  }

  override fun getItemViewType(position: Int): Int {
    // If an item is present but is not a TypedItem, the nullable cast still throws.
    return (items.getOrNull(position) as TypedItem?)?.type ?: ViewTypes.FALLBACK
  }

  override fun onViewRecycled(holder: RecyclerView.ViewHolder) {
    // cancelChildren stops running jobs but leaves the scope usable for the view's next bind.
    if (holder is EventUserViewHolder) {
      // Stops the work still running in the recycled user view.
      (holder.itemView as EventResponseUserView).scope.coroutineContext.cancelChildren()
    }
  }

  override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
    return when (viewType) {
      USER_TYPE -> EventUserViewHolder(parent.context)
      HEADER_TYPE -> EventHeaderViewHolder(parent.context)
      ADDITIONAL_INFO_TYPE -> EventAdditionalInfoViewHolder(parent.context)
      // FALLBACK and any other unlisted value get the fallback holder, which has no bind branch.
      DETAILS_TYPE -> EventDetailsViewHolder(parent.context)
      else -> EventFallbackViewHolder(parent)
    }
  }

  override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
    when (holder) {
      is EventUserViewHolder -> {
        val item = items[position] as EventUserItem
        (holder.itemView as EventResponseUserView).bind(host, item)
      }
      is EventHeaderViewHolder -> {
        val item = items[position] as EventHeaderItem
        val count = item.count
        val headerView = holder.itemView as EventResponseHeaderView
        headerView.titleView.setText(item.title)
        // The count chooses the plural form and also fills the number into the text. For example,
        // a count of 1 picks the singular form showing "1".
        headerView.countView.setText(
          headerView.resources.getQuantityString(R.plurals.plurals0082, count, count),
        )
      }
      is EventAdditionalInfoViewHolder -> {
        val item = items[position] as EventAdditionalInfoItem
        (holder.itemView as EventAdditionalInfoView).bind(item.info)
      }
      is EventDetailsViewHolder -> {
        val item = items[position] as EventDetailsItem
        (holder.itemView as EventDetailsView).bind(item.info, host, item.meta)
      }
    }
  }

  /**
   * getItemViewType compares TypedItem.type values against these constants, so any other value
   * falls through to the fallback holder.
   */
  companion object {
    const val USER_TYPE = 1
    const val HEADER_TYPE = 2
    const val DETAILS_TYPE = 3
    const val ADDITIONAL_INFO_TYPE = 4
  }
}
