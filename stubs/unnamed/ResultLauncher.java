// The activity-result launcher.
package unnamed;

import android.app.Activity;
import android.content.Intent;

class ResultLauncher {
    public ResultContract contract;
    public Activity activity;
    public int requestCode;
    public Action1 callback;

    ResultLauncher(ResultContract contract, Activity activity, int requestCode) {
        this.contract = contract;
        this.activity = activity;
        this.requestCode = requestCode;
    }

    void launch(Object input) {
        activity.startActivityForResult(contract.createIntent(input), requestCode);
    }

    void onResult(int resultCode, Intent data) {
        callback.invoke(contract.parseResult(resultCode, data));
    }
}
