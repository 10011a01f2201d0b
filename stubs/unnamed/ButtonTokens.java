// Material button tokens.
package unnamed;

class ButtonTokens {
    public static final ColorRole containerRole = ColorRole.Primary;
    public static final ColorRole iconRole = ColorRole.OnPrimary;
    public static final ColorRole contentRole = ColorRole.OnPrimary;
    public static final ColorRole disabledRole = ColorRole.OnSurface;
    public static final ColorRole accentRole = ColorRole.Primary;
    public static final ColorRole outlineRole = ColorRole.Outline;
    public static final float disabledAlpha = 0.38F;
    public static final float outlineAlpha = 0.12F;
}
