/*
 * Runs a landscape card's comments through one session against the comment server rule. Before the
 * app starts, a first commenter signs in on the server and posts "First!" under path /l/v1, the
 * path the card's item gets from shortId "v1", so the card's first load shows one comment. The
 * card's CommentsViewModel then signs in as "tester", posts through the reply field, starts and
 * ends a reply, likes the first comment, deletes its own and signs out. Each asynchronous step is
 * awaited with StartApp.idleUntil on its visible effect, and the server's own listing confirms the
 * like.
 */
package yo.host.ui.landscape.card;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.view.MotionEvent;
import android.view.View;

import java.util.List;
import java.util.concurrent.atomic.AtomicReference;

import kotlin.Unit;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import unnamed.CommentItem;
import unnamed.CommentServerRule;
import unnamed.CommentsFragment;
import unnamed.CommentsViewModel;
import unnamed.LandscapeCardFragment;
import unnamed.LandscapeItem;
import unnamed.LandscapeItemFactory;
import unnamed.PreferenceStore;
import unnamed.ReplyFragment;

import yo.activity.MainActivity;
import yo.app.R;
import yo.lib.mp.model.commento.CommentsServer;
import yo.start.StartApp;

/**
 * The comments of a landscape card against the comments server stand-in: the card loads them,
 * the user signs in through the sign-in stand-in as a commenter, posts, likes another's comment,
 * deletes the own one and signs out.
 */
@RunWith(RobolectricTestRunner.class)
public class LandscapeCardCommentsTest {
    /**
     * The rule supplies the server urls and the signIn and call helpers used below.
     */
    @Rule
    public final CommentServerRule server = new CommentServerRule();

    @Test
    public void loadSignInPostLikeDeleteAndSignOut() throws Exception {
        CommentsServer urls = server.urls;
        String alice = server.signIn("alice@mail.example");
        // Posts straight to the server's comment/new at the root with the first commenter's token,
        // keeping the new comment's commentHex for the like later.
        String aliceHex = CommentServerRule.field(server.call(urls.getBaseUrl() + "comment/new", "{\"commenterToken\":\"" + alice
                + "\",\"path\":\"/l/v1\",\"parentHex\":\"root\",\"markdown\":\"First!\"}"), "commentHex");

        Application app = RuntimeEnvironment.getApplication();
        try (ActivityController<MainActivity> main = StartApp.launchMain(app)) {
            StartApp.idleUntilQuiet();
            LandscapeItem item = LandscapeItemFactory.create("com.yowindow.village2");
            // shortId "v1" and commentsEnabled make the card load comments for the path the first
            // comment was posted under.
            item.shortId = "v1";
            item.commentsEnabled = true;
            // openCard builds the card with the main screen's extras and idles it until quiet.
            try (ActivityController<LandscapeCardActivity> controller = LandscapeCardActivityTest.openCard(app, item)) {
                LandscapeCardFragment card = LandscapeCardActivityTest.card(controller.get());
                CommentsFragment commentsFragment = (CommentsFragment) card.getChildFragmentManager().findFragmentByTag("CommentsFragment");
                CommentsViewModel comments = card.commentsViewModel;
                // The first load is asynchronous; the size checks only run once the list is
                // non-empty.
                StartApp.idleUntil(() -> !list(comments).isEmpty());
                assertEquals(1, list(comments).size());
                assertEquals("alice", list(comments).get(0).author);
                assertEquals("First!", list(comments).get(0).text);

                // Sign-in: the stand-in's ID token, the server's commenter token, then the commenter.
                comments.signIn(commentsFragment);
                // Sign-in is done once the repository has a profile; the commenter token must then
                // be stored in PreferenceStore, where signOut clears it.
                StartApp.idleUntil(() -> comments.repository.getProfile() != null);
                assertNotNull(PreferenceStore.getString(CommentsServer.commenterTokenParam));
                assertEquals("tester", comments.repository.getProfile().name);

                // The reply field's send button (ClickHandler kind 26) posts what is typed.
                ReplyFragment reply = card.getReplyFragment();
                reply.binding.getEditText().setText("Nice view");
                reply.binding.root.findViewById(R.id.reply_send_button).performClick();
                // Waits until the posted comment shows as a second item.
                StartApp.idleUntil(() -> list(comments).size() == 2);
                assertEquals(2, list(comments).size());
                // The new comment comes after the first one, at index 1; its id is kept for the
                // delete.
                CommentItem mine = list(comments).get(1);
                assertEquals("tester", mine.author);
                assertEquals("Nice view", mine.text);

                // Focusing the field starts a reply; a tap on the card's list ends it (TouchDispatcher kind 2).
                reply.binding.getEditText().requestFocus();
                // Focus alone sets the reply state to "root", the same parent the first comment
                // was posted under.
                assertEquals("root", comments.replyState.value);
                View cardList = card.getRecyclerView();
                // A down and up 5 pixels above the list's bottom edge form a tap on the card's
                // list, which must clear the reply state and take focus from the field.
                cardList.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, 10, cardList.getHeight() - 5, 0));
                cardList.dispatchTouchEvent(MotionEvent.obtain(0, 10, MotionEvent.ACTION_UP, 10, cardList.getHeight() - 5, 0));
                assertNull(comments.replyState.value);
                assertFalse(reply.binding.getEditText().hasFocus());

                // Stays null until the callback runs, so idleUntil can wait for any answer, true
                // or false.
                AtomicReference<Boolean> liked = new AtomicReference<>();
                // Likes the first comment with value 1; the server's listing must then show a
                // score of 1.
                comments.like(aliceHex, 1, ok -> {
                    liked.set(ok);
                    return Unit.INSTANCE;
                });
                StartApp.idleUntil(() -> liked.get() != null);
                assertTrue(liked.get());
                assertTrue(server.call(urls.getBaseUrl() + "comment/list", "{\"path\":\"/l/v1\"}").contains("\"score\":1"));

                AtomicReference<Boolean> deleted = new AtomicReference<>();
                comments.delete(mine.id, ok -> {
                    deleted.set(ok);
                    return Unit.INSTANCE;
                });
                // Waits for both the callback and the list shrinking back to the first comment
                // alone.
                StartApp.idleUntil(() -> deleted.get() != null && list(comments).size() == 1);
                assertTrue(deleted.get());
                assertEquals(1, list(comments).size());

                // Sign-out clears the stored commenter token at once, with no idling needed before
                // the check.
                comments.signOut();
                assertNull(PreferenceStore.getString(CommentsServer.commenterTokenParam));
            }
        }
    }

    /**
     * The list's value is untyped, so the cast to a CommentItem list is unchecked; every list read
     * above goes through here.
     */
    @SuppressWarnings("unchecked")
    private static List<CommentItem> list(CommentsViewModel comments) {
        return (List<CommentItem>) comments.comments.value;
    }
}
