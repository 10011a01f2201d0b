/*
 * Wraps one deferred action in a single class, with variant choosing at invoke time how target and
 * arg are used.
 */
package unnamed;

// 6: calls onClick; 7: calls target(arg); 8: sets the state target to arg.
class ClickLambda implements Action0 {
    Object target;
    Object arg;
    final int variant;

    ClickLambda(Action0 onClick, int variant) {
        // Delegates with a null arg, which suits variant 6, the only case that does not read arg.
        this(onClick, null, variant);
    }

    ClickLambda(Object target, Object arg, int variant) {
        this.target = target;
        this.arg = arg;
        this.variant = variant;
    }

    public Object invoke() {
        switch (variant) {
            case 6:
                return ((Action0) target).invoke();
            case 7:
                return ((Action1) target).invoke(arg);
            // Every variant other than 6 and 7 lands here and writes arg into target. Unit is
            // returned because a state write has no result of its own.
            default:
                ((MutableState) target).setValue(arg);
                return UnitValue.INSTANCE;
        }
    }
}
