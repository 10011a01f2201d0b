package unnamed;

class SubscriptionsEvent {
    /**
     * Kinds at or above EXPORT skip the state and go to the event channel, so keep them last.
     */
    public static final int UNSUBSCRIBE = 0;
    public static final int CONFIRM = 1;
    public static final int DISMISS = 2;
    public static final int CHOOSE_LIST = 3;
    public static final int MOVE = 4;
    public static final int EXPORT = 5;
    public static final int IMPORT = 6;
    public int kind;
    // The user and the list chosen; for MOVE, the rows moved from and to.
    public Object subject;
    public Object value;

    SubscriptionsEvent(int kind, Object subject, Object value) {
        this.kind = kind;
        this.subject = subject;
        this.value = value;
    }
}
