// Material TopAppBarDefaults.
package unnamed;

class ScrollBehaviorDefaults {
}
