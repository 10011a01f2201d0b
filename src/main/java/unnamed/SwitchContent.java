/*
 * Composes one icon of a user row. Variant 19 shows the List icon described by the lists string,
 * and any other variant shows the PersonRemove icon described by the unsubscribe string.
 */
package unnamed;

import com.kaleedtc.nitterium.R;

// 19: the row's lists icon, 20: its unsubscribe icon.
class SwitchContent implements ComposableBlock {
    final int variant;

    SwitchContent(int variant) {
        this.variant = variant;
    }

    public void invoke(Composer composer, int changed) {
        int description = variant == 19 ? R.string.lists : R.string.unsubscribe;
        IconRenderer.icon(variant == 19 ? "List" : "PersonRemove", MixedUtils.stringResource(description, new Object[0], composer), null,
                0L, composer, 0, 0);
    }
}
