/*
 * Exposes the view model's onEvent as an Action1. Each event is cast to SubscriptionsEvent, sent
 * to the receiver held by ReflectedFunction, and Unit is returned.
 */
package unnamed;

class MethodReference extends ReflectedFunction implements Action1 {
    MethodReference(int arity, Object receiver, Class owner, String name, String signature, int flags, int unused, int variant) {
        super(receiver);
    }

    public Object invoke(Object event) {
        ((SubscriptionsViewModel) receiver).onEvent((SubscriptionsEvent) event);
        return UnitValue.INSTANCE;
    }
}
