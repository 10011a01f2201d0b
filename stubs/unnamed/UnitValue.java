// Kotlin Unit.
package unnamed;

class UnitValue {
    public static final UnitValue INSTANCE = new UnitValue();
}
