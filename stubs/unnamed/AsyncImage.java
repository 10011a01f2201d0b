// The image loader's AsyncImage; no network.
package unnamed;

class AsyncImage {
    static void render(String url, String description, Modifier modifier, Painter placeholder, Painter fallback, Object error,
            Object onLoading, Object onSuccess, ScaleModes scale, Composer composer, int changed, int changed1) {
        // Emits placeholder, url and description as text; no callback ever runs.
        ComposeUiNode.emit(composer, "[" + placeholder.icon + ": " + url + ", " + description + "]", modifier);
        composer.endGroup(true);
    }
}
