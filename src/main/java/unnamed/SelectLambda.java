/*
 * Sends a CHOOSE_LIST event that pairs the user held in selectedUser with the chosen list, then
 * clears selectedUser and returns Unit.
 */
package unnamed;

// Files the selected user under the chosen list.
class SelectLambda implements Action1 {
    Action1 onEvent;
    MutableState selectedUser;

    SelectLambda(int variant, Action1 onEvent, MutableState selectedUser) {
        this.onEvent = onEvent;
        this.selectedUser = selectedUser;
    }

    public Object invoke(Object list) {
        // The user is read before the state is cleared, so the event still carries the user.
        onEvent.invoke(new SubscriptionsEvent(SubscriptionsEvent.CHOOSE_LIST, selectedUser.getValue(), list));
        selectedUser.setValue(null);
        return UnitValue.INSTANCE;
    }
}
