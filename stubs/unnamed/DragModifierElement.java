// Compose drag callback element.
package unnamed;

class DragModifierElement extends Modifier {
    public Action1 handler;

    DragModifierElement(Action1 handler) {
        this.handler = handler;
    }
}
