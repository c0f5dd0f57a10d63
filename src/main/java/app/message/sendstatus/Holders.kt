/*
 * RecyclerView holders for the rows of both lists. Each wraps one row view and keeps the typed
 * references that binding code and the tests read back. The title, section, action and spacer
 * holders wrap a view given to them, the others are handed their custom view, and the event
 * holders build theirs from a Context.
 */
package app.message.sendstatus

import android.content.Context
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.an8whatsapp.R
import com.an8whatsapp.WaTextView

class TitleViewHolder(view: View) : RecyclerView.ViewHolder(view)

class SectionViewHolder(view: View) : RecyclerView.ViewHolder(view)

class ActionViewHolder(view: View) : RecyclerView.ViewHolder(view)

class SpacerViewHolder(view: View) : RecyclerView.ViewHolder(view)

class HeaderViewHolder(view: View) : RecyclerView.ViewHolder(view) {
  /**
   * Looked up once when the holder is made, so a bind only has to set this view's text.
   */
  val titleView: TextView = view.findViewById(R.id.title)
}

/**
 * Keeps the host so that binding can give GroupView.bind the screen that hears row taps.
 */
class GroupViewHolder(val groupView: GroupView, val host: AdapterHost) : RecyclerView.ViewHolder(groupView)

class FilterListViewHolder(val tokenList: FilterTokenList) : RecyclerView.ViewHolder(tokenList)

class ViewMoreViewHolder(val viewMoreView: ViewMoreView) : RecyclerView.ViewHolder(viewMoreView)

class MessageViewHolder(val textView: WaTextView) : RecyclerView.ViewHolder(textView)

class MediaMessageViewHolder(val mediaView: MediaMessageView) : RecyclerView.ViewHolder(mediaView)

class EventUserViewHolder(context: Context) : RecyclerView.ViewHolder(EventResponseUserView(context))

class EventHeaderViewHolder(context: Context) : RecyclerView.ViewHolder(EventResponseHeaderView(context))

class EventAdditionalInfoViewHolder(context: Context) : RecyclerView.ViewHolder(EventAdditionalInfoView(context))

class EventDetailsViewHolder(context: Context) : RecyclerView.ViewHolder(EventDetailsView(context))

/**
 * Holds the row of a position or type the adapter does not know. It is never bound.
 */
class EventFallbackViewHolder(parent: ViewGroup) : RecyclerView.ViewHolder(View(parent.context))
