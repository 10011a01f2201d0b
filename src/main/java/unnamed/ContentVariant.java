/*
 * Composes the unsubscribe string resource as plain, non-clickable text.
 */
package unnamed;

import com.kaleedtc.nitterium.R;

class ContentVariant implements ComposableBlock {
    ContentVariant(int variant) {
    }

    public void invoke(Composer composer, int changed) {
        CommonUtils.text(composer, R.string.unsubscribe, null);
    }
}
