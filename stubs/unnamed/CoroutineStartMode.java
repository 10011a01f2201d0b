// Kotlinx's CoroutineStart.
package unnamed;

enum CoroutineStartMode {
    DEFAULT, LAZY, UNDISPATCHED
}
