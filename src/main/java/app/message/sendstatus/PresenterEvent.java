package app.message.sendstatus;

/**
 * The screen's state changes, in the order the presenter reads by ordinal.
 */
public enum PresenterEvent {
    CREATE,
    START,
    RESUME,
    PAUSE
}
