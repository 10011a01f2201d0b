// Material TopAppBarState.
package unnamed;

class TopBarState {
}
