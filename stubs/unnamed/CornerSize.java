// Material ShapeKeyTokens.
package unnamed;

enum CornerSize {
    CornerExtraSmall, CornerFull
}
