/*
 * Runs the blocked commenters screen against the comments server that CommentServerRule starts.
 * The server is prepared through its own API before the app starts: two accounts sign in, the
 * spammer's commenterHex is read from the self endpoint, and the moderator bans it. The screen
 * then loads that list. The test drives two unblocks by switching the stored commenter token
 * between absent and the moderator's. Rows arrive asynchronously, so every check waits with
 * idleUntil and reads the row again after a fresh layout.
 */
package yo.host.ui.options.comments;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Application;

import androidx.recyclerview.widget.RecyclerView;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import unnamed.BlockedCommentersAdapter;
import unnamed.CommentServerRule;
import unnamed.PreferenceStore;

import yo.activity.MainActivity;
import yo.app.R;
import yo.lib.mp.model.commento.CommentsServer;
import yo.start.StartApp;

/** The blocked commenters job: the list from the comments server, an unblock, and a row that comes back after a failed one. */
@RunWith(RobolectricTestRunner.class)
public class BlockedCommentersActivityTest {
    /**
     * As a JUnit rule, the server is set up before and torn down after the test method.
     */
    @Rule
    public final CommentServerRule server = new CommentServerRule();

    @Test
    public void listsUnblocksAndRecoversARowAfterAnError() throws Exception {
        CommentsServer urls = server.urls;
        String moderator = server.signIn("moderator@mail.example");
        String spammer = server.signIn("spammer@mail.example");
        // The self endpoint answers for the token given, and field pulls commenterHex out of that
        // JSON response.
        String spammerHex = CommentServerRule.field(server.call(urls.getSelfUrl(), "{\"commenterToken\":\"" + spammer + "\"}"), "commenterHex");
        server.call(urls.getBanCommenterUrl(null), "{\"commenterToken\":\"" + moderator + "\",\"commenterHex\":\"" + spammerHex + "\"}");

        Application app = RuntimeEnvironment.getApplication();
        try (ActivityController<MainActivity> main = StartApp.launchMain(app)) {
            StartApp.idleUntilQuiet();
            try (ActivityController<BlockedCommentersActivity> controller = Robolectric.buildActivity(BlockedCommentersActivity.class).setup()) {
                StartApp.idleUntilQuiet();
                BlockedCommentersActivity activity = controller.get();
                assertEquals("Blocked accounts", activity.getTitle().toString());
                RecyclerView list = activity.findViewById(R.id.list);
                // Waits until the list has a holder at position 0, which appears only after the
                // server's answer arrives.
                StartApp.idleUntil(() -> row(list) != null);
                BlockedCommentersAdapter.RowHolder row = row(list);
                assertEquals("spammer", row.name.getText().toString());

                // Signed out, the server refuses the unblock: the row comes back, clickable again.
                PreferenceStore.remove(CommentsServer.commenterTokenParam);
                row.button.performClick();
                StartApp.idleUntil(() -> row(list) != null && row(list).button.isEnabled());
                // The row is read again because it may be bound to a new holder after the failed
                // unblock.
                row = row(list);
                assertEquals(1, list.getAdapter().getItemCount());
                assertTrue(row.button.isEnabled());

                // Signed in as the moderator, the unblock goes through and the row leaves.
                PreferenceStore.putString(CommentsServer.commenterTokenParam, moderator);
                row.button.performClick();
                // Waits until the adapter is empty, which happens once the row is taken out after
                // the server accepts the unblock.
                StartApp.idleUntil(() -> list.getAdapter().getItemCount() == 0);
                assertEquals(0, list.getAdapter().getItemCount());
                // The regex keeps only the commenters object, ending at its first closing brace.
                // For a body like {"commenters":{}} it yields {}, so an empty result means the
                // server has no banned commenters left. If the pattern finds no match, the whole
                // body is returned and the assertion fails.
                assertEquals("{}", server.call(urls.getBannedCommentersUrl(), "{}").replaceAll(".*\"commenters\":(\\{.*?\\}).*", "$1"));
            }
        }
    }

    private static BlockedCommentersAdapter.RowHolder row(RecyclerView list) {
        // measure(0, 0) passes an unspecified measure spec; the fixed 1000 by 1000 layout then
        // makes the list bind its visible holders, and position 0 gives null while there is no
        // row.
        list.measure(0, 0);
        list.layout(0, 0, 1000, 1000);
        return (BlockedCommentersAdapter.RowHolder) list.findViewHolderForAdapterPosition(0);
    }
}
