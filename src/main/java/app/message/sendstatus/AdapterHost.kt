package app.message.sendstatus

/**
 * The screen that shows the lists. Rows that carry it hand it a tap on the row.
 */
interface AdapterHost {
  /**
   * Receives a row's state or item; detail rows pass only their info string.
   */
  fun onRowTapped(item: Any)
}
