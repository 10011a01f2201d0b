/*
 * A snapshot of the screen that the view model replaces as a whole on every change. It holds the
 * users in order, the distinct list names, and the user awaiting unsubscribe confirmation, or null
 * when none is.
 */
package unnamed;

import java.util.List;

class SubscriptionsState {
    // Compared by instance.
    public static final int STABLE = 8;
    public List users;
    public List lists;
    public SubscribedUser pendingAction;

    SubscriptionsState(List users, List lists, SubscribedUser pendingAction) {
        this.users = users;
        this.lists = lists;
        this.pendingAction = pendingAction;
    }
}
