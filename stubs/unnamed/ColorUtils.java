// Compose Color helpers.
package unnamed;

class ColorUtils {
    public static final long transparent = 0L;

    static long copyWithAlpha(float alpha, long color) {
        // Colours are 32-bit ARGB in the low bits; Compose packs sRGB colours into the high 32
        // bits.
        return (long) Math.round(alpha * 255) << 24 | color & 0xFFFFFFL;
    }
}
