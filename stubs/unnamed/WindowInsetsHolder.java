// Compose WindowInsetsHolder.
package unnamed;

import java.util.WeakHashMap;

class WindowInsetsHolder {
    public static final WeakHashMap instances = new WeakHashMap();
    public InsetsValue statusBars = new InsetsValue();
    public InsetsValue navigationBars = new InsetsValue();
    public InsetsValue displayCutout = new InsetsValue();
}
