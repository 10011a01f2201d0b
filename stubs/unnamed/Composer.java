// Compose Composer, over a flat slot table.
package unnamed;

import android.os.Handler;
import android.os.Looper;

import java.util.ArrayList;
import java.util.concurrent.Executor;

class Composer implements ScopeOwner, CoroutineScope, Executor, Runnable {
    public static Composer current;
    public boolean inserting;
    public long compoundKeyHash;
    public SlotWriter table = new SlotWriter();
    public ComposeUiNode node;
    LocalMap locals;
    LocalMap rootLocals;
    ComposableBlock content;
    SlotReader reader;
    SlotWriter writer;
    boolean pending;
    int insertDepth;
    // The old table's cursor.
    int nextChild;
    int childEnd;
    int slot;
    int slotEnd;
    ArrayList frames = new ArrayList();
    ArrayList scopes = new ArrayList();
    Handler handler = new Handler(Looper.getMainLooper());
    CoroutineContext context = new CoroutineContext(Constants.interceptorKey, new Dispatcher(this));

    void setContent(ComposableBlock content, LocalMap locals) {
        this.content = content;
        rootLocals = locals;
        run();
    }

    public void run() {
        pending = false;
        reader = new SlotReader(table);
        writer = new SlotWriter();
        locals = rootLocals;
        nextChild = 0;
        childEnd = table.count;
        current = this;
        start(0, 0);
        content.invoke(this, 0);
        end();
        current = null;
        // Each pass writes a fresh table that replaces the old one here. Compose's composer edits
        // one slot table in place through recorded changes.
        table = writer;
    }

    ArrayList roots() {
        ArrayList nodes = new ArrayList();
        ComposeUtils.collectChildren(new SlotReader(table), nodes, 0);
        return nodes;
    }

    void start(int key, int flags) {
        compoundKeyHash = Long.rotateLeft(compoundKeyHash, 3) ^ key;
        int match = -1;
        for (int group = nextChild; !inserting && group < childEnd; group += reader.size(group)) {
            if (reader.key(group) == key) {
                match = group;
                break;
            }
        }
        if (match >= 0) {
            forget(nextChild, match);
            nextChild = match + reader.size(match);
        }
        frames.add(new int[]{nextChild, childEnd, slot, slotEnd});
        writer.start(key, flags);
        if (match < 0) {
            if (!inserting) {
                inserting = true;
                insertDepth = frames.size();
            }
            nextChild = childEnd = slot = slotEnd = 0;
        } else {
            nextChild = match + 1;
            childEnd = match + reader.size(match);
            slot = reader.first(match);
            slotEnd = slot + reader.count(match);
        }
    }

    void end() {
        forget(nextChild, childEnd);
        forgetSlots(slot, slotEnd);
        compoundKeyHash = Long.rotateRight(compoundKeyHash ^ writer.end(), 3);
        if (inserting && insertDepth == frames.size()) {
            inserting = false;
        }
        int[] frame = (int[]) frames.remove(frames.size() - 1);
        nextChild = frame[0];
        childEnd = frame[1];
        slot = frame[2];
        slotEnd = frame[3];
    }

    // Old groups left out: their effects are cancelled or disposed and their scopes detached.
    void forget(int from, int to) {
        for (int group = from; group < to; group++) {
            forgetSlots(reader.first(group), reader.first(group) + reader.count(group));
        }
    }

    /**
     * Skipped slots act at once, during composition: coroutines are cancelled and Runnables are
     * run. Compose calls RememberObserver.onForgotten only after changes are applied, and does not
     * run plain Runnables.
     */
    void forgetSlots(int from, int to) {
        for (int index = from; index < to; index++) {
            Object value = reader.slots[index];
            if (value instanceof AbstractCoroutine) {
                ((AbstractCoroutine) value).cancel();
            } else if (value instanceof Runnable) {
                ((Runnable) value).run();
            } else if (value instanceof RecomposeScope) {
                ((RecomposeScope) value).owner = null;
            }
            ComposeUtils.checkSlotSync(table, index, value);
        }
    }

    RecomposeScope scopeAt(int group) {
        Object first = reader.count(group) > 0 ? reader.slots[reader.first(group)] : null;
        return first instanceof RecomposeScope ? (RecomposeScope) first : null;
    }

    Object rememberedValue() {
        while (!inserting && slot < slotEnd && reader.slots[slot] instanceof Object[]) {
            slot++;
        }
        Object value = inserting || slot >= slotEnd ? ComposerConstants.EMPTY : reader.slots[slot++];
        writer.slot(value);
        return value;
    }

    void updateRememberedValue(Object value) {
        writer.set(value);
    }

    boolean changed(Object value) {
        return compare(value, false);
    }

    boolean changedInstance(Object value) {
        return compare(value, true);
    }

    // A comparison's slot holds its value in a one-element array: code may compare on one pass and not the next.
    boolean compare(Object value, boolean byInstance) {
        Object[] old = !inserting && slot < slotEnd && reader.slots[slot] instanceof Object[] ? (Object[]) reader.slots[slot++] : null;
        boolean changed = old == null || (byInstance ? old[0] != value : !CommonUtils.areEqual(old[0], value));
        writer.slot(changed ? new Object[]{value} : old);
        return changed;
    }

    void startRestartGroup(int key) {
        start(key, 0);
        Object scope = rememberedValue();
        if (scope == ComposerConstants.EMPTY) {
            scope = new RecomposeScope(this);
            updateRememberedValue(scope);
        }
        ((RecomposeScope) scope).locals = locals;
        scopes.add(scope);
    }

    RecomposeScope endRestartGroup() {
        RecomposeScope scope = (RecomposeScope) scopes.remove(scopes.size() - 1);
        scope.invalid = false;
        end();
        return scope;
    }

    RecomposeScope currentScope() {
        return scopes.isEmpty() ? null : (RecomposeScope) scopes.get(scopes.size() - 1);
    }

    void startReplaceGroup(int key) {
        start(key, 0);
    }

    void endGroup(boolean endsNode) {
        end();
    }

    boolean shouldExecute(int forceBit, boolean parametersChanged) {
        return parametersChanged || inserting || forceBit != 0 || currentScope().invalid;
    }

    // Copies the rest of the old group, re-running its invalidated scopes.
    void skipToGroupEnd() {
        while (slot < slotEnd) {
            writer.slot(reader.slots[slot++]);
        }
        while (nextChild < childEnd) {
            RecomposeScope scope = scopeAt(nextChild);
            if (scope != null && scope.invalid) {
                LocalMap saved = locals;
                locals = scope.locals;
                scope.updateBlock.invoke(this, 1);
                locals = saved;
            } else {
                start(reader.key(nextChild), reader.flags(nextChild));
                skipToGroupEnd();
                end();
            }
        }
    }

    Object consume(ProvidableLocal local) {
        for (LocalMap map = locals; map != null; map = map.parent) {
            if (map.local == local) {
                return map.value;
            }
        }
        return local.defaultValue;
    }

    LocalMap currentLocalMap() {
        return locals;
    }

    void startNode() {
        start(125, SlotReader.NODE);
    }

    void createNode(NodeFactory factory) {
        node = (ComposeUiNode) factory.create();
        node.owner = this;
        writer.slot(node);
    }

    void useNode() {
        node = (ComposeUiNode) rememberedValue();
    }

    // A scope being composed is already running.
    public void invalidate(RecomposeScope scope, Object instance) {
        // Invalid scopes are recomposed by re-running the whole content from a message posted to
        // the main looper. Compose's Recomposer waits for a frame and restarts only the invalid
        // scopes.
        if (scopes.contains(scope)) {
            return;
        }
        scope.invalid = true;
        if (!pending) {
            pending = true;
            handler.post(this);
        }
    }

    public void execute(Runnable command) {
        handler.post(command);
    }

    public CoroutineContext getCoroutineContext() {
        return context;
    }
}
