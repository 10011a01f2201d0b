// Compose SemanticsProperties.
package unnamed;

class SemanticsProperties {
    public static final SemanticsKey targetKey = new SemanticsKey();
}
