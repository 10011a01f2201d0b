// Kotlin EmptyCoroutineContext.
package unnamed;

public class EmptyContext extends CoroutineContext {
    public static final EmptyContext INSTANCE = new EmptyContext();
}
