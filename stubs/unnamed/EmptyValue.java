// Compose empty-slot value.
package unnamed;

class EmptyValue {
}
