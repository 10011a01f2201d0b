// Material TopAppBarDefaults.
package unnamed;

class TopBarDefaults {
    public static final ScrollBehaviorDefaults defaults = new ScrollBehaviorDefaults();

    static ScrollBehavior behavior(TopBarState state, Action0 canScroll, Composer composer) {
        return new ScrollBehavior();
    }
}
