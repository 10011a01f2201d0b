// Material theme and host locals.
package unnamed;

class ThemeLocals {
    public static final ProvidableLocal localTheme = new ProvidableLocal(new ThemeValues(new ColorScheme(), new Typography()));
    public static final ProvidableLocal localActivity = new ProvidableLocal(null);
}
