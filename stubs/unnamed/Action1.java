// Kotlin Function1.
package unnamed;

interface Action1 {
    Object invoke(Object arg);
}
