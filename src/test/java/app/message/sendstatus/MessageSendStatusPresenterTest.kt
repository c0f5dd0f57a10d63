/*
 * Tests MessageSendStatusPresenter through the Activity's own controller, collecting what it posts
 * on its error and send streams. The message is stored first because a failure for a key absent
 * from MessageStore is expected to post nothing. The cases fix which string ids each error class
 * and result code pick. They also check that each result is posted, that RETRY queues the message,
 * and that a paused screen hears nothing.
 */
package app.message.sendstatus

import com.an8whatsapp.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class MessageSendStatusPresenterTest {
  private val screen = Robolectric.buildActivity(MainActivity::class.java).setup()
  private val activity = screen.get()
  private val message = OutgoingMessage(MessageKey("m-1"))
  private val failures = mutableListOf<SendFailure>()
  private val results = mutableListOf<SendResult>()

  init {
    activity.messageStore.add(message)
    activity.presenter.errorEvents.subscribe { failures += it as SendFailure }
    activity.presenter.sendEvents.subscribe { results += it as SendResult }
  }

  private fun fail(resultCode: Int?, error: Throwable): SendFailure {
    activity.controller.onSendFailed(message, resultCode, error)
    return failures.last()
  }

  @Test
  fun failureOfStoredMessageShowsInStatusLine() {
    // A new OutgoingMessage with an equal key still counts as stored, since MessageStore looks
    // messages up by MessageKey.
    activity.controller.onSendFailed(OutgoingMessage(MessageKey("m-1")), 2, ConnectionError())
    assertEquals("str08ae", activity.statusView.text.toString())
  }

  @Test
  fun failureRules() {
    fail(3, ConnectionError()).run {
      assertEquals(listOf(R.string.str08ae, R.string.str0a7a), listOf(stringId, backupStringId))
      assertTrue(flag)
    }
    fail(null, ServerResponseError(419)).run {
      assertEquals(listOf(R.string.str1168, R.string.str1168), listOf(stringId, backupStringId))
      assertFalse(flag)
    }
    fail(2, ServerResponseError(500)).run {
      assertEquals(R.string.str1162, stringId)
      assertFalse(flag)
    }
    // The error stays fixed at ServerError(419) and only the result code changes, with each code
    // expecting its own string.
    val texts = mapOf(0 to R.string.str18be, 1 to R.string.str2c2b, 2 to R.string.str1162, 3 to R.string.str2c16,
      4 to R.string.str2df1, 7 to R.string.str2c52)
    texts.forEach { (code, id) -> assertEquals(id, fail(code, ServerError(419)).stringId) }
    fail(1, RequestTimeoutError()).run {
      assertEquals(listOf(R.string.str2c2b, R.string.str21a0), listOf(stringId, backupStringId))
      assertTrue(flag)
    }
    val posted = failures.size
    activity.controller.onSendFailed(OutgoingMessage(MessageKey("gone")), 0, ConnectionError())
    assertEquals(posted, failures.size)
  }

  @Test
  fun resultsAreAllPostedAndRetryReachesRetrier() {
    activity.controller.onSendResult(message, 0)
    activity.controller.onSendResult(message, ResultCodes.RETRY)
    assertEquals(listOf(0, ResultCodes.RETRY), results.map { it.resultCode })
    assertEquals(listOf(message), activity.retrier.queue.toList())

    // Once paused, the presenter is expected to drop both results and failures, so the counts and
    // the queue keep their sizes.
    screen.pause()
    activity.controller.onSendResult(message, ResultCodes.RETRY)
    activity.controller.onSendFailed(message, 0, ConnectionError())
    assertEquals(2, results.size)
    assertEquals(0, failures.size)
    assertEquals(1, activity.retrier.queue.size)
  }
}
