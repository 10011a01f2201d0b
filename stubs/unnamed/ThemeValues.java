// Material MaterialTheme values.
package unnamed;

class ThemeValues {
    public ColorScheme colors;
    public Typography typography;

    ThemeValues(ColorScheme colors, Typography typography) {
        this.colors = colors;
        this.typography = typography;
    }
}
