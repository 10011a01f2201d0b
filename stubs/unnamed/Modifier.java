// Compose UI Modifier.
package unnamed;

import java.util.ArrayList;

public class Modifier {
    public ArrayList elements = new ArrayList();

    public Modifier() {
        elements.add(this);
    }

    public Modifier then(Modifier other) {
        // Always a new chain, even when a side is empty.
        Modifier chain = new Modifier();
        chain.elements = new ArrayList(elements);
        chain.elements.addAll(other.elements);
        return chain;
    }
}
