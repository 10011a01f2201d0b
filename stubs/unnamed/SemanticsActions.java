// Compose SemanticsActions.
package unnamed;

class SemanticsActions {
    public static final SemanticsKey primaryAction = new SemanticsKey();
    public static final SemanticsKey secondaryAction = new SemanticsKey();
}
