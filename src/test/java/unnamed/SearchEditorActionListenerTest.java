/*
 * Checks that an editor action routed through the kind-3 listener submits the SearchView's current
 * query to its query listener. The query is set first without submitting, so the only submit
 * recorded comes from the listener.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.SearchView;
import java.util.ArrayList;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class SearchEditorActionListenerTest {
    @Test
    public void anEditorActionOnASearchViewSubmitsItsQuery() {
        AppCompatActivity activity = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        // The theme is set before the SearchView is built, because the view reads its context's
        // theme when it is constructed.
        activity.setTheme(androidx.appcompat.R.style.Theme_AppCompat);
        SearchView searchView = new SearchView(activity);
        List<String> submitted = new ArrayList<>();
        searchView.setOnQueryTextListener(new SearchView.OnQueryTextListener() {
            @Override
            public boolean onQueryTextSubmit(String query) {
                submitted.add(query);
                return true;
            }

            @Override
            public boolean onQueryTextChange(String newText) {
                return false;
            }
        });
        // false means setQuery does not submit, so submitted stays empty until the listener acts.
        searchView.setQuery("Oxford", false);

        // Any kind past 2 treats its target as a SearchView and consumes every action.
        assertTrue(new SearchEditorActionListener(searchView, 3).onEditorAction(null, 0, null));
        // Exactly one submission, carrying the text set above; a second entry would mean the query
        // was submitted twice.
        assertEquals(List.of("Oxford"), submitted);
    }
}
