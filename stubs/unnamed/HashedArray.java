// A hash-sorted key array.
package unnamed;

class HashedArray {
    public int size;
    public int[] hashes;
    public Object[] keys;

    HashedArray(int size, int[] hashes, Object[] keys) {
        this.size = size;
        this.hashes = hashes;
        this.keys = keys;
    }
}
