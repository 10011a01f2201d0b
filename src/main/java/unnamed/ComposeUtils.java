/*
 * Gathers static helpers for a Compose-style runtime and for coroutines, plus the composables of a
 * subscriptions screen. On the screen path, subscriptionsScreen collects view-model state and
 * remembers launchers and a snackbar holder, then passes them to renderSubscriptionsScreen. That
 * function keeps dialog, selection and drag state in remembered slots and opens renderListsDialog
 * once a user is selected. Each composable wraps its work in startRestartGroup and
 * endRestartGroup, and when a scope is returned it stores a restart lambda that holds the same
 * arguments. Around these sit slot-table checks, group walking, immutable collection copies,
 * sorted-list searches, coroutine starters, modifier factories and shared design constants.
 */
package unnamed;

import android.graphics.Canvas;
import android.graphics.Matrix;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

import com.kaleedtc.nitterium.R;

import java.util.ArrayList;
import java.util.Collections;
import java.util.ConcurrentModificationException;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.atomic.AtomicIntegerFieldUpdater;

/**
 * The class is abstract only because of the five instance operations at the bottom; every other
 * member is static and is called without an instance.
 */
public abstract class ComposeUtils {
    /**
     * Each vector constant puts the same infinity in every component, and the negative set below
     * mirrors it, so callers share one unbounded value per size instead of allocating their own.
     */
    public static final Vec1 infiniteVector1 = new Vec1(Float.POSITIVE_INFINITY);
    public static final Vec2 infiniteVector2 = new Vec2(Float.POSITIVE_INFINITY, Float.POSITIVE_INFINITY);
    public static final Vec3 infiniteVector3 = new Vec3(Float.POSITIVE_INFINITY, Float.POSITIVE_INFINITY, Float.POSITIVE_INFINITY);
    public static final Vec4 infiniteVector4 = new Vec4(Float.POSITIVE_INFINITY, Float.POSITIVE_INFINITY, Float.POSITIVE_INFINITY,
            Float.POSITIVE_INFINITY);
    public static final Vec1 negativeInfiniteVector1 = new Vec1(Float.NEGATIVE_INFINITY);
    public static final Vec2 negativeInfiniteVector2 = new Vec2(Float.NEGATIVE_INFINITY, Float.NEGATIVE_INFINITY);
    public static final Vec3 negativeInfiniteVector3 = new Vec3(Float.NEGATIVE_INFINITY, Float.NEGATIVE_INFINITY, Float.NEGATIVE_INFINITY);
    public static final Vec4 negativeInfiniteVector4 = new Vec4(Float.NEGATIVE_INFINITY, Float.NEGATIVE_INFINITY, Float.NEGATIVE_INFINITY,
            Float.NEGATIVE_INFINITY);
    /**
     * These four holders are built once in the static block with the tracked flag false; in
     * rememberLambda that flag decides whether scopes are invalidated when the block is swapped.
     */
    public static final CachedLambda listsTitle;
    public static final CachedLambda unsubscribeTitle;
    public static final CachedLambda listsIcon;
    public static final CachedLambda unsubscribeIcon;
    public static final Object lock;
    public static final ColorRole outlineColorRole;
    public static final float outlineWidth;
    public static final ColorRole containerColorRole;
    public static final float spacingSmall;
    public static final float paddingSmall;
    public static final float paddingMedium;
    public static final float gapSmall;
    public static final IntSetting intSetting;
    public static final ArrayEntry[] emptyEntries;
    public static final ColorRole surfaceContainerRole;
    public static final float containerElevation;
    public static final CornerSize extraSmallCorner;
    public static final StackTraceElement[] emptyStackTrace;
    public static final IntParameter intParameter;
    public static final ColorRole surfaceContainerHighRole;
    public static final float containerHeight;
    public static final CornerSize fullCorner;
    public static final ColorRole onSurfaceRole;
    public static final ColorRole contentColorRole;
    public static final ColorRole onSurfaceVariantRole;
    public static final ColorRole secondaryContentColorRole;
    public static final long[] emptyLongArray;
    public static final CapacityConfig capacityConfig;

    static {
        // Each holder pairs a fixed integer key with a content block; only the last two share a
        // block class, told apart by the integer passed to SwitchContent.
        listsTitle = new CachedLambda(-1571120048, false, new StaticContent());
        unsubscribeTitle = new CachedLambda(-1455401925, false, new ContentVariant(0));
        listsIcon = new CachedLambda(1052642492, false, new SwitchContent(19));
        unsubscribeIcon = new CachedLambda(-768991501, false, new SwitchContent(20));
        lock = new Object();
        outlineColorRole = ColorRole.OutlineVariant;
        outlineWidth = 1.0F;
        containerColorRole = ColorRole.PrimaryContainer;
        spacingSmall = 6.0F;
        paddingSmall = 6.0F;
        paddingMedium = 8.0F;
        gapSmall = 6.0F;
        intSetting = new IntSetting(2);
        // Zero-length arrays are shared because an empty array has no element that could change,
        // so one instance can stand in for every empty result.
        emptyEntries = new ArrayEntry[0];
        surfaceContainerRole = ColorRole.SurfaceContainer;
        containerElevation = 3.0F;
        extraSmallCorner = CornerSize.CornerExtraSmall;
        emptyStackTrace = new StackTraceElement[0];
        intParameter = new IntParameter(2);
        surfaceContainerHighRole = ColorRole.SurfaceContainerHigh;
        containerHeight = 56.0F;
        fullCorner = CornerSize.CornerFull;
        onSurfaceRole = ColorRole.OnSurface;
        // contentColorRole refers to the same enum constant as onSurfaceRole, so the two names can
        // be used in place of each other; secondaryContentColorRole two lines down works the same
        // way for onSurfaceVariantRole.
        contentColorRole = onSurfaceRole;
        onSurfaceVariantRole = ColorRole.OnSurfaceVariant;
        secondaryContentColorRole = onSurfaceVariantRole;
        emptyLongArray = new long[0];
        capacityConfig = new CapacityConfig(1022);
    }

    /**
     * Returns the CachedLambda held in the composer's current remembered slot, and creates it with
     * the given key only the first time. After that the key is ignored and only the block is
     * compared, so each call site must keep the same slot position between compositions.
     */
    public static final CachedLambda rememberLambda(int key, ComposableBlock block, Composer composer) {
        Object remembered = composer.rememberedValue();
        if (remembered == ComposerConstants.EMPTY) {
            // New holders are created tracked, which turns on the invalidation branch below
            // whenever a later composition passes a block that is not equal to the stored one.
            remembered = new CachedLambda(key, true, block);
            composer.updateRememberedValue(remembered);
        }
        CachedLambda lambda = (CachedLambda) remembered;
        // Blocks are compared with equals, not identity, so a fresh block that is equal to the old
        // one leaves the holder and its scopes untouched.
        if (!lambda.block.equals(block)) {
            lambda.block = block;
            if (lambda.tracked) {
                RecomposeScope scope = lambda.scope;
                if (scope != null) {
                    ScopeOwner owner = scope.owner;
                    if (owner != null) {
                        // The recorded scope is invalidated through its owner and then dropped; a
                        // scope that has no owner is dropped without being invalidated.
                        owner.invalidate(scope, null);
                    }
                    lambda.scope = null;
                }
                ArrayList scopes = lambda.scopes;
                if (scopes != null) {
                    int size = scopes.size();
                    for (int index = 0; index < size; index++) {
                        RecomposeScope item = (RecomposeScope) scopes.get(index);
                        ScopeOwner itemOwner = item.owner;
                        if (itemOwner != null) {
                            itemOwner.invalidate(item, null);
                        }
                    }
                    // After each listed scope is invalidated the list is emptied, so the next
                    // block swap only reaches scopes that were recorded again since then.
                    scopes.clear();
                }
            }
        }
        return lambda;
    }

    /**
     * Checks that the slot at index still holds the object the caller expected and reports a
     * mismatch through ComposeErrors.fail. The slot is consumed either way.
     */
    public static final void checkSlotSync(SlotWriter writer, int index, Object expected) {
        int address = writer.dataAddress(index);
        Object[] slots = writer.slots;
        Object actual = slots[address];
        // The slot is set to EMPTY before the comparison, so it is cleared on a match and on a
        // mismatch alike.
        slots[address] = ComposerConstants.EMPTY;
        if (expected == actual) {
            return;
        }
        ComposeErrors.fail("Slot table is out of sync (expected " + expected + ", got " + actual + ")");
    }

    // Temporarily packs the 4x4 values into the first nine slots as a 3x3 matrix, then restores them.
    public static final void setMatrix3x3Values(Matrix matrix, float[] values) {
        // Reads the twelve entries that are rearranged or restored. v2, v6 and v8 are read only so
        // they can be put back later, and entries 9, 10, 11 and 14 are never read or written. The
        // array must have at least 16 entries because index 15 is read.
        float v0 = values[0];
        float v1 = values[1];
        float v2 = values[2];
        float v3 = values[3];
        float v4 = values[4];
        float v5 = values[5];
        float v6 = values[6];
        float v7 = values[7];
        float v8 = values[8];
        float v12 = values[12];
        float v13 = values[13];
        float v15 = values[15];
        // The packed rows are (0, 4, 12), (1, 5, 13) and (3, 7, 15). For a 4x4 identity with ones
        // at 0, 5, 10 and 15, this gives ones at 0, 4 and 8, which is the 3x3 identity.
        values[0] = v0;
        values[1] = v4;
        values[2] = v12;
        values[3] = v1;
        values[4] = v5;
        values[5] = v13;
        values[6] = v3;
        values[7] = v7;
        values[8] = v15;
        // Android's Matrix.setValues reads the first nine floats, which now hold the packed 3x3
        // form.
        matrix.setValues(values);
        // Writes the saved values back, so after the call the caller's array reads exactly as it
        // did before.
        values[0] = v0;
        values[1] = v1;
        values[2] = v2;
        values[3] = v3;
        values[4] = v4;
        values[5] = v5;
        values[6] = v6;
        values[7] = v7;
        values[8] = v8;
    }

    /**
     * Picks the cheapest immutable form by size. Zero elements gives the shared EmptyListObject,
     * one element gives a singletonList, and anything larger gives an unmodifiable view over a new
     * ArrayList, so later changes to the source list do not show through.
     */
    public static final List unmodifiableListCopy(List list) {
        int size = list.size();
        if (size != 0) {
            if (size != 1) {
                return Collections.unmodifiableList(new ArrayList<>(list));
            }
            // With exactly one element, CollectionsExt.single is called on a list whose size was
            // just checked to be 1.
            return Collections.singletonList(CollectionsExt.single(list));
        }
        return EmptyListObject.INSTANCE;
    }

    /**
     * Uses the same three size cases as unmodifiableListCopy: a shared empty map, a singletonMap
     * built from the only entry, or an unmodifiable wrapper over a copy.
     */
    public static final Map unmodifiableMapCopy(Map map) {
        int size = map.size();
        if (size != 0) {
            if (size != 1) {
                // Copying into a LinkedHashMap keeps the source map's iteration order in the
                // returned map.
                return Collections.unmodifiableMap(new LinkedHashMap<>(map));
            }
            Map.Entry entry = (Map.Entry) CollectionsExt.first((Iterable) map.entrySet());
            return Collections.singletonMap(entry.getKey(), entry.getValue());
        }
        return EmptyMapObject.INSTANCE;
    }

    /**
     * Like the other add*Modifier helpers, this appends one new element to the chain with then and
     * returns the result.
     */
    public static final Modifier addDefaultModifier(Modifier modifier) {
        return modifier.then(new PlainModifierElement());
    }

    public static final Modifier addCallbackModifier(Modifier modifier, Insets insets) {
        return modifier.then(new InsetsConsumeElement(insets));
    }

    /**
     * Runs block in context merged with the caller's context and either returns its result or
     * returns COROUTINE_SUSPENDED. There are three paths: an identical context runs in place, a
     * different interceptor dispatches, and otherwise the block runs undispatched with the thread
     * context swapped in.
     */
    public static final Object startCoroutineOrSuspend(CoroutineContext context, SuspendAction block, Continuation continuation) {
        try {
            CoroutineContext oldContext = continuation.getContext();
            CoroutineContext newContext;
            // If folding the added context with ContextFoldOperation(2) yields false, the contexts
            // are simply joined with plus; otherwise ContextUtils.foldCopies builds the merged
            // context.
            if (!(Boolean) context.fold(new ContextFoldOperation(2), Boolean.FALSE)) {
                newContext = oldContext.plus(context);
            } else {
                newContext = ContextUtils.foldCopies(oldContext, context, false);
            }
            // The merged context is checked for being active before any coroutine is created, so a
            // cancelled context stops the call before the block starts.
            RuntimeHelpers.ensureActive(newContext);
            Object result;
            // Reference equality means the merged context added nothing new, so a ScopeCoroutine
            // runs the block directly in the caller's continuation.
            if (newContext == oldContext) {
                ScopeCoroutine coroutine = new ScopeCoroutine(continuation, newContext);
                result = MixedUtils.startUndispatched(coroutine, true, coroutine, block);
            } else {
                Constants interceptorKey = Constants.interceptorKey;
                // Only a change of interceptor forces a real dispatch; any other context change
                // takes the undispatched branch further down.
                if (!CommonUtils.areEqual(newContext.get(interceptorKey), oldContext.get(interceptorKey))) {
                    DispatchedCoroutine dispatched = new DispatchedCoroutine(continuation, newContext);
                    try {
                        SharedUtils.resumeCancellable(
                                KotlinUtils.intercepted(KotlinUtils.createCoroutine(dispatched, dispatched, block)),
                                UnitValue.INSTANCE);
                    } catch (Throwable e) {
                        Throwable cause = e;
                        // A DispatchException is unwrapped so that the coroutine and the caller
                        // see the cause inside it rather than the wrapper.
                        if (cause instanceof DispatchException) {
                            cause = ((DispatchException) cause).wrappedCause;
                        }
                        // The coroutine is completed with the failure before rethrowing, so it
                        // does not stay unfinished when scheduling fails.
                        dispatched.resumeWith(KotlinUtils.createFailure(cause));
                        throw cause;
                    }
                    // The decision field works as a small state machine: 0 is undecided, 1 means
                    // suspended and 2 means already finished. If the CAS from 0 to 1 wins, the
                    // caller gets COROUTINE_SUSPENDED. If state 2 is seen first, the result is
                    // returned immediately. Any other value reports "Already suspended".
                    AtomicIntegerFieldUpdater decision = DispatchedCoroutine.decisionUpdater;
                    do {
                        int state = decision.get(dispatched);
                        if (state != 0) {
                            if (state == 2) {
                                result = StateUtils.unboxState(dispatched.getState());
                                // A CompletedExceptionally state means the block failed
                                // synchronously, so its cause is thrown here rather than returned
                                // as a value.
                                if (result instanceof CompletedExceptionally) {
                                    throw ((CompletedExceptionally) result).cause;
                                }
                                return result;
                            }
                            GeneralHelper.illegalState("Already suspended");
                            return null;
                        }
                    } while (!decision.compareAndSet(dispatched, 0, 1));
                    return CoroutineState.COROUTINE_SUSPENDED;
                }
                // This branch keeps the same interceptor but changes other elements. The saved
                // context is installed on the thread around an undispatched start.
                UndispatchedCoroutine undispatched = new UndispatchedCoroutine(continuation, newContext);
                CoroutineContext savedContext = undispatched.savedContext;
                Object threadState = StateUtils.updateThreadContext(savedContext, null);
                try {
                    result = MixedUtils.startUndispatched(undispatched, true, undispatched, block);
                } finally {
                    // The restore is in finally, so the thread context returns to its previous
                    // state even when the block throws.
                    StateUtils.restoreThreadContext(savedContext, threadState);
                }
            }
            return result;
        } catch (Throwable undeclared) {
            // Any throwable, checked ones included, leaves the method unchanged through
            // sneakyThrow.
            throw sneakyThrow(undeclared);
        }
    }

    /**
     * Creates an Animatable that starts at initialValue, uses the shared float converter, and has
     * a threshold of 0.01, passed as its third argument.
     */
    public static Animatable createFloatAnimatable(float initialValue) {
        return new Animatable(Float.valueOf(initialValue), SharedUtils.floatConverter, Float.valueOf(0.01F), 8);
    }

    /**
     * Wraps the Android bitmap from UiUtils.asBitmap in an android.graphics.Canvas, so drawing
     * through holder.canvas writes into that bitmap's pixels.
     */
    public static final CanvasHolder createCanvasLayer(ImageBitmap bitmap) {
        CanvasHolder holder = new CanvasHolder();
        holder.canvas = new Canvas(UiUtils.asBitmap(bitmap));
        return holder;
    }

    /**
     * Shows a dialog that lets the user edit the selection for one subscribed user. The confirm
     * and content lambdas share a MutableState seeded from user.selection. When a scope comes
     * back, a restart lambda is stored that holds the same arguments.
     */
    public static final void renderListsDialog(SubscribedUser user, List items, Action0 onDismiss, Action1 onConfirm, Composer composer,
            int changed) {
        // Calling getClass on a null argument throws NullPointerException before any group opens.
        // user is not checked this way, but its selection field is read later.
        items.getClass();
        onDismiss.getClass();
        onConfirm.getClass();
        composer.startRestartGroup(584153165);
        // Each parameter has its own 3-bit group in dirty, with 4 for changed and 2 for unchanged:
        // user uses bits 1-3, items bits 4-6 (32/16) and onConfirm bits 10-12 (2048/1024).
        // onDismiss's group, bits 7-9, is taken only from changed.
        int dirty = changed | (composer.changedInstance(user) ? 4 : 2) | (composer.changed(items) ? 32 : 16)
                | (composer.changedInstance(onConfirm) ? 2048 : 1024);
        // 0x493 masks bit 0 and the "unchanged" bit of each group, and 1170 is that pattern
        // without bit 0. The second argument is therefore false only when bit 0 is clear and every
        // parameter reports unchanged. Example: items changed gives 32 instead of 16, bit 4 is
        // clear, and the result is true.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x493) != 1170)) {
            Object remembered = composer.rememberedValue();
            if (remembered == ComposerConstants.EMPTY) {
                // The selection is seeded from user.selection only when the slot is first filled;
                // a later user with a different selection does not reset it while this slot stays
                // alive.
                remembered = StateFactory.mutableStateOf(user.selection);
                composer.updateRememberedValue(remembered);
            }
            MutableState selection = (MutableState) remembered;
            // The lambdas are cached with rememberLambda under fixed keys, so a new onConfirm or
            // items value swaps the block inside an existing holder instead of creating a new
            // holder.
            UiUtils.alertDialog(onDismiss, rememberLambda(1107636373, new SubscriptionsLambda(0, onConfirm, selection), composer), null,
                    rememberLambda(-300089577, new DismissButtonLambda(onDismiss, 4, (byte) 0), composer), CommonUtils.dialogTitle,
                    rememberLambda(1883288794, new SubscriptionsLambda(1, items, selection), composer), null, 0L, 0L, 0L, 0L, null,
                    composer, 1772598, 16276);
        } else {
            composer.skipToGroupEnd();
        }
        // endRestartGroup may return null. When it does not, updateBlock receives a lambda
        // carrying the original arguments and changed so the scope can rerun this function.
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new ComposeLambda(user, items, onDismiss, onConfirm, changed);
        }
    }

    /**
     * Provides an EffectScope built from StateUtils.defaultContent through local, then composes
     * content inside a remembered lambda along with modifier and a remembered nullable state. The
     * content parameter occupies group 3 of the dirty bits, and defaultContent takes group 2.
     */
    public static final void renderContent(Modifier modifier, ProvidableLocal local, CachedLambda content, Composer composer, int changed) {
        CachedLambda defaultContent = StateUtils.defaultContent;
        composer.startRestartGroup(-714464401);
        int dirty;
        // A parameter is compared only when the caller left its group as zero; a group the caller
        // already filled is trusted as it is.
        if ((changed & 6) == 0) {
            dirty = (composer.changed(modifier) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(local) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changedInstance(defaultContent) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changedInstance(content) ? 2048 : 1024;
        }
        if (composer.shouldExecute(dirty & 1, (dirty & 0x493) != 1170)) {
            Object remembered = composer.rememberedValue();
            if (remembered == ComposerConstants.EMPTY) {
                // The state starts as null and uses the structural policy, so writing a value
                // equal to the current one does not count as a change.
                remembered = new SnapshotState(null, Constants.structuralPolicy);
                composer.updateRememberedValue(remembered);
            }
            MutableState state = (MutableState) remembered;
            // dirty >> 6 & 0xe moves group 2 (bits 7-9, defaultContent) down to bits 1-3, which is
            // the first group rememberEffectScope reads. Example: 256 becomes 4, which marks the
            // content there as changed.
            EffectScope effectScope = rememberEffectScope(defaultContent, composer, dirty >> 6 & 0xe);
            RuntimeHelpers.provideLocal(local.provides(effectScope),
                    rememberLambda(274270255, new ComposeLambda(modifier, state, content, effectScope), composer), composer, 56);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new RestartLambda(modifier, local, content, changed, 1);
        }
    }

    /**
     * Draws one row for a subscribed user: an avatar or a fallback icon, the "@" handle taking the
     * remaining width, then two icon buttons. The whole row is clickable. Five parameters fill
     * dirty groups 0 through 4.
     */
    public static final void renderUserHeader(SubscribedUser user, Modifier modifier, Action0 onClick, Action0 onTrailingAction,
            Action0 onMiddleAction, Composer composer, int changed) {
        // Reading user.username first means a null user throws here, before the other null checks
        // and before the group opens.
        String username = user.username;
        onClick.getClass();
        onTrailingAction.getClass();
        onMiddleAction.getClass();
        composer.startRestartGroup(-1461686351);
        int dirty = changed | (composer.changedInstance(user) ? 4 : 2) | (composer.changed(modifier) ? 32 : 16)
                | (composer.changedInstance(onClick) ? 256 : 128) | (composer.changedInstance(onTrailingAction) ? 2048 : 1024)
                | (composer.changedInstance(onMiddleAction) ? 16384 : 8192);
        // 0x2493 covers bit 0 and the "unchanged" bit of all five groups, and 9362 is that pattern
        // without bit 0, so the row is drawn unless every parameter reports unchanged and bit 0 is
        // clear.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x2493) != 9362)) {
            Modifier filled = modifier.then(SizeModifiers.fillMaxWidth);
            // Group 2 (0x380) equals 256 only when onClick was found changed by instance, and then
            // the click lambda is rebuilt even though a remembered one already exists.
            boolean clickChanged = (dirty & 0x380) == 256;
            Object remembered = composer.rememberedValue();
            if (clickChanged || remembered == ComposerConstants.EMPTY) {
                remembered = new ClickLambda(onClick, 6);
                composer.updateRememberedValue(remembered);
            }
            // clickable wraps the full-width modifier before padding is added, so the padding, 4
            // and 12, lies inside the clickable area.
            Modifier padded = LayoutUtils.padding(SharedUtils.clickable(filled, false, null, (Action0) remembered, 15), 4.0F, 12.0F);
            // The row spaces its children 16 apart and centres them vertically.
            RowMeasurePolicy rowPolicy = RowPolicies.rowMeasurePolicy(new SpacedArrangement(16.0F, true, new GeneralHelper(2)),
                    Constants.centerVertically, composer, 54);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            LocalMap localMap = composer.currentLocalMap();
            Modifier materialized = KotlinUtils.materializeModifier(composer, padded);
            NodeFactory factory = NodeSetters.factory;
            // A layout node is opened here and either created (while inserting) or reused. The
            // setters then apply the measure policy, local map, key hash, attach hook and
            // modifier. The matching endGroup(true) comes after the children.
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            Updater.set(NodeSetters.setMeasurePolicy, composer, rowPolicy);
            Updater.set(NodeSetters.setLocalMap, composer, localMap);
            Updater.set(NodeSetters.setKeyHash, composer, keyHash);
            Updater.apply(NodeSetters.onAttach, composer);
            Updater.set(NodeSetters.setModifier, composer, materialized);
            String avatarUrl = user.avatarUrl;
            EmptyModifier base = EmptyModifier.INSTANCE;
            // The two branches open replace groups with different keys, so switching between
            // having an avatar URL and not having one does not mix their slots.
            if (avatarUrl != null) {
                composer.startReplaceGroup(-803050977);
                String description = MixedUtils.stringResource(R.string.avatar_description, new Object[]{username}, composer);
                Modifier avatarModifier = MaterialUtils.clip(SizeModifiers.size(base, 40.0F), Shapes.circle);
                Painter fallbackPainter = MixedUtils.rememberPainter(MaterialUtils.avatarIcon(), composer);
                // The avatar is 40 units and clipped to a circle. The avatar-icon painter is
                // remembered and passed twice, alongside the URL and the string-resource
                // description.
                AsyncImage.render(avatarUrl, description, avatarModifier, MixedUtils.rememberPainter(MaterialUtils.avatarIcon(), composer),
                        fallbackPainter, null, null, null, ScaleModes.crop, composer, 36864, 31712);
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(-802552311);
                IconRenderer.icon(MaterialUtils.avatarIcon(), null, SizeModifiers.size(base, 40.0F),
                        ((ThemeValues) composer.consume(ThemeLocals.localTheme)).colors.onSurfaceVariant, composer, 432, 0);
                composer.endGroup(false);
            }
            // For example, username "ann" is shown as "@ann".
            String handle = "@" + username;
            TextStyle style = ((ThemeValues) composer.consume(ThemeLocals.localTheme)).typography.labelStyle;
            // The weight of 1 with fill set lets the handle take whatever width the avatar and the
            // two buttons leave.
            TextRenderer.text(handle, new WeightModifier(1.0F, true), 0L, 0L, null, 0L, null, 0L, 2, false, 1, 0, style, composer, 0,
                    24960, 110588);
            // dirty >> 12 & 0xe moves onMiddleAction's group (bits 13-15) to bits 1-3 for the
            // button's first parameter. Example: 16384 becomes 4. The trailing button below shifts
            // by 9 for bits 10-12.
            MaterialUtils.iconButton(onMiddleAction, null, false, null, null, CommonUtils.middleIcon, composer,
                    dirty >> 12 & 0xe | 0x180000, 62);
            MaterialUtils.iconButton(onTrailingAction, null, false, null, null, CommonUtils.trailingIcon, composer,
                    dirty >> 9 & 0xe | 0x180000, 62);
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new HeaderRestartLambda(user, modifier, onClick, onTrailingAction, onMiddleAction, changed, 4);
        }
    }

    /**
     * Composes the subscriptions scaffold. It remembers scroll, expansion, selected-user and drag
     * state, shows the lists dialog while a user is selected and a confirmation dialog while
     * state.pendingAction is set, and passes the drag state and pointer modifier to the body
     * lambda.
     */
    public static final void renderSubscriptionsScreen(SubscriptionsState state, Action1 onEvent, Action1 onNavigate,
            SnackbarState snackbarState, Composer composer, int changed) {
        state.getClass();
        onEvent.getClass();
        onNavigate.getClass();
        snackbarState.getClass();
        composer.startRestartGroup(1796055885);
        int partialDirty;
        if ((changed & 6) == 0) {
            // Bit 3 of changed decides how state is compared: 0 uses changed, 1 uses
            // changedInstance. Either way the result fills group 0 with 4 or 2.
            partialDirty = (((changed & 8) == 0 ? composer.changed(state) : composer.changedInstance(state)) ? 4 : 2) | changed;
        } else {
            partialDirty = changed;
        }
        if ((changed & 0x30) == 0) {
            partialDirty |= composer.changedInstance(onEvent) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            partialDirty |= composer.changedInstance(onNavigate) ? 256 : 128;
        }
        // When the caller has already set snackbarState's group, as subscriptionsScreen does with
        // 0xc00, the composer is not asked about it.
        int dirty = (changed & 0xc00) == 0 ? partialDirty | (composer.changed(snackbarState) ? 2048 : 1024) : partialDirty;
        if (composer.shouldExecute(dirty & 1, (dirty & 0x493) != 1170)) {
            TopBarState topBarState = AppBarUtils.rememberState(composer);
            Object rememberedCondition = composer.rememberedValue();
            EmptyValue empty = ComposerConstants.EMPTY;
            if (rememberedCondition == empty) {
                // The scroll behaviour receives a remembered condition lambda that is created once
                // and never rebuilt.
                rememberedCondition = new AlwaysTrueLambda(16);
                composer.updateRememberedValue(rememberedCondition);
            }
            ScrollBehavior scrollBehavior = TopBarDefaults.behavior(topBarState, (Action0) rememberedCondition, composer);
            Object rememberedExpanded = composer.rememberedValue();
            if (rememberedExpanded == empty) {
                rememberedExpanded = StateFactory.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(rememberedExpanded);
            }
            MutableState expanded = (MutableState) rememberedExpanded;
            Object rememberedSelection = composer.rememberedValue();
            if (rememberedSelection == empty) {
                rememberedSelection = StateFactory.mutableStateOf(null);
                composer.updateRememberedValue(rememberedSelection);
            }
            MutableState selectedUser = (MutableState) rememberedSelection;
            // A non-null selected user is what opens the lists dialog; the dialog's dismiss and
            // confirm lambdas both capture the same selectedUser state.
            if (selectedUser.getValue() != null) {
                composer.startReplaceGroup(-401184157);
                SubscribedUser value = (SubscribedUser) selectedUser.getValue();
                value.getClass();
                List lists = state.lists;
                Object rememberedDismiss = composer.rememberedValue();
                if (rememberedDismiss == empty) {
                    rememberedDismiss = new DismissLambda(selectedUser, 23);
                    composer.updateRememberedValue(rememberedDismiss);
                }
                Action0 onDismiss = (Action0) rememberedDismiss;
                // Group 1 (0x70) equals 32 only when onEvent changed by instance, which forces the
                // confirm lambda to capture the new callback.
                boolean eventChanged = (dirty & 0x70) == 32;
                Object rememberedConfirm = composer.rememberedValue();
                if (eventChanged || rememberedConfirm == empty) {
                    rememberedConfirm = new SelectLambda(11, onEvent, selectedUser);
                    composer.updateRememberedValue(rememberedConfirm);
                }
                Action1 onConfirm = (Action1) rememberedConfirm;
                // 392 is passed as renderListsDialog's changed value, which supplies that
                // function's bits outside the groups it computes itself.
                renderListsDialog(value, lists, onDismiss, onConfirm, composer, 392);
                composer.endGroup(false);
            } else {
                // The empty replace group gives the no-dialog case its own group key, keeping the
                // slot layout of the groups that follow the same in both cases.
                composer.startReplaceGroup(-400828587);
                composer.endGroup(false);
            }
            InteractionHandle interactionHandle = InteractionUtils.current(composer);
            Object rememberedTarget = composer.rememberedValue();
            if (rememberedTarget == empty) {
                rememberedTarget = StateFactory.mutableStateOf(null);
                composer.updateRememberedValue(rememberedTarget);
            }
            // Drag target, offset and start point live in three remembered states, shared by the
            // pointer handler and the body lambda.
            MutableState dragTarget = (MutableState) rememberedTarget;
            Object rememberedOffset = composer.rememberedValue();
            if (rememberedOffset == empty) {
                rememberedOffset = new MutableFloatState(0.0F);
                composer.updateRememberedValue(rememberedOffset);
            }
            MutableFloatState dragOffset = (MutableFloatState) rememberedOffset;
            Object rememberedStart = composer.rememberedValue();
            if (rememberedStart == empty) {
                rememberedStart = StateFactory.mutableStateOf(null);
                composer.updateRememberedValue(rememberedStart);
            }
            MutableState dragStart = (MutableState) rememberedStart;
            boolean handleChanged = composer.changed(interactionHandle);
            int eventBits = dirty & 0x70;
            // The non-short-circuit | combines both tests; the handler is rebuilt when either the
            // interaction handle or onEvent changed.
            boolean shouldRecreate = handleChanged | eventBits == 32;
            Object rememberedHandler = composer.rememberedValue();
            if (shouldRecreate || rememberedHandler == empty) {
                rememberedHandler = new PointerHandlerLambda(onEvent, interactionHandle, dragTarget, dragStart, dragOffset);
                composer.updateRememberedValue(rememberedHandler);
            }
            PointerInputEventHandler handler = (PointerInputEventHandler) rememberedHandler;
            // The pointer input is keyed on the single UnitValue, so the key itself never changes
            // between compositions.
            Modifier pointerModifier = PointerInputUtils.pointerInput(EmptyModifier.INSTANCE, UnitValue.INSTANCE, handler);
            if (state.pendingAction != null) {
                composer.startReplaceGroup(-397789037);
                boolean confirmChanged = eventBits == 32;
                Object rememberedConfirmAction = composer.rememberedValue();
                if (confirmChanged || rememberedConfirmAction == empty) {
                    rememberedConfirmAction = new ConfirmLambda(onEvent, 24);
                    composer.updateRememberedValue(rememberedConfirmAction);
                }
                UiUtils.alertDialog((Action0) rememberedConfirmAction, rememberLambda(582792707, new DialogContentLambda(onEvent, 10), composer),
                        null, rememberLambda(-1142049531, new DialogContentLambda(onEvent, 11), composer), CommonUtils.confirmTitle,
                        rememberLambda(-1581829240, new DialogTextLambda(1, state), composer), null, 0L, 0L, 0L, 0L, null, composer,
                        1772592, 16276);
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(-397018315);
                composer.endGroup(false);
            }
            // The scaffold fills the screen and feeds nested scroll events to the top bar's scroll
            // connection.
            Modifier screenModifier = LayoutUtils.nestedScroll(SizeModifiers.fillMaxSize, scrollBehavior.connection, null);
            InsetsValue statusBars = InsetsUtils.current(composer).statusBars;
            InsetsValue navigationBars = InsetsUtils.current(composer).navigationBars;
            // Content insets are the union of the status and navigation bars, combined with the
            // display cutout.
            UnionInsets barInsets = new UnionInsets(statusBars, navigationBars);
            InsetsValue displayCutout = InsetsUtils.current(composer).displayCutout;
            CombinedInsets contentInsets = new CombinedInsets(barInsets, displayCutout);
            ScaffoldRenderer.scaffold(screenModifier, rememberLambda(482851081, new TopBarLambda(scrollBehavior, expanded, onEvent, 13), composer),
                    null, rememberLambda(-865282489, new SnackbarHostLambda(snackbarState, 3), composer), null, 0, 0L, 0L, contentInsets,
                    rememberLambda(-690893538, new BodyLambda(state, onEvent, pointerModifier, interactionHandle, onNavigate, dragTarget,
                            dragOffset, selectedUser), composer),
                    composer, 805309488, 244);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new ScreenRestartLambda(state, onEvent, onNavigate, snackbarState, changed, 6);
        }
    }

    /**
     * Entry point from the view model. It collects the state flow, remembers a snackbar holder and
     * two activity-result launchers, starts an effect over viewModel.events, and passes everything
     * to renderSubscriptionsScreen with a bound onEvent reference.
     */
    public static final void subscriptionsScreen(Action1 onNavigate, SubscriptionsViewModel viewModel, Composer composer, int changed) {
        onNavigate.getClass();
        viewModel.getClass();
        composer.startRestartGroup(-1367219812);
        int dirty = (composer.changedInstance(onNavigate) ? 4 : 2) | changed | (composer.changedInstance(viewModel) ? 32 : 16);
        // With two parameters the mask is 0x13, covering bit 0 and the "unchanged" bits 1 and 4,
        // and 18 is that pattern without bit 0.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            StateHolder stateHolder = RuntimeHelpers.collectAsState(viewModel.stateFlow, composer);
            Object remembered = composer.rememberedValue();
            EmptyValue empty = ComposerConstants.EMPTY;
            if (remembered == empty) {
                remembered = new SnackbarState();
                composer.updateRememberedValue(remembered);
            }
            SnackbarState snackbarState = (SnackbarState) remembered;
            ResultContract exportContract = new ResultContract(0);
            int viewModelBits = dirty & 0x70;
            // Each callback is rebuilt when viewModel's group equals 32 or when the composer
            // reports it changed, so a new view model never keeps callbacks bound to an old one.
            boolean exportChanged = viewModelBits == 32 || composer.changedInstance(viewModel);
            Object rememberedExport = composer.rememberedValue();
            if (exportChanged || rememberedExport == empty) {
                rememberedExport = new LauncherResultLambda(viewModel, 0);
                composer.updateRememberedValue(rememberedExport);
            }
            ResultLauncher exportLauncher = ActivityResultUtils.rememberLauncher(exportContract, (Action1) rememberedExport, composer);
            ResultContract importContract = new ResultContract(1);
            boolean importChanged = viewModelBits == 32 || composer.changedInstance(viewModel);
            Object rememberedImport = composer.rememberedValue();
            if (importChanged || rememberedImport == empty) {
                rememberedImport = new LauncherResultLambda(viewModel, 1);
                composer.updateRememberedValue(rememberedImport);
            }
            ResultLauncher importLauncher = ActivityResultUtils.rememberLauncher(importContract, (Action1) rememberedImport, composer);
            EventChannel events = viewModel.events;
            // The non-short-circuit | calls changedInstance for both launchers on every pass, so
            // those calls run in the same number every time.
            boolean effectChanged = (viewModelBits == 32 || composer.changedInstance(viewModel)) | composer.changedInstance(exportLauncher)
                    | composer.changedInstance(importLauncher);
            Object rememberedEffect = composer.rememberedValue();
            if (effectChanged || rememberedEffect == empty) {
                rememberedEffect = new EventCollectorLambda(viewModel, snackbarState, exportLauncher, importLauncher, null, 14);
                composer.updateRememberedValue(rememberedEffect);
            }
            // The effect is keyed on viewModel.events, and the collector it runs captures the
            // snackbar holder and both launchers.
            LayoutUtils.launchedEffect((SuspendAction) rememberedEffect, composer, events);
            SubscriptionsState value = (SubscriptionsState) stateHolder.getValue();
            boolean referenceChanged = viewModelBits == 32 || composer.changedInstance(viewModel);
            Object rememberedReference = composer.rememberedValue();
            if (referenceChanged || rememberedReference == empty) {
                // A remembered method reference binds onEvent to this viewModel and is rebuilt
                // under the same condition as the launcher callbacks.
                rememberedReference = new MethodReference(1, viewModel, SubscriptionsViewModel.class, "onEvent",
                        "onEvent(Lcom/sampledev/nitterium/ui/feature/subscriptions/SubscriptionsEvent;)V", 0, 0, 6);
                composer.updateRememberedValue(rememberedReference);
            }
            // dirty << 6 & 0x380 moves onNavigate's group from bits 1-3 to bits 7-9, which is its
            // group in the callee. Example: 4 becomes 256. 0xc00 fills snackbarState's group so
            // the callee skips that check.
            renderSubscriptionsScreen(value, (Action1) rememberedReference, onNavigate, snackbarState, composer,
                    SubscriptionsState.STABLE | 0xc00 | dirty << 6 & 0x380);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new SubscriptionsLambda(changed, 2, onNavigate, viewModel);
        }
    }

    /**
     * Returns true when the node's targetKey value is not invisibleMarker and its config holds
     * primaryAction or secondaryAction. A missing value is read as null and passes the first test.
     */
    public static final boolean hasSemanticsFlag(SemanticsNode node) {
        SemanticsKey key = SemanticsProperties.targetKey;
        SemanticsConfig config = node.config;
        Object value = config.getOrNull(key);
        return !CommonUtils.areEqual(value, Constants.invisibleMarker)
                && (config.contains(SemanticsActions.primaryAction) || config.contains(SemanticsActions.secondaryAction));
    }

    /**
     * Removes, from a list sorted by offset, the entries whose offset lies from start up to end,
     * end itself excluded. The search locates the first entry to drop.
     */
    public static final void removeRangesBefore(List ranges, int start, int end) {
        int index = binarySearchByOffset(start, ranges);
        if (index < 0) {
            // A miss returns -(insertion+1), and these two steps turn it back into the insertion
            // point. Example: -3 becomes -2, then 2.
            index++;
            index = -index;
        }
        // Removing at index shifts the next entry into the same position, so index stays fixed
        // while the loop checks each following offset against end.
        while (index < ranges.size() && ((OffsetRange) ranges.get(index)).offset < end) {
            ranges.remove(index);
        }
    }

    /**
     * Bit 0 of defaults replaces context with the empty context; either way the result is combined
     * with the scope's context and started at once in DEFAULT mode.
     */
    public static DeferredCoroutine startDeferred(CoroutineScope scope, CoroutineContext context, SuspendAction block, int defaults) {
        CoroutineContext newContext = ContextUtils.newCoroutineContext(scope, (defaults & 1) != 0 ? EmptyContext.INSTANCE : context);
        DeferredCoroutine deferred = new DeferredCoroutine(newContext, true);
        deferred.start(CoroutineStartMode.DEFAULT, deferred, block);
        return deferred;
    }

    public static final Modifier addDrawModifier(Modifier modifier, long color, Shape shape) {
        return modifier.then(new BackgroundElement(color, shape));
    }

    /**
     * Remembers an EffectScope for content and a dispose lambda for it, and registers a disposable
     * effect keyed on the scope. A new content gives a new scope, and the old scope's effect is
     * disposed.
     */
    public static final EffectScope rememberEffectScope(CachedLambda content, Composer composer, int changed) {
        // Bits 1-3 of changed decide what happens. 0 XOR 6 = 6 > 4, so the composer is asked. 2
        // gives 4, not above 4, and nothing is rebuilt. 4 gives 2, but (changed & 6) == 4 forces a
        // rebuild.
        boolean contentChanged = (changed & 0xe ^ 6) > 4 && composer.changed(content) || (changed & 6) == 4;
        Object remembered = composer.rememberedValue();
        EmptyValue empty = ComposerConstants.EMPTY;
        if (contentChanged || remembered == empty) {
            remembered = new EffectScope(content);
            composer.updateRememberedValue(remembered);
        }
        EffectScope effectScope = (EffectScope) remembered;
        boolean scopeChanged = composer.changed(effectScope);
        Object rememberedDispose = composer.rememberedValue();
        if (scopeChanged || rememberedDispose == empty) {
            rememberedDispose = new DisposeLambda(4, effectScope);
            composer.updateRememberedValue(rememberedDispose);
        }
        // The dispose lambda captures this effectScope, and the effect is keyed on the same
        // object, so the two change together.
        LayoutUtils.disposableEffect(effectScope, (Action1) rememberedDispose, composer);
        return effectScope;
    }

    /**
     * Because * binds before +, the shift is (slot % 10) * 3 + 1. This places value in slot's
     * 3-bit group, matching the dirty layout used above. Example: value 2 at slot 1 gives 32, and
     * slot 10 wraps back to a shift of 1.
     */
    public static final int computeShift(int value, int slot) {
        return value << slot % 10 * 3 + 1;
    }

    // Walks the group tree and collects the nodes directly under the given group.
    public static final void collectChildren(SlotReader reader, ArrayList nodes, int group) {
        // If group is itself a node, only that node is added and its children are not visited.
        // Otherwise each child group is visited in turn.
        boolean isNode = reader.isNode(group);
        int[] groups = reader.groups;
        if (isNode) {
            nodes.add(reader.node(group));
            return;
        }
        // Each group takes five ints, and entry 3 is its size in groups. Adding that size to the
        // group index gives the end, and adding it to a child index jumps to the next sibling.
        int end = groups[group * 5 + 3] + group;
        for (int child = group + 1; child < end; child += groups[child * 5 + 3]) {
            collectChildren(reader, nodes, child);
        }
    }

    /**
     * Builds the button colours from the theme's colour scheme on the first call and stores them
     * on that scheme, so later calls for the same scheme return the same object.
     */
    public static ButtonColors defaultButtonColors(Composer composer) {
        ColorScheme colors = ((ThemeValues) composer.consume(ThemeLocals.localTheme)).colors;
        ButtonColors cached = colors.cachedButtonColors;
        if (cached == null) {
            long containerColor = ColorSchemeUtils.fromToken(colors, ButtonTokens.containerRole);
            long transparent = ColorUtils.transparent;
            long iconColor = ColorSchemeUtils.fromToken(colors, ButtonTokens.iconRole);
            ColorRole contentRole = ButtonTokens.contentRole;
            long contentColor = ColorSchemeUtils.fromToken(colors, contentRole);
            ColorRole disabledRole = ButtonTokens.disabledRole;
            long disabledBase = ColorSchemeUtils.fromToken(colors, disabledRole);
            float disabledAlpha = ButtonTokens.disabledAlpha;
            // Every disabled colour is the disabledRole colour with disabledAlpha applied; the
            // outline instead uses outlineAlpha on the outlineRole colour.
            long disabledContainer = ColorUtils.copyWithAlpha(disabledAlpha, disabledBase);
            long disabledContent = ColorUtils.copyWithAlpha(disabledAlpha, ColorSchemeUtils.fromToken(colors, disabledRole));
            long secondaryContent = ColorSchemeUtils.fromToken(colors, contentRole);
            long accentColor = ColorSchemeUtils.fromToken(colors, ButtonTokens.accentRole);
            long disabledAccent = ColorUtils.copyWithAlpha(disabledAlpha, ColorSchemeUtils.fromToken(colors, disabledRole));
            long outlineColor = ColorSchemeUtils.fromToken(colors, ButtonTokens.outlineRole);
            long fadedOutline = ColorUtils.copyWithAlpha(ButtonTokens.outlineAlpha, outlineColor);
            long disabledIcon = ColorUtils.copyWithAlpha(disabledAlpha, ColorSchemeUtils.fromToken(colors, disabledRole));
            // The assignment stores the new object in the cache and returns it in one step; three
            // of the slots share the transparent colour.
            return colors.cachedButtonColors = new ButtonColors(containerColor, transparent, contentColor, transparent, disabledContainer,
                    transparent, disabledContent, secondaryContent, accentColor, disabledAccent, fadedOutline, disabledIcon, iconColor);
        }
        return cached;
    }

    public static final Modifier addInsetsModifier(Modifier modifier, Insets insets) {
        return modifier.then(new InsetsPaddingElement(insets));
    }

    /**
     * Binary search over ranges sorted by offset. It returns the index of a matching entry, or
     * -(insertion point + 1) when there is none. Example: offsets [2, 5, 9] searched for 6 return
     * -3.
     */
    public static final int binarySearchByOffset(int offset, List ranges) {
        int high = ranges.size() - 1;
        int low = 0;
        while (low <= high) {
            // + binds before >>>, so this is (low + high) >>> 1. The unsigned shift stays correct
            // even if the sum overflows int.
            int mid = low + high >>> 1;
            int comparison = CommonUtils.compare(((OffsetRange) ranges.get(mid)).offset, offset);
            if (comparison < 0) {
                low = mid + 1;
                continue;
            }
            if (comparison <= 0) {
                // With duplicate offsets, the match returned can be any of them, not necessarily
                // the first.
                return mid;
            }
            high = mid - 1;
        }
        low++;
        return -low;
    }

    // Returns the index of the key with the given hash, or the bitwise complement of the insertion point.
    public static final int findKeyIndex(HashedArray array, Object key, int hash) {
        // A hash can appear in a run of equal values. After the binary search lands inside the
        // run, the code scans forward and then backward through it comparing keys.
        int size = array.size;
        if (size == 0) {
            // An empty array returns -1, which is ~0 and means insert at 0.
            return -1;
        }
        int index;
        try {
            index = BinarySearch.search(array.hashes, size, hash);
        } catch (IndexOutOfBoundsException e) {
            // An IndexOutOfBoundsException here means size and hashes disagreed, so it is reported
            // as a ConcurrentModificationException.
            throw new ConcurrentModificationException();
        }
        // A negative search result is returned as it is, since no entry has this hash.
        if (index < 0 || CommonUtils.areEqual(key, array.keys[index])) {
            return index;
        }
        int after;
        for (after = index + 1; after < size && array.hashes[after] == hash; after++) {
            if (CommonUtils.areEqual(key, array.keys[after])) {
                return after;
            }
        }
        index--;
        for (; index >= 0 && array.hashes[index] == hash; index--) {
            if (CommonUtils.areEqual(key, array.keys[index])) {
                return index;
            }
        }
        // No key in the run matched, so the insertion point is just past the run. Example: hashes
        // [3, 7, 7, 9] with an unmatched key of hash 7 returns ~3.
        return ~after;
    }

    /**
     * Combines context with the scope's context and starts a coroutine in the given mode. LAZY
     * gets a LazyCoroutine that holds the block, and every other mode gets an already active
     * StandaloneCoroutine.
     */
    public static final StandaloneCoroutine startCoroutine(CoroutineScope scope, CoroutineContext context, CoroutineStartMode start,
            SuspendAction block) {
        CoroutineContext newContext = ContextUtils.newCoroutineContext(scope, context);
        start.getClass();
        StandaloneCoroutine coroutine;
        if (start == CoroutineStartMode.LAZY) {
            coroutine = new LazyCoroutine(newContext, block);
        } else {
            coroutine = new StandaloneCoroutine(newContext, true);
        }
        coroutine.start(start, coroutine, block);
        return coroutine;
    }

    public static StandaloneCoroutine launchCoroutine(CoroutineScope scope, CoroutineContext context, SuspendAction block, int defaults) {
        // Bit 0 of defaults drops context in favour of the empty context. Bit 1 selects DEFAULT,
        // and without it the coroutine starts UNDISPATCHED.
        return startCoroutine(scope, (defaults & 1) != 0 ? EmptyContext.INSTANCE : context,
                (defaults & 2) != 0 ? CoroutineStartMode.DEFAULT : CoroutineStartMode.UNDISPATCHED, block);
    }

    public static final Modifier addPointerHandler(Modifier modifier, Action1 handler) {
        return modifier.then(new PointerModifierElement(handler));
    }

    public static final Modifier addDragHandler(Modifier modifier, Action1 handler) {
        return modifier.then(new DragModifierElement(handler));
    }

    /**
     * These five operations on FutureBase and FutureWaiter are left to subclasses; the three
     * compare-and-set methods report through their boolean result whether the value was replaced.
     */
    public abstract void setWaiterThread(FutureWaiter waiter, Thread thread);

    public abstract boolean compareAndSetListener(FutureBase future, FutureListener listener);

    public abstract boolean compareAndSetValue(FutureBase future, Object expected, Object update);

    public abstract boolean compareAndSetWaiter(FutureBase future, FutureWaiter expected, FutureWaiter update);

    public abstract void setNextWaiter(FutureWaiter waiter, FutureWaiter next);

    // Rethrows a checked throwable without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The unchecked cast lets any throwable leave without being declared. The RuntimeException
        // return type lets callers write throw sneakyThrow(e) so that their code path visibly ends
        // there.
        throw (T) thrown;
    }
}
