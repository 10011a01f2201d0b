// Material button colours.
package unnamed;

/**
 * Colours are one array, not Material's four named colour properties.
 */
class ButtonColors {
    public long[] colors;

    ButtonColors(long... colors) {
        this.colors = colors;
    }
}
