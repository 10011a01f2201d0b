// Compose WindowInsetsHolder.
package unnamed;

class WindowInsetsHolder {
    /**
     * Reassignable public fields here, unlike Compose, whose holder exposes read-only properties.
     */
    public InsetsValue statusBars = new InsetsValue();
    public InsetsValue navigationBars = new InsetsValue();
    public InsetsValue displayCutout = new InsetsValue();
}
