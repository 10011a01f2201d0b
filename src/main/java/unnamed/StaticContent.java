/*
 * Composes the lists string resource as plain, non-clickable text.
 */
package unnamed;

import com.kaleedtc.nitterium.R;

class StaticContent implements ComposableBlock {
    public void invoke(Composer composer, int changed) {
        CommonUtils.text(composer, R.string.lists, null);
    }
}
