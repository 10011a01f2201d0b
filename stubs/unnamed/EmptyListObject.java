// Kotlin EmptyList.
package unnamed;

import java.util.Collections;
import java.util.List;

class EmptyListObject {
    public static final List INSTANCE = Collections.emptyList();
}
