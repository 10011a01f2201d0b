/*
 * The activity creates the view model and a composer, then sets itself as the root content, which
 * composes the subscriptions screen. As an Action1 it opens a user's profile: the profile_url
 * string is formatted with the username and started as a VIEW intent. Activity results go to the
 * ResultLauncher kept in ActivityResultUtils.launchers under the request code.
 */
package unnamed;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;

import com.kaleedtc.nitterium.R;

public class MainActivity extends Activity implements ComposableBlock, Action1 {
    SubscriptionsViewModel viewModel;
    public Composer composer;

    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        viewModel = new SubscriptionsViewModel(this);
        composer = new Composer();
        // The activity itself is supplied through localActivity for the composition being set up.
        composer.setContent(this, ThemeLocals.localActivity.provides(this));
    }

    public void invoke(Composer composer, int changed) {
        // Passing this as the first argument makes the activity the navigation callback, handled
        // by invoke(Object).
        ComposeUtils.subscriptionsScreen(this, viewModel, composer, 0);
    }

    public Object invoke(Object user) {
        startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(getString(R.string.profile_url, ((SubscribedUser) user).username))));
        return UnitValue.INSTANCE;
    }

    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        ((ResultLauncher) ActivityResultUtils.launchers.get(requestCode)).onResult(resultCode, data);
    }
}
