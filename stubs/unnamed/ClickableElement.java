// Compose clickable element.
package unnamed;

class ClickableElement extends Modifier {
    public Action0 onClick;

    /**
     * Holds only onClick; Compose's element also carries enabled, role and indication.
     */
    ClickableElement(Action0 onClick) {
        this.onClick = onClick;
    }
}
