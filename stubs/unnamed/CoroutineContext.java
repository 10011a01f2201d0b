// Kotlin CoroutineContext.
package unnamed;

import java.util.LinkedHashMap;

public class CoroutineContext {
    LinkedHashMap elements = new LinkedHashMap();

    CoroutineContext() {
    }

    CoroutineContext(Object key, Object element) {
        elements.put(key, element);
    }

    Object get(Object key) {
        return elements.get(key);
    }

    /**
     * Same-key elements on the right replace those on the left, as in Kotlin. Unlike Kotlin, the
     * order is not changed to keep the interceptor last.
     */
    CoroutineContext plus(CoroutineContext other) {
        if (other.elements.isEmpty()) {
            return this;
        }
        if (elements.isEmpty()) {
            return other;
        }
        CoroutineContext sum = new CoroutineContext();
        sum.elements.putAll(elements);
        sum.elements.putAll(other.elements);
        return sum;
    }

    Object fold(ContextFoldOperation operation, Object initial) {
        Object result = initial;
        for (Object element : elements.values()) {
            result = operation.invoke(result, element);
        }
        return result;
    }
}
