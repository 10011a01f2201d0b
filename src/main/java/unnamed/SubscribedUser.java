/*
 * Holds one subscribed account: its username, an optional avatar URL, and the list name it is
 * filed under (selection). JSON conversion comes from the shared Companion.
 */
package unnamed;

class SubscribedUser {
    public static final SubscribedUserCompanion Companion = new SubscribedUserCompanion();
    public String username;
    public String avatarUrl;
    public String selection;

    SubscribedUser(String username, String avatarUrl, String selection) {
        this.username = username;
        this.avatarUrl = avatarUrl;
        this.selection = selection;
    }
}
