/*
 * One block type serves two uses, told apart at invoke time by whether fourth is an Action1. The
 * user, lists and callbacks form re-invokes renderListsDialog with its saved flags. The modifier,
 * state, content and scope form emits a UI node, stores it in the given state, runs the content
 * with zero flags and then ends the group.
 */
package unnamed;

import java.util.List;

// renderListsDialog's restart, or the box renderContent shows.
class ComposeLambda implements ComposableBlock {
    Object first;
    Object second;
    Object third;
    Object fourth;
    int changed;

    ComposeLambda(SubscribedUser user, List items, Action0 onDismiss, Action1 onConfirm, int changed) {
        first = user;
        second = items;
        third = onDismiss;
        fourth = onConfirm;
        this.changed = changed;
    }

    ComposeLambda(Modifier modifier, MutableState state, CachedLambda content, EffectScope effectScope) {
        first = modifier;
        second = state;
        third = content;
        fourth = effectScope;
        changed = 0;
    }

    public void invoke(Composer composer, int changed) {
        if (fourth instanceof Action1) {
            // The saved flags are passed with the lowest bit forced on, and the changed argument
            // of this call plays no part.
            ComposeUtils.renderListsDialog((SubscribedUser) first, (List) second, (Action0) third, (Action1) fourth, composer,
                    this.changed | 1);
            return;
        }
        ((MutableState) second).setValue(ComposeUiNode.emit(composer, null, (Modifier) first));
        ((CachedLambda) third).invoke(composer, 0);
        composer.endGroup(true);
    }
}
