// Kotlin single and first.
package unnamed;

import java.util.Iterator;
import java.util.List;
import java.util.NoSuchElementException;

class CollectionsExt {
    static Object single(List list) {
        // An empty list throws IllegalArgumentException here; Kotlin's single throws
        // NoSuchElementException for it.
        if (list.size() != 1) {
            throw new IllegalArgumentException("List has " + list.size() + " elements");
        }
        return list.get(0);
    }

    static Object first(Iterable iterable) {
        Iterator iterator = iterable.iterator();
        if (!iterator.hasNext()) {
            throw new NoSuchElementException("Collection is empty.");
        }
        return iterator.next();
    }
}
