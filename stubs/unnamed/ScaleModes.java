// Compose ContentScale.
package unnamed;

enum ScaleModes {
    crop
}
