// Compose Arrangement.spacedBy; nothing is laid out.
package unnamed;

class SpacedArrangement {
    SpacedArrangement(float space, boolean rtlMirror, Object alignment) {
    }
}
