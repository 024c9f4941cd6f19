package yo.lib.mp.model.landscape;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Application;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** A user landscape is saved into its folder: manifest always, photo when set, .nomedia when asked. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class SaveLandscapeToFolderTaskTest {
    /**
     * A fresh folder for each test, deleted afterwards, so files left by one run can never satisfy
     * another run's assertions.
     */
    @Rule
    public TemporaryFolder tmp = new TemporaryFolder();

    @Test
    public void writesManifestAndPhoto() throws Exception {
        File dir = tmp.newFolder("p1");
        String id = "file://" + dir.getPath();
        LandscapeManifest manifest = new LandscapeManifest();
        manifest.setName("p1");
        LandscapeInfo info = new LandscapeInfo(id);
        info.setManifest(manifest);
        // The info is registered under the same id that is handed to the task, before start() is
        // called.
        LandscapeInfoCollection.put(info);

        SaveLandscapeToFolderTask task = new SaveLandscapeToFolderTask(new LandscapeDiskRepository(), id);
        byte[] photo = {1, 2, 3};
        task.setPhotoJpg(photo);
        // The assertions right after start() read the results at once, so they rely on the save
        // having finished when start() returns.
        task.start();

        assertTrue(task.isSuccess());
        String json = new String(Files.readAllBytes(new File(dir, "landscape.ywlj").toPath()), StandardCharsets.UTF_8);
        assertTrue(json, json.contains("\"name\":\"p1\""));
        assertArrayEquals(photo, Files.readAllBytes(new File(dir, "photo.jpg").toPath()));
        // No mask was set and no .nomedia was asked for, so neither file may be created.
        assertFalse(new File(dir, "mask.png").exists());
        assertFalse(new File(dir, ".nomedia").exists());
    }
}
