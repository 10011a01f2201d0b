// Compose pointer callback element.
package unnamed;

class PointerModifierElement extends Modifier {
    public Action1 handler;

    PointerModifierElement(Action1 handler) {
        this.handler = handler;
    }
}
