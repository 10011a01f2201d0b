/*
 * Drives MainActivity under Robolectric by reading and tapping its composed node tree. screen
 * joins the text dumps of the composer's roots. tap fires the nearest ClickableElement above a
 * given text. pick opens the overflow menu, chooses an item and answers the launched activity with
 * a temporary file. importAccounts runs before each test, so each test starts with two imported
 * accounts. idle drains the main looper after each action, because recomposition is posted to it.
 */
package unnamed;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Looper;

import androidx.compose.ui.input.pointer.PointerInputScope;

import java.io.File;
import java.nio.file.Files;
import java.util.List;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class SubscriptionsScreenTest {
    /**
     * Expected dump of the list after setup: the title and menu icon, then for each account its
     * avatar, handle, list icon and remove icon. Only the first account has an avatarUrl, so the
     * second shows a bare icon. Tests append the status line.
     */
    static final String SCREEN = "Subscriptions\n[MoreVert]\n[AccountCircle: https://a.io/a.png, Avatar of alice]\n@alice\n"
            + "[List]\n[PersonRemove]\n[AccountCircle]\n@bob\n[List]\n[PersonRemove]\n";
    MainActivity activity;

    @Before
    public void importAccounts() throws Exception {
        activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        // Files the first account under Friends and the second under Work, through the same menu
        // path the import test uses.
        pick("[{\"username\":\"alice\",\"avatarUrl\":\"https://a.io/a.png\",\"selection\":\"Friends\"},"
                + "{\"username\":\"bob\",\"selection\":\"Work\"}]", "Import");
    }

    String screen() {
        String screen = "";
        for (Object root : activity.composer.roots()) {
            screen += ((ComposeUiNode) root).dump("");
        }
        return screen;
    }

    static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    void tap(String text) {
        // The current screen is the failure message, so a text that is not found shows what was
        // shown instead.
        assertTrue(screen(), tap(activity.composer.roots(), text, null));
        idle();
    }

    // Clicks the nearest clickable node at or above the text.
    boolean tap(List nodes, String text, ClickableElement click) {
        for (Object item : nodes) {
            ComposeUiNode node = (ComposeUiNode) item;
            ClickableElement own = click;
            for (Object element : node.modifier.elements) {
                // The last ClickableElement in a node's modifiers wins; without one, the clickable
                // inherited from an ancestor is kept.
                own = element instanceof ClickableElement ? (ClickableElement) element : own;
            }
            if (text.equals(node.text)) {
                own.onClick.invoke();
                return true;
            }
            if (tap(node.children(), text, own)) {
                return true;
            }
        }
        return false;
    }

    // Picks the menu item, then a file holding json, or cancels when json is null.
    File pick(String json, String item) throws Exception {
        File file = File.createTempFile("picked", ".json");
        Files.write(file.toPath(), String.valueOf(json).getBytes());
        tap("[MoreVert]");
        tap(item);
        // Answers the intent the menu item started: RESULT_CANCELED when json is null, else
        // RESULT_OK, with the temp file's uri as data either way.
        shadowOf(activity).receiveResult(shadowOf(activity).getNextStartedActivityForResult().intent,
                json == null ? Activity.RESULT_CANCELED : Activity.RESULT_OK, new Intent().setData(Uri.fromFile(file)));
        idle();
        return file;
    }

    @Test
    public void showsTheAccounts() {
        System.out.print(screen());
        assertEquals(SCREEN + "Imported 2 accounts\n", screen());
    }

    @Test
    public void importsAndExports() throws Exception {
        pick(null, "Import");
        pick("not json", "Import");
        assertEquals(SCREEN + "The file could not be read\n", screen());
        // The export goes to the picked file, which is then read back and imported to check the
        // round trip.
        File exported = pick("", "Export");
        assertEquals(SCREEN + "Exported 2 accounts\n", screen());
        pick(new String(Files.readAllBytes(exported.toPath())), "Import");
        assertEquals(SCREEN + "Imported 2 accounts\n", screen());
    }

    @Test
    public void filesAnAccountUnderAList() {
        // Closes the dialog by Cancel, by its Lists title, then by OK. Each reopening still shows
        // Friends checked, so only OK applies the choice of Work.
        for (String close : new String[]{"Cancel", "Lists", "OK"}) {
            tap("[List]");
            assertTrue(screen(), screen().startsWith("Lists\n(x) Friends\n( ) Work\nCancel\nOK\nSubscriptions"));
            tap("( ) Work");
            tap(close);
            assertTrue(screen(), screen().startsWith("Subscriptions"));
        }
        tap("[List]");
        // After OK the first account is in Work, and Friends, now holding no account, is no longer
        // offered.
        assertTrue(screen(), screen().startsWith("Lists\n(x) Work\nCancel\n"));
    }

    @Test
    public void unsubscribes() {
        for (String close : new String[]{"Cancel", "Unsubscribe", "OK"}) {
            tap("[PersonRemove]");
            assertTrue(screen(), screen().startsWith("Unsubscribe\nUnsubscribe from @alice?\nCancel\nOK\nSubscriptions"));
            tap(close);
        }
        // The regex cuts from the first account's avatar line through its handle, then the list
        // and remove lines after it. The import status is stripped from the screen before
        // comparing.
        assertEquals(SCREEN.replaceAll("\\[A[^@]*@alice\\n.*\\n.*\\n", ""), screen().replace("Imported 2 accounts\n", ""));
    }

    @Test
    public void opensAnAccount() {
        tap("@bob");
        Intent intent = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW + " https://x.com/bob", intent.getAction() + " " + intent.getData());
    }

    @Test
    public void movesARow() {
        ComposeUiNode row = (ComposeUiNode) ((ComposeUiNode) activity.composer.roots().get(0)).children().get(2);
        PointerInputScope pointer = (PointerInputScope) row.modifier.elements.get(0);
        // Starts at y 10 and moves by 30 and then 40, 70 in all, which is enough to put the second
        // account above the first.
        pointer.drag(10, 30, 40);
        idle();
        assertTrue(screen(), screen().indexOf("@bob") < screen().indexOf("@alice"));
        pointer.drag(70, -64);
        pointer.drag(10, 20);
        idle();
        assertEquals(SCREEN + "Imported 2 accounts\n", screen());
    }
}
