// A layout modifier.
package unnamed;

class PlainModifierElement extends Modifier {
}
