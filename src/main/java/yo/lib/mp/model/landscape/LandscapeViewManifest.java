/*
 * Holds the settings of one landscape view: photo credits, entrance mode, rotation, sky and
 * horizon levels, mask blur, size, and optional depth, parallax and water sub-configs. readJson
 * fills the fields from a JSON object and falls back to a default for each absent key. writeJson
 * writes them back and leaves out most values that equal their defaults, and toString renders that
 * output. Most accessors call assertThread, and most setters also call assertSeal. The owning
 * LandscapeManifest supplies the format version used by isOutlineBlurRequired and the default view
 * whose water an empty "water" object borrows.
 */
package yo.lib.mp.model.landscape;

import java.util.LinkedHashMap;
import java.util.Map;

import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonObject;

import unnamed.AppLogs;
import unnamed.Checks;
import unnamed.ConstructorMarker;
import unnamed.GeneralUtils;
import unnamed.JsonStringFactory;
import unnamed.LevelRange;
import unnamed.LogChannel;
import unnamed.ThreadBoundObject;
import unnamed.StringFormat;
import unnamed.StringIndexer;

public final class LandscapeViewManifest extends ThreadBoundObject {
   /**
    * NaN is the same "not set" marker the constructor puts in maskBlurRadius.
    */
   public static final float DEFAULT_BLUR_RADIUS = Float.NaN;
   public static final boolean DEFAULT_WANT_SKY = true;
   /**
    * These codes match entranceModeFromString: a missing key or "delayed" gives 0, and "instant"
    * gives 1.
    */
   public static final int ENTRANCE_DELAYED = 0;
   public static final int ENTRANCE_INSTANT = 1;
   public static final LandscapeViewManifest.Companion Companion = new LandscapeViewManifest.Companion((ConstructorMarker)null);
   /**
    * depthInfo, parallaxInfo and water stay null until readJson finds their keys, and copy does
    * not carry them over.
    */
   private DepthInfo depthInfo;
   private String description;
   private int entranceMode;
   private String id;
   /**
    * hudConflictLevel, _horizonLevel, width and height use -1 for "not set".
    */
   private int hudConflictLevel;
   private int _horizonLevel;
   private int height;
   private String photoSource;
   private String photoUrl;
   private int rotation;
   /**
    * The owning manifest is read for its format version and its default view; copy rebinds the new
    * view to the manifest it is given.
    */
   private final LandscapeManifest manifest;
   private WaterConfig water;
   private String photoAuthor;
   private ParallaxInfo parallaxInfo;
   private LevelRange skyLevelRange;
   private int width;
   /**
    * maskBlurRadius is either NaN or in [0, 1], and maskBlurScale is in [0, 1]; the setters throw
    * on anything else.
    */
   private float maskBlurRadius;
   private float maskBlurScale;
   private boolean isOutlineBlurRequired;
   private boolean wantSky;
   private boolean wasSkyAutoMasked;

   public LandscapeViewManifest(LandscapeManifest manifest) {
      super();
      this.manifest = manifest;
      this.width = -1;
      this.height = -1;
      this._horizonLevel = -1;
      this.maskBlurRadius = Float.NaN;
      this.maskBlurScale = 1.0F;
      this.hudConflictLevel = -1;
      this.wantSky = true;
   }

   /**
    * A null mode, meaning the key is absent, counts as delayed. An unknown string is passed to
    * Checks.fail and then also yields 0.
    */
   private final int entranceModeFromString(String mode) {
      this.assertThread();
      if (mode == null) {
         return 0;
      } else if ("instant".equals(mode)) {
         return 1;
      } else if ("delayed".equals(mode)) {
         return 0;
      } else {
         Checks.fail("unexpected mode=" + mode);
         return 0;
      }
   }

   /**
    * Delayed (0) maps to null, so the serialized form carries "entrance" only for instant.
    */
   private final String entranceModeToString(int mode) {
      this.assertThread();
      String entranceMode;
      if (this.entranceMode == 0) {
         entranceMode = null;
      } else if (this.entranceMode == 1) {
         entranceMode = "instant";
      } else {
         Checks.fail(StringFormat.format(mode, "unexpected mode="));
         entranceMode = null;
      }

      return entranceMode;
   }

   /**
    * Both bounds must be numbers. For example, {"min": 0.2} gives null and not a half-open range,
    * while {"min": 0.2, "max": 0.8} gives LevelRange(0.2, 0.8).
    */
   private final LevelRange parseRange(JsonObject json) {
      this.assertThread();
      if (json == null) {
         return null;
      } else {
         float min = GeneralUtils.getFloatOrNaN("min", json);
         float max = GeneralUtils.getFloatOrNaN("max", json);
         return !Float.isNaN(min) && !Float.isNaN(max) ? new LevelRange(min, max) : null;
      }
   }

   /**
    * Finds the "depthMap" element in the manifest JSON. If the JSON is null or has no such key,
    * the result is null; otherwise a new DepthInfo parses the element.
    */
   private final DepthInfo readDepthMapJson(JsonObject manifestJson) {
      this.assertThread();
      JsonElement depthJson = null;
      // A key containing "/" is resolved as a nested path
      int nameIndex = StringIndexer.indexOf("depthMap", "/", 0, false, 6);
      if (nameIndex != -1) {
         String parentPath = "depthMap".substring(0, nameIndex);
         String path = "depthMap".substring(nameIndex + 1);
         depthJson = GeneralUtils.getObjectByPath(path, GeneralUtils.getObjectByPath(parentPath, manifestJson));
      } else if (manifestJson != null) {
         depthJson = (JsonElement)JsonStringFactory.asJsonObject(manifestJson).get("depthMap");
      }

      DepthInfo result;
      if (depthJson == null) {
         result = null;
      } else {
         result = new DepthInfo();
         result.readJson(depthJson);
      }

      return result;
   }

   /**
    * Works like readDepthMapJson but for "parallaxMap", producing a ParallaxInfo.
    */
   private final ParallaxInfo readParallaxMapJson(JsonObject manifestJson) {
      this.assertThread();
      JsonElement depthJson = null;
      // A key containing "/" is resolved as a nested path
      int nameIndex = StringIndexer.indexOf("parallaxMap", "/", 0, false, 6);
      if (nameIndex != -1) {
         String parentPath = "parallaxMap".substring(0, nameIndex);
         String path = "parallaxMap".substring(nameIndex + 1);
         depthJson = GeneralUtils.getObjectByPath(path, GeneralUtils.getObjectByPath(parentPath, manifestJson));
      } else if (manifestJson != null) {
         depthJson = (JsonElement)JsonStringFactory.asJsonObject(manifestJson).get("parallaxMap");
      }

      ParallaxInfo result;
      if (depthJson == null) {
         result = null;
      } else {
         result = new ParallaxInfo();
         result.readJson(depthJson);
      }

      return result;
   }

   /**
    * A missing "water" gives null and a non-empty one gives a new WaterConfig. An empty object
    * takes the default view's WaterConfig instance itself, so both views then share one object.
    */
   private final WaterConfig readWaterJson(JsonElement manifestJson) {
      this.assertThread();
      JsonObject water = GeneralUtils.getObjectByPath("water", manifestJson);
      WaterConfig result;
      if (water == null) {
         result = null;
      } else if (water.isEmpty()) {
         // An empty "water" object means the default view's water
         result = this.manifest.getDefaultView().water;
      } else {
         result = new WaterConfig();
         result.readJson(water);
      }

      return result;
   }

   /**
    * Builds a new view bound to the given manifest and copies the photo, description, entrance,
    * outline, rotation, sky, horizon and blur fields across.
    */
   public final LandscapeViewManifest copy(LandscapeManifest manifest) {
      this.assertThread();
      LandscapeViewManifest r = new LandscapeViewManifest(manifest);
      r.photoAuthor = this.photoAuthor;
      r.photoUrl = this.photoUrl;
      r.setPhotoSource(this.photoSource);
      r.setDescription(this.description);
      r.entranceMode = this.entranceMode;
      // This copies the derived value and not the raw flag. With a format-version-1 manifest and a
      // NaN radius, for example, the copy's flag becomes true.
      r.isOutlineBlurRequired = this.isOutlineBlurRequired();
      r.rotation = this.rotation;
      r.setWantSky(this.getWantSky());
      r.setWasSkyAutoMasked(this.getWasSkyAutoMasked());
      r._horizonLevel = this._horizonLevel;
      r.setMaskBlurRadius(this.getMaskBlurRadius());
      r.setMaskBlurScale(this.getMaskBlurScale());
      return r;
   }

   public final DepthInfo getDepthInfo() {
      return this.depthInfo;
   }

   public final String getDescription() {
      return this.description;
   }

   public final int getEntranceMode() {
      return this.entranceMode;
   }

   public final int getHeight() {
      this.assertThread();
      return this.height;
   }

   public final int getHorizonLevel() {
      this.assertThread();
      return this._horizonLevel;
   }

   public final int getHudConflictLevel() {
      this.assertThread();
      return this.hudConflictLevel;
   }

   public final String getId() {
      return this.id;
   }

   public final float getMaskBlurRadius() {
      this.assertThread();
      return this.maskBlurRadius;
   }

   public final float getMaskBlurScale() {
      this.assertThread();
      return this.maskBlurScale;
   }

   public final ParallaxInfo getParallaxInfo() {
      return this.parallaxInfo;
   }

   public final String getPhotoAuthor() {
      return this.photoAuthor;
   }

   public final String getPhotoSource() {
      return this.photoSource;
   }

   public final String getPhotoUrl() {
      return this.photoUrl;
   }

   public final int getRotation() {
      return this.rotation;
   }

   public final LevelRange getSkyLevelRange() {
      this.assertThread();
      return this.skyLevelRange;
   }

   public final boolean getWantSky() {
      this.assertThread();
      return this.wantSky;
   }

   public final boolean getWasSkyAutoMasked() {
      this.assertThread();
      return this.wasSkyAutoMasked;
   }

   public final WaterConfig getWater() {
      return this.water;
   }

   public final int getWidth() {
      this.assertThread();
      return this.width;
   }

   /**
    * Any non-negative level counts as set, and setHorizonLevel keeps negatives other than -1 out.
    */
   public final boolean isHorizonLevelSet() {
      this.assertThread();
      boolean result;
      if (this.getHorizonLevel() >= 0) {
         result = true;
      } else {
         result = false;
      }

      return result;
   }

   /**
    * An explicit blur radius turns outline blur off. With radius NaN, a format version below 2
    * gives true, and version 2 or later gives the stored flag.
    */
   public final boolean isOutlineBlurRequired() {
      boolean result;
      if (!Float.isNaN(this.getMaskBlurRadius())) {
         result = false;
      } else {
         // Manifests older than format version 2 always require outline blur
         if (this.manifest.getFormatVersion() < 2) {
            result = true;
         } else {
            result = this.isOutlineBlurRequired;
         }
      }

      return result;
   }

   /**
    * Each key falls back to its default when absent, so reading a sparse object also resets fields
    * left over from an earlier read.
    */
   public final void readJson(JsonObject json) {
      this.assertThread();
      this.setDescription(GeneralUtils.getStringOrNull("description", json));
      this.setPhotoSource(GeneralUtils.getStringOrNull("photoSource", json));
      this.photoAuthor = GeneralUtils.getStringOrNull("photoAuthor", json);
      this.photoUrl = GeneralUtils.getStringOrNull("photoUrl", json);
      this.entranceMode = this.entranceModeFromString(GeneralUtils.getStringOrNull("entrance", json));
      this.isOutlineBlurRequired = GeneralUtils.getBoolean(json, "outlineBlurRequired", false);
      this.rotation = GeneralUtils.getIntOrDefault(json, "rotation", 0);
      // wantSky is reset first so that JSON without the key restores true rather than keeping the
      // previous value.
      this.setWantSky(true);
      if (GeneralUtils.hasKey("wantSky", json)) {
         this.setWantSky(GeneralUtils.getBoolean(json, "wantSky", true));
      }

      this.setWasSkyAutoMasked(GeneralUtils.getBoolean(json, "wasSkyAutoMasked", false));
      this._horizonLevel = GeneralUtils.getIntOrDefault(json, "horizonLevel", -1);
      // The radius is clamped to [0, 1] so the throwing setter accepts it: 1.5 becomes 1.0 and
      // -0.2 becomes 0.0. NaN fails both comparisons and stays NaN.
      float r = GeneralUtils.getFloatOrDefault(json, "maskBlurRadius", Float.NaN);
      float value;
      if (r < 0.0F) {
         value = 0.0F;
      } else {
         value = r;
      }

      if (value > 1.0F) {
         value = 1.0F;
      }

      this.setMaskBlurRadius(value);
      // The scale is clamped the same way and defaults to 1.0 when absent.
      r = GeneralUtils.getFloatOrDefault(json, "maskBlurScale", 1.0F);
      value = r;
      if (r < 0.0F) {
         value = 0.0F;
      }

      r = value;
      if (value > 1.0F) {
         r = 1.0F;
      }

      this.setMaskBlurScale(r);
      this.hudConflictLevel = GeneralUtils.getIntOrDefault(json, "hudConflictLevel", -1);
      this.setWidth(GeneralUtils.getIntOrDefault(json, "width", -1));
      this.setHeight(GeneralUtils.getIntOrDefault(json, "height", -1));
      // The range is kept only when both "min" and "max" are present.
      this.skyLevelRange = this.parseRange(GeneralUtils.getObjectByPath("skyLevelRange", json));
      this.depthInfo = this.readDepthMapJson(json);
      this.parallaxInfo = this.readParallaxMapJson(json);
      // Water is read last, and an empty "water" object looks up the default view through the
      // manifest.
      this.water = this.readWaterJson((JsonElement)json);
   }

   public final void resetHorizonLevel() {
      this.assertThread();
      this._horizonLevel = -1;
   }

   public final void resetMaskBlur() {
      this.assertSeal();
      this.assertThread();
      this.setMaskBlurScale(1.0F);
      this.setMaskBlurRadius(Float.NaN);
   }

   /**
    * One wrap of 360 is applied per call. For example, 300 + 90 = 390 becomes 30 and 10 - 30 = -20
    * becomes 340, which keeps [0, 360) when |add| is below 360 and the rotation was already in
    * range.
    */
   public final void rotate(int add) {
      this.assertThread();
      this.rotation += add;
      if (this.rotation >= 360) {
         this.rotation += -360;
      } else if (this.rotation < 0) {
         this.rotation += 360;
      }

   }

   public final void setDescription(String description) {
      this.assertSeal();
      this.assertThread();
      this.description = description;
   }

   public final void setHeight(int val) {
      this.assertThread();
      this.assertSeal();
      if (this.height != val) {
         this.height = val;
      }
   }

   /**
    * -1 is kept as the "unset" marker. Any other negative value, such as -5, is reported and
    * stored as 0.
    */
   public final void setHorizonLevel(int level) {
      this.assertSeal();
      this.assertThread();
      this._horizonLevel = level;
      if (level < 0 && level != -1) {
         LogChannel r = AppLogs.defaultChannel;
         GeneralUtils.reportException((Throwable)(new IllegalArgumentException(StringFormat.format(level, "Invalid horizon level "))));
         this._horizonLevel = 0;
      }

   }

   public final void setId(String id) {
      this.id = id;
   }

   /**
    * Error is not an Exception, so catch (Exception) blocks do not catch it.
    */
   public final void setMaskBlurRadius(float radius) {
      this.assertSeal();
      this.assertThread();
      // NaN passes both comparisons and is accepted as "not set"
      if (radius < 0.0F || radius > 1.0F) {
         throw new Error("Invalid value " + radius);
      } else {
         this.maskBlurRadius = radius;
      }
   }

   public final void setMaskBlurScale(float scale) {
      this.assertSeal();
      this.assertThread();
      if (scale < 0.0F || scale > 1.0F) {
         throw new Error("Invalid value " + scale);
      } else {
         this.maskBlurScale = scale;
      }
   }

   public final void setOutlineBlurRequired(boolean isOutlineBlurRequired) {
      this.isOutlineBlurRequired = isOutlineBlurRequired;
   }

   public final void setPhotoAuthor(String photoAuthor) {
      this.photoAuthor = photoAuthor;
   }

   public final void setPhotoSource(String photoSource) {
      this.assertSeal();
      this.assertThread();
      this.photoSource = photoSource;
   }

   public final void setPhotoUrl(String photoUrl) {
      this.photoUrl = photoUrl;
   }

   public final void setRotation(int rotation) {
      this.rotation = rotation;
   }

   public final void setWantSky(boolean wantSky) {
      this.assertSeal();
      this.assertThread();
      this.wantSky = wantSky;
   }

   public final void setWasSkyAutoMasked(boolean wasSkyAutoMasked) {
      this.assertSeal();
      this.assertThread();
      this.wasSkyAutoMasked = wasSkyAutoMasked;
   }

   public final void setWidth(int val) {
      this.assertSeal();
      this.assertThread();
      if (this.width != val) {
         this.width = val;
      }
   }

   /**
    * An insertion-ordered map keeps the keys in the order writeJson puts them.
    */
   @Override
   public String toString() {
      Map<String, JsonElement> json = new LinkedHashMap<>();
      this.writeJson(json);
      return GeneralUtils.jsonToString(new JsonObject(json));
   }

   /**
    * Writes into the caller's map using the helpers, passing the defaults for outline blur,
    * rotation and wantSky.
    */
   public final void writeJson(Map<String, JsonElement> json) {
      this.assertThread();
      GeneralUtils.putStringOrRemove("photoAuthor", this.photoAuthor, json);
      GeneralUtils.putStringOrRemove("photoUrl", this.photoUrl, json);
      GeneralUtils.putStringOrRemove("photoSource", this.photoSource, json);
      GeneralUtils.putStringOrRemove("description", this.description, json);
      GeneralUtils.putStringOrRemove("entrance", this.entranceModeToString(this.entranceMode), json);
      GeneralUtils.putBooleanIfChanged(json, "outlineBlurRequired", this.isOutlineBlurRequired(), false);
      GeneralUtils.putIntIfChanged(json, this.rotation, 0, "rotation");
      GeneralUtils.putBooleanIfChanged(json, "wantSky", this.getWantSky(), true);
      // wasSkyAutoMasked is written only when true.
      if (this.getWasSkyAutoMasked()) {
         GeneralUtils.putBooleanIfChanged(json, "wasSkyAutoMasked", this.getWasSkyAutoMasked(), false);
      }

      // An unset horizon (-1) is left out, while 0 and above are written.
      if (this._horizonLevel != -1) {
         GeneralUtils.putIntValue(this._horizonLevel, "horizonLevel", json);
      }

      // The scale is persisted only together with an explicit radius, so a scale with a NaN radius
      // is not written.
      if (!Float.isNaN(this.getMaskBlurRadius())) {
         GeneralUtils.putFloatOrRemove(json, "maskBlurRadius", this.getMaskBlurRadius());
         GeneralUtils.putFloatOrRemove(json, "maskBlurScale", this.getMaskBlurScale());
      }

   }

   public static final class Companion {
      private Companion() {
      }

      public Companion(ConstructorMarker marker) {
         this();
      }
   }
}
