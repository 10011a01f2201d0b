// Compose SlotReader.
package unnamed;

class SlotReader {
    static final int NODE = 1 << 30;
    public int[] groups;
    public Object[] slots;

    SlotReader(SlotWriter table) {
        groups = table.groups;
        slots = table.slots;
    }

    boolean isNode(int group) {
        return (groups[group * 5 + 1] & NODE) != 0;
    }

    Object node(int group) {
        return slots[groups[group * 5 + 4]];
    }

    int key(int group) {
        return groups[group * 5];
    }

    int flags(int group) {
        return groups[group * 5 + 1] & NODE;
    }

    int count(int group) {
        return groups[group * 5 + 1] & ~NODE;
    }

    int size(int group) {
        return groups[group * 5 + 3];
    }

    int first(int group) {
        return groups[group * 5 + 4];
    }
}
