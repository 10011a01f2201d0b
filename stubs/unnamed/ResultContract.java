// The activity-result document contracts.
package unnamed;

import android.app.Activity;
import android.content.Intent;

class ResultContract {
    final int variant;

    ResultContract(int variant) {
        this.variant = variant;
    }

    Intent createIntent(Object input) {
        Intent intent = new Intent(variant == 0 ? Intent.ACTION_CREATE_DOCUMENT : Intent.ACTION_OPEN_DOCUMENT);
        if (variant == 0) {
            // The MIME type is fixed; CreateDocument takes it as a constructor argument.
            return intent.setType("application/json").putExtra(Intent.EXTRA_TITLE, (String) input);
        }
        return intent.setType("*/*").putExtra(Intent.EXTRA_MIME_TYPES, (String[]) input);
    }

    Object parseResult(int resultCode, Intent data) {
        return resultCode == Activity.RESULT_OK && data != null ? data.getData() : null;
    }
}
