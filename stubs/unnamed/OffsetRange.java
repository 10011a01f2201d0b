// A text range.
package unnamed;

class OffsetRange {
    public int offset;
    public int end;

    OffsetRange(int offset, int end) {
        this.offset = offset;
        this.end = end;
    }
}
