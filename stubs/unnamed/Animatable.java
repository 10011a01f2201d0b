// Compose Animatable; nothing animates.
package unnamed;

class Animatable {
    public Object value;

    /**
     * The converter and threshold are ignored; Compose's Animatable uses the converter to animate.
     */
    Animatable(Object value, Object converter, Object visibilityThreshold, int defaults) {
        this.value = value;
    }
}
