// Compose WindowInsetsHolder.current.
package unnamed;

class InsetsUtils {
    static WindowInsetsHolder current(Composer composer) {
        // A new holder on each call; Compose keeps one per view.
        return new WindowInsetsHolder();
    }
}
