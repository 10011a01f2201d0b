// Material ColorScheme.fromToken.
package unnamed;

class ColorSchemeUtils {
    static long fromToken(ColorScheme scheme, ColorRole role) {
        return scheme.colors[role.ordinal()];
    }
}
