package app.message.sendstatus;

/**
 * The base of the presenters that turn send outcomes into UI events.
 */
public abstract class BaseSendStatusPresenter {
}
