package app.message.sendstatus;

/**
 * The screen's state changes that the presenter hears.
 */
public enum PresenterEvent {
    /**
     * MainActivity posts only RESUME and PAUSE.
     */
    CREATE,
    START,
    RESUME,
    PAUSE
}
