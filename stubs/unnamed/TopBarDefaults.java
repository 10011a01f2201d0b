// Material TopAppBarDefaults.
package unnamed;

class TopBarDefaults {
    static ScrollBehavior behavior(TopBarState state, Action0 canScroll, Composer composer) {
        // The state and canScroll are ignored.
        return new ScrollBehavior();
    }
}
