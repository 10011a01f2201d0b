// Compose SemanticsConfiguration.
package unnamed;

import java.util.HashMap;

class SemanticsConfig extends HashMap {
    Object getOrNull(SemanticsKey key) {
        return get(key);
    }

    boolean contains(SemanticsKey key) {
        return containsKey(key);
    }
}
