// Compose Composer.Empty.
package unnamed;

class ComposerConstants {
    public static final EmptyValue EMPTY = new EmptyValue();
}
