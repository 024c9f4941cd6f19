/*
 * Reads landscape manifests from JSON strings and checks the parsed type, views, orientation,
 * actions and format version, as well as what serializeToString writes back. Each test builds a
 * fresh LandscapeManifest. Invalid input is checked by catching IllegalStateException, and so are
 * a change to a manifest after deserialize and a view copied onto an info without a manifest.
 */
package yo.lib.mp.model.landscape;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import android.app.Application;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** The landscape manifest: JSON in, views and orientation out, JSON back. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class LandscapeManifestTest {
    /**
     * The top-level horizonLevel of 420 belongs to the default view, and the "views" array adds
     * "night". The "portrait" entry carries the pivot that is read as orientation 1.
     */
    private static final String JSON = "{\"name\":\"Lake\",\"horizonLevel\":420,\"rotation\":90,"
            + "\"portrait\":{\"pivot\":{\"x\":10,\"y\":20},\"undisclosedSize\":{\"width\":100,\"height\":50}},"
            + "\"actions\":{\"categories\":[{\"id\":\"main\",\"buttons\":[\"boat\"]},{\"id\":\"test\"}]},"
            + "\"views\":[{\"id\":\"night\",\"horizonLevel\":300}]}";

    @Test
    public void readsViewsAndWritesBack() {
        LandscapeManifest manifest = new LandscapeManifest();
        manifest.deserialize(JSON);

        // The JSON has no type key, so "picture" is the type a manifest gets without one.
        assertEquals("picture", manifest.getType());
        // Two views: the default built from the top-level keys, then "night".
        assertEquals(2, manifest.getViews().size());
        assertEquals(420, manifest.getDefaultView().getHorizonLevel());
        assertEquals("night", manifest.getViews().get(1).getId());
        // Orientation 1 carries the portrait pivot with x 10; orientation 2 has no entry and gives
        // null.
        assertEquals(10, (int) manifest.getOrientationInfo(1).getPivot().values[0]);
        assertNull(manifest.getOrientationInfo(2));
        // The "test" category is dropped outside rd builds.
        assertEquals(1, manifest.getActions().getCategories().length);

        String written = manifest.serializeToString();
        assertTrue(written, written.contains("\"name\":\"Lake\"") && written.contains("\"horizonLevel\":420"));
        // Only the default view is written: the "views" array is not.
        assertTrue(written, !written.contains("night"));

        // A sealed manifest refuses changes.
        try {
            manifest.setName("Other");
            fail();
        } catch (IllegalStateException expected) {
        }
        // copy() still works on the sealed manifest and keeps its name.
        assertEquals("Lake", manifest.copy().getName());
    }

    @Test
    public void categoryWithoutIdIsReported() {
        LandscapeManifest manifest = new LandscapeManifest();
        try {
            // The second category has an icon but no id.
            manifest.deserialize("{\"actions\":{\"categories\":[{\"id\":\"main\"},{\"icon\":\"x\"}]}}");
            fail();
        } catch (IllegalStateException expected) {
        }
    }

    @Test
    public void infoTakesTheManifestViews() {
        LandscapeManifest manifest = new LandscapeManifest();
        manifest.deserialize(JSON);
        LandscapeInfo info = new LandscapeInfo("p1");
        info.setManifest(manifest);
        // The info takes both views from the manifest, in the same order.
        assertEquals(2, info.getViews().size());
        LandscapeViewInfo night = info.getViews().get(1);
        // The view taken from the manifest has hasManifest set.
        assertTrue(night.hasManifest);
        // A copy onto an info without a manifest is reported.
        try {
            night.copy(new LandscapeInfo("p2"));
            fail();
        } catch (IllegalStateException expected) {
        }
    }

    @Test
    public void newManifestKeepsItsFormatVersionThroughJson() {
        LandscapeManifest manifest = new LandscapeManifest();
        manifest.setName("Lake");
        LandscapeManifest read = new LandscapeManifest();
        read.deserialize(manifest.serializeToString());
        // A manifest built in code writes its format version, which reads back as the current one.
        assertEquals(LandscapeManifest.CURRENT_FORMAT_VERSION, read.getFormatVersion());
        // A manifest without the key is an old one.
        read = new LandscapeManifest();
        read.deserialize("{\"name\":\"Lake\"}");
        assertEquals(1, read.getFormatVersion());
    }

    @Test
    public void negativeMaskBlurRadiusReadsAsZero() {
        LandscapeManifest manifest = new LandscapeManifest();
        manifest.deserialize("{\"name\":\"Lake\",\"maskBlurRadius\":-0.5}");
        // The negative radius is read as 0; delta 0f makes the check exact.
        assertEquals(0f, manifest.getDefaultView().getMaskBlurRadius(), 0f);
    }
}
