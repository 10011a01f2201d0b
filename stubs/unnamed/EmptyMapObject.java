// Kotlin EmptyMap.
package unnamed;

import java.util.Collections;
import java.util.Map;

class EmptyMapObject {
    public static final Map INSTANCE = Collections.emptyMap();
}
