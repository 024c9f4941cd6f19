package unnamed;

import android.app.AlertDialog;

import java.util.ArrayList;

/**
 * The main screen's help ("What happened?"): a tree of pages shown as dialogs. A page with
 * children lists them; a page without shows its text. Closing the last page unlocks the
 * orientation.
 */
public final class HelpController {
    public final MainFragment fragment;
    /** Runs the help's steps on the main thread. */
    public final ThreadController hostController = ThreadControllers.getMain();
    public WeatherSettingsUtil stopwatch;
    public HelpPage rootPage;

    public HelpController(MainFragment fragment) {
        this.fragment = fragment;
    }

    public void showPage(HelpPage page) {
        AlertDialog.Builder builder = new AlertDialog.Builder(fragment.requireActivity()).setTitle(page.title);
        ArrayList<HelpPage> children = page.children;
        if (children.isEmpty()) {
            builder.setMessage(page.text);
        } else {
            CharSequence[] titles = new CharSequence[children.size()];
            for (int i = 0; i < titles.length; i++) {
                titles[i] = children.get(i).title;
            }
            builder.setItems(titles, (dialog, which) -> showPage(children.get(which)));
        }
        builder.setOnCancelListener(dialog -> {
            fragment.requireActivity().setRequestedOrientation(android.content.pm.ActivityInfo.SCREEN_ORIENTATION_UNSPECIFIED);
        });
        builder.show();
    }
}
