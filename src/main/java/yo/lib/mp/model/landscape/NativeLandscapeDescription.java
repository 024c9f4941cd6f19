/*
 * Turns a bundled landscape's manifest JSON text into a LandscapeInfo. It parses and seals a
 * LandscapeManifest, takes the "id" key as the landscape id, and derives the asset path under
 * "landscape/" from the renamed id with its native prefix removed.
 */
package yo.lib.mp.model.landscape;

import java.util.Objects;

import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonObject;

import unnamed.ConstructorMarker;
import unnamed.GeneralUtils;
import unnamed.JsonStringFactory;
import unnamed.StringIndexer;

public final class NativeLandscapeDescription {
   private static final String ASSETS_PATH = "landscape";
   public static final NativeLandscapeDescription.Companion Companion = new NativeLandscapeDescription.Companion((ConstructorMarker)null);
   private String manifestJsonText;

   public NativeLandscapeDescription(String manifestJsonText) {
      super();
      this.manifestJsonText = manifestJsonText;
   }

   public final LandscapeInfo createInfo() {
      JsonElement manifestJson = GeneralUtils.parseJsonElement(this.manifestJsonText);
      JsonObject manifestJsonObject = JsonStringFactory.asJsonObject(manifestJson);
      LandscapeManifest manifest = new LandscapeManifest();
      manifest.readJson(manifestJsonObject);
      manifest.seal();
      String landscapeId = GeneralUtils.getStringOrNull("id", manifestJsonObject);
      // A manifest without "id" throws NullPointerException here.
      Objects.requireNonNull(landscapeId);
      LandscapeInfo result = new LandscapeInfo(landscapeId);
      result.setManifest(manifest);
      // For example, "com.yowindow.village2" is renamed to "com.yowindow.village", stripped to
      // "village", and gives "landscape/village".
      String id = NativeLandscapeIds.INSTANCE.oldIdToNewId(landscapeId);
      // 13 is the length of "com.yowindow.".
      int prefixIndex = StringIndexer.indexOf(landscapeId, "com.yowindow.", 0, false, 6);
      if (prefixIndex != -1) {
         // Strip the native id prefix
         id = id.substring(13);
      }

      result.setLocalPath("landscape/" + id);
      return result;
   }

   public final String getManifestJsonText() {
      return this.manifestJsonText;
   }

   public final void setManifestJsonText(String val) {
      this.manifestJsonText = val;
   }

   public static final class Companion {
      private Companion() {
      }

      public Companion(ConstructorMarker marker) {
         this();
      }
   }
}
