// Compose SlotWriter.
package unnamed;

import java.util.ArrayList;
import java.util.Arrays;

class SlotWriter {
    public int[] groups = new int[80];
    public Object[] slots = new Object[32];
    public int count;
    int size;
    // For each open group: its index, then the own slots written so far.
    ArrayList open = new ArrayList();

    int dataAddress(int index) {
        return index;
    }

    void start(int key, int flags) {
        if (count * 5 + 5 > groups.length) {
            groups = Arrays.copyOf(groups, groups.length * 2);
        }
        int group = count++;
        groups[group * 5] = key;
        groups[group * 5 + 1] = flags;
        groups[group * 5 + 2] = open.isEmpty() ? -1 : (Integer) top().get(0);
        ArrayList own = new ArrayList();
        own.add(group);
        open.add(own);
    }

    ArrayList top() {
        return (ArrayList) open.get(open.size() - 1);
    }

    void slot(Object value) {
        top().add(value);
    }

    void set(Object value) {
        top().set(top().size() - 1, value);
    }

    int end() {
        ArrayList own = (ArrayList) open.remove(open.size() - 1);
        int group = (Integer) own.get(0);
        if (size + own.size() > slots.length) {
            slots = Arrays.copyOf(slots, (size + own.size()) * 2);
        }
        groups[group * 5 + 1] |= own.size() - 1;
        groups[group * 5 + 3] = count - group;
        groups[group * 5 + 4] = size;
        for (int index = 1; index < own.size(); index++) {
            slots[size++] = own.get(index);
        }
        return groups[group * 5];
    }
}
