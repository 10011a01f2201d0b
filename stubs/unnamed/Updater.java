// Compose Updater.
package unnamed;

class Updater {
    static void set(NodeSetters setter, Composer composer, Object value) {
        if (composer.changed(value)) {
            setter.apply(composer.node, value);
        }
    }

    static void apply(NodeSetters setter, Composer composer) {
        if (composer.inserting) {
            setter.apply(composer.node, null);
        }
    }
}
