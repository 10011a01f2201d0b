// Material baseline light ColorScheme.
package unnamed;

class ColorScheme {
    // A colour for each ColorRole, in its order.
    public long[] colors = {0xFF6750A4L, 0xFFFFFFFFL, 0xFFEADDFFL, 0xFF1D1B20L, 0xFF49454FL, 0xFF79747EL, 0xFFCAC4D0L, 0xFFF3EDF7L,
        0xFFECE6F0L};
    public long onSurfaceVariant = colors[ColorRole.OnSurfaceVariant.ordinal()];
    public ButtonColors cachedButtonColors;
}
