/*
 * Owns the screen state and applies events to it. onEvent copies the current user list, edits the
 * copy according to the event kind and passes it to update. update rebuilds the distinct list
 * names and publishes a new SubscriptionsState. EXPORT and IMPORT events skip this and go onto the
 * event channel, where the screen's collector opens the pickers. The chosen documents come back to
 * exportTo and importFrom, which write or read a JSON array and report the outcome as a message
 * string on the same channel.
 */
package unnamed;

import android.content.Context;
import android.net.Uri;

import com.kaleedtc.nitterium.R;

import org.json.JSONArray;
import org.json.JSONException;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.List;

class SubscriptionsViewModel {
    Context context;
    public final MutableState stateFlow = StateFactory.mutableStateOf(
            new SubscriptionsState(EmptyListObject.INSTANCE, EmptyListObject.INSTANCE, null));
    public EventChannel events = new EventChannel();

    SubscriptionsViewModel(Context context) {
        this.context = context;
    }

    void onEvent(SubscriptionsEvent event) {
        // Kinds from EXPORT upward leave the state untouched and are forwarded as they are.
        if (event.kind >= SubscriptionsEvent.EXPORT) {
            events.send(event);
            return;
        }
        SubscriptionsState state = (SubscriptionsState) stateFlow.getValue();
        // Edits go to a copy, so the list held by the published state is never changed in place.
        ArrayList users = new ArrayList(state.users);
        // pending stays null for every kind except UNSUBSCRIBE, so any other event, DISMISS
        // included, clears the confirmation.
        SubscribedUser pending = null;
        switch (event.kind) {
            case SubscriptionsEvent.UNSUBSCRIBE:
                pending = (SubscribedUser) event.subject;
                break;
            case SubscriptionsEvent.CONFIRM:
                // remove matches by equals, which SubscribedUser does not override, so the exact
                // pending instance is dropped.
                users.remove(state.pendingAction);
                break;
            case SubscriptionsEvent.CHOOSE_LIST:
                SubscribedUser user = (SubscribedUser) event.subject;
                // A new SubscribedUser takes the old one's index, so the order is kept. If the
                // user is no longer in the list, indexOf returns -1 and set throws.
                users.set(users.indexOf(user), new SubscribedUser(user.username, user.avatarUrl, (String) event.value));
                break;
            case SubscriptionsEvent.MOVE:
                int from = (Integer) event.subject;
                // The destination is clamped to the list: with 5 users, a drop index of 7 becomes
                // 4 and -1 becomes 0.
                int to = Math.max(0, Math.min((Integer) event.value, users.size() - 1));
                // A source index at or past the end leaves the order alone. For example, moving 0
                // to 2 in [A, B, C] gives [B, C, A].
                if (from < users.size()) {
                    users.add(to, users.remove(from));
                }
        }
        update(users, pending);
    }

    void update(List users, SubscribedUser pending) {
        // LinkedHashSet keeps list names in first-seen order and drops repeats. For example,
        // selections Work, null, Work, News give [Work, News] once null is removed.
        LinkedHashSet lists = new LinkedHashSet();
        for (Object user : users) {
            lists.add(((SubscribedUser) user).selection);
        }
        lists.remove(null);
        stateFlow.setValue(new SubscriptionsState(users, new ArrayList(lists), pending));
    }

    void exportTo(Uri uri) {
        List users = ((SubscriptionsState) stateFlow.getValue()).users;
        // try-with-resources closes the stream. Any failure while opening, building or writing is
        // reported as write_failed.
        try (OutputStream out = context.getContentResolver().openOutputStream(uri)) {
            JSONArray array = new JSONArray();
            for (Object user : users) {
                array.put(SubscribedUser.Companion.toJson((SubscribedUser) user));
            }
            // The array is written as UTF-8 JSON indented by two spaces, and the success message
            // carries the user count.
            out.write(array.toString(2).getBytes(StandardCharsets.UTF_8));
            events.send(context.getString(R.string.exported, users.size()));
        } catch (IOException | JSONException | RuntimeException e) {
            events.send(context.getString(R.string.write_failed));
        }
    }

    void importFrom(Uri uri) {
        try (InputStream in = context.getContentResolver().openInputStream(uri)) {
            // The whole document is read and parsed as one array.
            JSONArray array = new JSONArray(new String(in.readAllBytes(), StandardCharsets.UTF_8));
            ArrayList users = new ArrayList();
            for (int index = 0; index < array.length(); index++) {
                // A bad entry throws before update runs, so a failed import leaves the state as it
                // was.
                users.add(SubscribedUser.Companion.fromJson(array.getJSONObject(index)));
            }
            // An import replaces the whole user list and clears any pending unsubscribe.
            update(users, null);
            events.send(context.getString(R.string.imported, users.size()));
        } catch (IOException | JSONException | RuntimeException e) {
            events.send(context.getString(R.string.read_failed));
        }
    }
}
