// A library's array entry type.
package unnamed;

class ArrayEntry {
}
