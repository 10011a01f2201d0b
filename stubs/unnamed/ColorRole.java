// Material ColorSchemeKeyTokens.
package unnamed;

enum ColorRole {
    Primary, OnPrimary, PrimaryContainer, OnSurface, OnSurfaceVariant, Outline, OutlineVariant, SurfaceContainer, SurfaceContainerHigh
}
