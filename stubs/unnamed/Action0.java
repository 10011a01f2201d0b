// Kotlin Function0.
package unnamed;

interface Action0 {
    Object invoke();
}
