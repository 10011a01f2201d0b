/*
 * Three composables of the subscriptions screen share this class, picked by variant. Variant 0
 * shows an OK text whose click runs this object as an Action0, passing the current selection to
 * captured. Variant 1 shows each list name as a radio-style row, marks the one equal to selection,
 * and stores a name in selection when its row is clicked. Any other variant re-runs
 * subscriptionsScreen with the captured navigation callback and the saved flags, lowest bit set.
 */
package unnamed;

import com.kaleedtc.nitterium.R;

import java.util.List;

// 0: the lists dialog's OK button and its click; 1: its lists; 2: subscriptionsScreen's restart.
class SubscriptionsLambda implements ComposableBlock, Action0 {
    final int variant;
    Object captured;
    MutableState selection;
    int changed;
    SubscriptionsViewModel viewModel;

    SubscriptionsLambda(int variant, Object captured, MutableState selection) {
        this.variant = variant;
        this.captured = captured;
        this.selection = selection;
    }

    SubscriptionsLambda(int changed, int variant, Action1 onNavigate, SubscriptionsViewModel viewModel) {
        this.changed = changed;
        this.variant = variant;
        captured = onNavigate;
        this.viewModel = viewModel;
    }

    public void invoke(Composer composer, int changed) {
        switch (variant) {
            case 0:
                CommonUtils.text(composer, R.string.ok, this);
                break;
            case 1:
                for (Object name : (List) captured) {
                    // For example, with lists [Work, News] and selection News, the rows read "( )
                    // Work" and "(x) News".
                    CommonUtils.text(composer, (name.equals(selection.getValue()) ? "(x) " : "( ) ") + name,
                            new ClickLambda(selection, name, 8));
                }
                break;
            default:
                ComposeUtils.subscriptionsScreen((Action1) captured, viewModel, composer, this.changed | 1);
        }
    }

    public Object invoke() {
        return ((Action1) captured).invoke(selection.getValue());
    }
}
