/*
 * Converts send failures and results reported by the controller into events on two streams, and
 * retries messages whose result code is RETRY. The presenter registers itself as the controller's
 * listener on RESUME and removes itself on PAUSE, so callbacks arrive only while resumed. Failure
 * handling picks a primary and a backup string resource from the error type and result code.
 */
package app.message.sendstatus;

import com.an8whatsapp.R;

/**
 * Turns send outcomes into UI events and registers with the controller only between RESUME and
 * PAUSE.
 */
public class MessageSendStatusPresenter extends BaseSendStatusPresenter implements SendResultCallback, SendStatusListener {
    public final MutableEventStream errorEvents;
    public final MessageStore messageStore;
    public final SendStatusController controller;
    public final MessageRetrier retrier;
    public final MutableEventStream sendEvents;

    public MessageSendStatusPresenter(SendStatusController controller, MessageStore messageStore, MessageRetrier retrier) {
        NullChecks.checkNotNull(messageStore, retrier, controller);
        this.messageStore = messageStore;
        this.retrier = retrier;
        this.controller = controller;
        this.errorEvents = EventStreams.create();
        this.sendEvents = EventStreams.create();
    }

    @Override
    public void onSendFailed(OutgoingMessage message, Integer resultCode, Throwable error) {
        // Failures for messages the store no longer finds are dropped and post no event.
        if (this.messageStore.find(message) != null) {
            int stringId;
            int backupStringId;
            // Connection errors take a fixed pair of strings and skip the result-code lookup.
            if (error instanceof ConnectionError) {
                stringId = R.string.str08ae;
                backupStringId = R.string.str0a7a;
            } else {
                // A ServerResponseError with code 419 overrides the result code; otherwise codes 0
                // to 4 each pick a string and any other value takes the default.
                if (error instanceof ServerResponseError && ((ServerResponseError) error).code == 419) {
                    stringId = R.string.str1168;
                } else {
                    switch (resultCode) {
                        case 0:
                            stringId = R.string.str18be;
                            break;
                        case 1:
                            stringId = R.string.str2c2b;
                            break;
                        case 2:
                            stringId = R.string.str1162;
                            break;
                        case 3:
                            stringId = R.string.str2c16;
                            break;
                        case 4:
                            stringId = R.string.str2df1;
                            break;
                        default:
                            stringId = R.string.str2c52;
                            break;
                    }
                }
                // The backup matches the primary except on timeouts: a RequestTimeoutError with
                // code 2 gives str1162 as primary and str21a0 as backup.
                backupStringId = stringId;
                if (error instanceof RequestTimeoutError) {
                    backupStringId = R.string.str21a0;
                }
            }
            // The last flag is false only for ServerResponseError, so connection and timeout
            // errors set it true.
            this.errorEvents.post(new SendFailure(message, resultCode, stringId, backupStringId, !(error instanceof ServerResponseError)));
        }
    }

    @Override
    public void onSendResult(OutgoingMessage message, Integer resultCode) {
        // The result event is posted before any retry starts.
        this.sendEvents.post(new SendResult(message, resultCode));
        if (resultCode == ResultCodes.RETRY) {
            this.retrier.retry(message);
        }
    }

    @Override
    public void onStatusChanged(PresenterEvent status, EventSource source) {
        NullChecks.checkParameter(status, 1);
        // Listen to the controller on RESUME, stop listening on PAUSE.
        switch (status) {
            case RESUME:
                this.controller.addListener(this);
                return;
            case PAUSE:
                this.controller.removeListener(this);
                return;
            // Other lifecycle events leave the registration as it is.
            default:
                return;
        }
    }
}
