/*
 * Builds the whole screen in code, with no layout file. The presenter is made from the same
 * controller, store and retrier that the Activity exposes as properties, so whatever feeds them
 * reaches one shared set. The presenter's error stream drives the status line, and resume and
 * pause are passed on to it as presenter events.
 */
package app.message.sendstatus

import android.app.Activity
import android.os.Bundle
import android.widget.LinearLayout
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

/**
 * The app's start: a status line above the two lists, and the send-status parts joined. The rest
 * of the app feeds the lists' items and the send outcomes through these properties.
 */
class MainActivity : Activity(), AdapterHost, EventSource {
  val communityAdapter = CommunityMediaAdapter(this)
  val eventAdapter = EventInfoAndResponsesAdapter(this)
  val controller = SendStatusController()
  val messageStore = MessageStore()
  val retrier = MessageRetrier()
  val presenter = MessageSendStatusPresenter(controller, messageStore, retrier)
  lateinit var statusView: TextView
  lateinit var communityList: RecyclerView
  lateinit var eventList: RecyclerView

  override fun onCreate(savedInstanceState: Bundle?) {
    super.onCreate(savedInstanceState)
    statusView = TextView(this)
    communityList = list(communityAdapter)
    eventList = list(eventAdapter)
    setContentView(
      LinearLayout(this).apply {
        orientation = LinearLayout.VERTICAL
        addView(statusView)
        // Height 0 with weight 1 gives each list an equal share of the space under the status
        // line.
        addView(communityList, LinearLayout.LayoutParams(-1, 0, 1f))
        addView(eventList, LinearLayout.LayoutParams(-1, 0, 1f))
      },
    )
    // The cast means every event on this stream must be a SendFailure; its stringId picks the text
    // shown.
    presenter.errorEvents.subscribe { statusView.text = getString((it as SendFailure).stringId) }
  }

  private fun list(adapter: RecyclerView.Adapter<*>) = RecyclerView(this).apply {
    layoutManager = LinearLayoutManager(this@MainActivity)
    this.adapter = adapter
  }

  override fun onResume() {
    super.onResume()
    presenter.onStatusChanged(PresenterEvent.RESUME, this)
  }

  override fun onPause() {
    presenter.onStatusChanged(PresenterEvent.PAUSE, this)
    super.onPause()
  }

  /**
   * Taps on rows of both lists end here and show the tapped object's toString.
   */
  override fun onRowTapped(item: Any) {
    statusView.text = item.toString()
  }
}
