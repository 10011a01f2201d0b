/*
 * Robolectric tests for the runtime helpers the screen is built on. They cover recomposition
 * scope, effect and node storage in the slot table, starting and dispatching coroutines, graphics
 * and modifier builders, list and map copies, and the search, semantics and future helpers.
 * Composed blocks write into the shared seen array, and the tests assert on it afterwards. The two
 * coroutine contexts differ only in where their dispatchers put tasks in queue, which lets a test
 * control run order by popping.
 */
package unnamed;

import static org.junit.Assert.*;
import static unnamed.ComposeUtils.*;

import android.graphics.Bitmap;
import android.graphics.Matrix;

import java.util.*;
import java.util.concurrent.CancellationException;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

@RunWith(RobolectricTestRunner.class)
public class LibraryJobsTest {
    /**
     * In the effects test, consuming this local inside renderContent yields an EffectScope.
     */
    final ProvidableLocal local = new ProvidableLocal(null);
    final Composer composer = new Composer();
    /**
     * Scratch slots that composed blocks write and assertions read.
     */
    final Object[] seen = new Object[3];
    final ArrayDeque<Runnable> queue = new ArrayDeque<>();
    /**
     * Tasks dispatched through context are appended to the back of queue.
     */
    final CoroutineContext context = new CoroutineContext(Constants.interceptorKey, new Dispatcher(queue::add));
    /**
     * Tasks dispatched through other are pushed to the front, so queue.pop runs them before older
     * ones.
     */
    final CoroutineContext other = new CoroutineContext(Constants.interceptorKey, new Dispatcher(queue::push));

    /**
     * Composes the block inside renderContent. setContent composes right away, which the first
     * assertion in recomposesWhatChanged depends on.
     */
    void show(ComposableBlock block) {
        CachedLambda content = new CachedLambda(1, true, block);
        composer.setContent((c, changed) -> renderContent(EmptyModifier.INSTANCE, local, content, c, 0), null);
    }

    /**
     * Checks that a state write recomposes only the block that read it, and that a remembered
     * lambda lasts across compositions.
     */
    @Test
    public void recomposesWhatChanged() {
        MutableState state = StateFactory.mutableStateOf("old");
        show((c, changed) -> {
            // Records how often the outer block ran: "outer" on the first run, "outer again" on
            // any later one.
            seen[1] = seen[1] == null ? "outer" : "outer again";
            renderContent(EmptyModifier.INSTANCE, local, new CachedLambda(2, true, (c2, changed2) -> seen[0] = state.getValue()), c, 0);
        });
        state.setValue("new");
        // The write alone does not recompose, so seen[0] still holds the first composition's
        // value.
        assertEquals("old", seen[0]);
        SubscriptionsScreenTest.idle();
        // After idling, the inner block reran with "new" while seen[1] is still "outer", so the
        // outer block was skipped.
        assertArrayEquals(new Object[]{"new", "outer", null}, seen);
        composer.setContent((c, changed) -> {
            // The first pass stores the remembered lambda in seen[2] and later passes store it in
            // seen[1]. When the lambda runs, it copies seen[1] into seen[0].
            seen[seen[2] == null ? 2 : 1] = rememberLambda(3, (c2, changed2) -> seen[0] = seen[1], c);
            renderContent(EmptyModifier.INSTANCE, local, (CachedLambda) seen[2], c, 0);
        }, null);
        composer.run();
        // This holds only if composer.run() composed again and rememberLambda returned the
        // instance from the first pass.
        assertSame(seen[2], seen[0]);
    }

    /**
     * Checks that a launched effect, a consumed local and emitted text nodes live in the slot
     * table, and that replacing the content disposes the scope and cancels the effect.
     */
    @Test
    public void keepsEffectsAndNodesInTheSlotTable() {
        show((c, changed) -> {
            LayoutUtils.launchedEffect((receiver, completion) -> seen[1] = completion, c, "key");
            seen[0] = c.consume(local);
            CommonUtils.text(c, "a", null);
            CommonUtils.text(c, "b", null);
        });
        SubscriptionsScreenTest.idle();
        ArrayList nodes = new ArrayList();
        collectChildren(new SlotReader(composer.table), nodes, 0);
        // The first collected node dumps both texts, one per line, in composition order.
        assertEquals("[a\nb\n]", List.of(((ComposeUiNode) nodes.get(0)).dump("")).toString());
        EffectScope effectScope = (EffectScope) seen[0];
        assertSame(StateUtils.defaultContent, effectScope.content);
        assertFalse(effectScope.disposed || ((AbstractCoroutine) seen[1]).cancelled);
        // Composing an empty block drops the earlier group, which must dispose the scope and
        // cancel the effect's coroutine.
        composer.setContent((c, changed) -> { }, null);
        assertTrue(effectScope.disposed && ((AbstractCoroutine) seen[1]).cancelled);

        SlotWriter table = composer.table;
        // A check against the value already in slot 0 passes. A different value throws
        // IllegalStateException, after which slot 0 holds ComposerConstants.EMPTY.
        checkSlotSync(table, 0, table.slots[0]);
        assertThrows(IllegalStateException.class, () -> checkSlotSync(table, 0, "other"));
        assertSame(ComposerConstants.EMPTY, table.slots[0]);
        assertEquals(128, computeShift(1, 12));
    }

    /**
     * Checks when coroutine starts run inline or suspend through a dispatcher, and how the event
     * channel hands values to receivers.
     */
    @Test
    public void runsCoroutines() {
        StandaloneCoroutine caller = new StandaloneCoroutine(context, true);
        // With no context change, the block runs inline and its result comes back directly.
        assertEquals("same", startCoroutineOrSuspend(EmptyContext.INSTANCE, (r, c) -> "same", caller));
        // Context elements added for the call are visible to the block, so looking up "name" gives
        // "x".
        assertEquals("x", startCoroutineOrSuspend(new CoroutineContext("name", "x"), (r, c) -> c.getContext().get("name"), caller));
        // An exception thrown by the block reaches the caller.
        assertThrows(ArithmeticException.class, () -> startCoroutineOrSuspend(EmptyContext.INSTANCE, (r, c) -> 1 / 0, caller));
        // A context with a different dispatcher suspends instead of running inline and queues the
        // work.
        assertSame(CoroutineState.COROUTINE_SUSPENDED, startCoroutineOrSuspend(other, (r, c) -> "other", caller));
        // Two queued tasks are needed: after the first the caller's state is still null, and after
        // the second it holds the block's result.
        queue.pop().run();
        assertNull(caller.getState());
        queue.pop().run();
        assertEquals("other", caller.getState());
        caller.cancel();
        // Once the caller is cancelled, starting another block throws CancellationException.
        assertThrows(CancellationException.class, () -> startCoroutineOrSuspend(EmptyContext.INSTANCE, (r, c) -> "ran", caller));

        assertEquals(42, startDeferred(() -> EmptyContext.INSTANCE, null, (r, c) -> 42, 1).getState());
        StandaloneCoroutine lazy = startCoroutine(caller, EmptyContext.INSTANCE, CoroutineStartMode.LAZY, (r, c) -> "lazy");
        // A LAZY start queues nothing until start() is called.
        assertTrue(queue.isEmpty());
        ((LazyCoroutine) lazy).start();
        queue.pop().run();
        assertEquals("lazy", lazy.getState());
        SuspendAction dispatcher = (r, c) -> c.getContext().get(Constants.interceptorKey);
        // With 1 the block saw context's dispatcher, the caller's own, even though other was
        // passed. With 2 it is queued and, once run, sees other's dispatcher.
        assertSame(context.get(Constants.interceptorKey), launchCoroutine(caller, other, dispatcher, 1).getState());
        StandaloneCoroutine later = launchCoroutine(caller, other, dispatcher, 2);
        queue.pop().run();
        assertSame(other.get(Constants.interceptorKey), later.getState());

        EventChannel channel = new EventChannel();
        SuspendAction receive = (r, c) -> channel.receive(c);
        // A cancelled receiver does not take the next value: "first" goes to the receiver launched
        // after it.
        launchCoroutine(caller, null, receive, 1).cancel();
        channel.send("first");
        assertEquals("first", launchCoroutine(caller, null, receive, 1).getState());
        // With the channel empty this receiver suspends. send queues its resumption, and running
        // that task delivers "second".
        StandaloneCoroutine receiver = launchCoroutine(caller, null, receive, 1);
        channel.send("second");
        queue.pop().run();
        assertEquals("second", receiver.getState());
    }

    /**
     * Checks the matrix, canvas, animatable, button-color, modifier-chain and copy helpers. NATIVE
     * graphics mode gives the bitmap real pixels for the canvas check.
     */
    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    public void buildsValues() {
        float[] values = {1, 2, 3, 4, 5, 6, 7, 8, 9, 10, 11, 12, 13, 14, 15, 16};
        float[] nine = new float[9];
        Matrix matrix = new Matrix();
        // The 3x3 matrix gets the values at indexes 0, 4, 12, 1, 5, 13, 3, 7 and 15 of the 16.
        // That is the 4x4 read column by column with its third row and column left out, and the
        // source array is not changed.
        setMatrix3x3Values(matrix, values);
        matrix.getValues(nine);
        assertArrayEquals(new float[]{1, 5, 13, 2, 6, 14, 4, 8, 16}, nine, 0);
        assertEquals(9, values[8], 0);
        Bitmap bitmap = Bitmap.createBitmap(1, 1, Bitmap.Config.ARGB_8888);
        // Drawing on the layer's canvas paints the wrapped bitmap itself.
        createCanvasLayer(new ImageBitmap(bitmap)).canvas.drawColor(0xFFFF0000);
        assertEquals(0xFFFF0000, bitmap.getPixel(0, 0));
        assertEquals(0.5F, createFloatAnimatable(0.5F).value);
        // Repeated calls return the same colors instance.
        assertSame(defaultButtonColors(composer), defaultButtonColors(composer));
        assertEquals(0x611D1B20L, defaultButtonColors(composer).colors[4]);

        Modifier start = new PlainModifierElement();
        String chains = "";
        // Each helper keeps start first and adds one element after it. The string collects start's
        // index and the first four letters of that element's class name.
        for (Modifier chain : new Modifier[]{addDefaultModifier(start), addCallbackModifier(start, null), addInsetsModifier(start, null),
                addDrawModifier(start, 0L, null), addPointerHandler(start, null), addDragHandler(start, null)}) {
            chains += chain.elements.indexOf(start) + chain.elements.get(1).getClass().getSimpleName().substring(0, 4);
        }
        assertEquals("0Plai0Inse0Inse0Back0Poin0Drag", chains);

        LinkedHashMap map = new LinkedHashMap();
        // For sources of size 0 to 2, each copy must print the same as its source. The sources are
        // then grown for the next round.
        for (int size = 0; size < 3; size++) {
            List list = new ArrayList(map.keySet());
            String copies = unmodifiableListCopy(list) + " " + unmodifiableMapCopy(map);
            String expected = list + " " + map;
            list.add(0, 9);
            map.put(9 - size, 0);
            assertEquals(expected, copies);
        }
    }

    /**
     * Checks offset binary search, range removal, hashed key lookup, the semantics flag and the
     * atomic future helper.
     */
    @Test
    public void searchesRangesKeysSemanticsAndFutures() {
        List ranges = new ArrayList(List.of(new OffsetRange(2, 3), new OffsetRange(5, 6), new OffsetRange(9, 10)));
        assertEquals(1, binarySearchByOffset(5, ranges));
        // Offset 5 is found at index 1. The absent offset 6, which would sit at index 2, gives -3.
        assertEquals(-3, binarySearchByOffset(6, ranges));
        removeRangesBefore(ranges, 3, 9);
        // After the removal, the range at offset 9 is second in the list.
        assertEquals(9, ((OffsetRange) ranges.get(1)).offset);
        HashedArray array = new HashedArray(5, new int[]{3, 7, 7, 7, 9}, new Object[]{"a", "b", "c", "d", "e"});
        // b, c and d share hash 7 at indexes 1 to 3, and the key itself decides within that run.
        // The absent x gives -5.
        assertArrayEquals(new int[]{1, 3, -5}, new int[]{findKeyIndex(array, "b", 7), findKeyIndex(array, "d", 7), findKeyIndex(array, "x", 7)});

        SemanticsConfig config = new SemanticsConfig();
        assertFalse(hasSemanticsFlag(new SemanticsNode(config)));
        config.put(SemanticsActions.secondaryAction, null);
        assertTrue(hasSemanticsFlag(new SemanticsNode(config)));
        config.put(SemanticsProperties.targetKey, Constants.invisibleMarker);
        // secondaryAction alone sets the flag, but marking the target invisible clears it again.
        assertFalse(hasSemanticsFlag(new SemanticsNode(config)));

        ComposeUtils helper = new FutureAtomicHelper();
        FutureBase future = new FutureBase();
        FutureWaiter waiter = new FutureWaiter();
        FutureListener listener = new FutureListener();
        // The plain setters fill in the waiter's thread and next fields.
        helper.setWaiterThread(waiter, Thread.currentThread());
        helper.setNextWaiter(waiter, waiter);
        // Each first compare-and-set succeeds, and each repeat fails because its field is already
        // set.
        assertTrue(helper.compareAndSetWaiter(future, null, waiter) && helper.compareAndSetValue(future, null, waiter)
                && helper.compareAndSetListener(future, listener));
        assertFalse(helper.compareAndSetWaiter(future, null, waiter) || helper.compareAndSetValue(future, null, waiter)
                || helper.compareAndSetListener(future, new FutureListener()));
        // The fields end up holding exactly what the setters and the successful calls stored.
        assertArrayEquals(new Object[]{Thread.currentThread(), waiter, waiter, waiter, listener},
                new Object[]{waiter.thread, waiter.next, future.waiters, future.value, future.listeners});
    }
}
