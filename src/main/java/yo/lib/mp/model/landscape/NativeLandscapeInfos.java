package yo.lib.mp.model.landscape;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;

import rs.core.MpLoggerKt;

import unnamed.AppContextHolder;

/**
 * Registers the landscapes that come with the app: each native id's manifest is read from the
 * app's assets ("landscape/<name>/manifest.json") and its info is put into LandscapeInfoCollection
 * unless one is there already. A native landscape whose manifest is not in the assets is skipped.
 */
public final class NativeLandscapeInfos {
    public static final NativeLandscapeInfos INSTANCE = new NativeLandscapeInfos();

    private boolean loaded;

    private NativeLandscapeInfos() {
    }

    public synchronized void load() {
        if (loaded) {
            return;
        }
        loaded = true;
        for (String id : NativeLandscapeIds.IDS) {
            if (LandscapeInfoCollection.getOrNull(id) != null) {
                continue;
            }
            String newId = NativeLandscapeIds.INSTANCE.oldIdToNewId(id);
            String name = newId.startsWith(NativeLandscapeIds.NATIVE_ID_PREFIX) ? newId.substring(NativeLandscapeIds.NATIVE_ID_PREFIX.length()) : newId;
            String text = readAsset("landscape/" + name + "/manifest.json");
            if (text == null) {
                MpLoggerKt.p("NativeLandscapeInfos", "no manifest for " + id);
                continue;
            }
            LandscapeInfoCollection.put(new NativeLandscapeDescription(text).createInfo());
        }
    }

    private static String readAsset(String path) {
        try (InputStream in = AppContextHolder.getContext().getAssets().open(path)) {
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            byte[] buffer = new byte[8192];
            int n;
            while ((n = in.read(buffer)) != -1) {
                out.write(buffer, 0, n);
            }
            return new String(out.toByteArray(), StandardCharsets.UTF_8);
        } catch (IOException e) {
            return null;
        }
    }
}
