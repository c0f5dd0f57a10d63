package app.message.sendstatus

import androidx.recyclerview.widget.RecyclerView

/**
 * The settings of a list.
 */
class ListConfig(val value: Int)

/**
 * Holds a list's items and tells its adapter when they are replaced.
 */
class ItemStore(
  val config: ListConfig,
  private val adapter: RecyclerView.Adapter<*>,
) {
  var items: List<Any> = emptyList()
    /**
     * Only submit replaces the list, so every change reaches the adapter.
     */
    private set

  /**
   * Replaces the items. The adapter has stable ids, so a full change notice keeps unchanged rows.
   */
  fun submit(newItems: List<Any>) {
    items = newItems
    // RecyclerView expects this notice on the main thread.
    adapter.notifyDataSetChanged()
  }
}
