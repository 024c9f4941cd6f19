/*
 * Shows the user's photo over a GL-rendered landscape in one of several editor modes and lets them
 * set the horizon level, crop, or blur the mask edge before moving on. onViewCreated builds the GL
 * view, a task chain holding a view task and a bitmap task, the mode's buttons and the progress
 * view. onPhotoDataLoaded then derives the mask blur from the landscape manifest and, depending on
 * the mode, builds a masked preview through blurBitmap and hands it to setPreviewBitmap, which
 * ends the bitmap task. Horizon edits go into a copy of the landscape manifest that is written
 * back, and onStop saves the level. onDestroyView cancels the pending task and releases the GL,
 * RenderScript and landscape resources.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.content.res.Configuration;
import android.graphics.Bitmap;
import android.graphics.RectF;
import android.os.Build;
import android.os.Bundle;
import android.renderscript.Allocation;
import android.renderscript.Element;
import android.renderscript.RenderScript;
import android.renderscript.ScriptIntrinsicBlur;
import android.util.TypedValue;
import android.view.GestureDetector;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.view.animation.LinearInterpolator;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.TextView;

import java.util.Objects;

import rs.core.MpLogger;

import yo.app.R;
import yo.lib.mp.model.landscape.LandscapeInfo;
import yo.lib.mp.model.landscape.LandscapeManifest;
import yo.lib.mp.model.landscape.LandscapeViewManifest;
import yo.skyeraser.activity.SkyEraserActivity;
import yo.skyeraser.ui.view.PreviewPhotoView;

public abstract class PreviewFragment extends BaseSkyEraserFragment implements PreviewHost {
   public PreviewPhotoView previewView;
   public View insetsView;
   public View splashView;
   public GlView glView;
   public LoadTask2 viewTask;
   public LoadTask2 bitmapLoadTask;
   public Bitmap photo;
   public boolean horizonLoading;
   public JsonFileSaveTask skyTask;
   public boolean previewTapped;
   public Analytics2 landscapeContext;
   public Button cropButton;
   public boolean finishRequested;
   public MomentModel momentModel;
   public LandscapeNest landscapeNest;
   public boolean listening;
   public BaseLoadTask taskChain;
   public boolean stageLoaded;
   public EditorMode mode;
   /**
    * Starts at -1 and is not changed anywhere in this class.
    */
   public float horizonOffset;
   /**
    * Horizontal step equal to a 24th of the photo width, or of the crop container width in crop
    * mode; a 1200 px wide photo gives 50.
    */
   public float horizonStep;
   public boolean previewRequested;
   public boolean destroyed;
   public RenderScriptHolder blurHelper;
   public MaskBlur maskBlur;
   public GestureDetector gestureDetector;
   public LocationController location;
   /**
    * Zero until a mode chooses a menu; onCreateOptionsMenu falls back to the skip menu while it is
    * zero.
    */
   public int menuResId;
   /**
    * Reused buffer that positionGuideSection fills with the bottom container's window position.
    */
   public final int[] windowLocation = new int[2];
   public final PreviewFragmentAction glSurfaceListener = new PreviewFragmentAction(5, this);
   public final CallbackHolder taskFinishListener = new CallbackHolder(this, 9);
   public final HorizonChangeListener horizonChangeListener;
   public final TouchDispatcher touchListener;
   public final GestureCallback gestureListener = new GestureCallback(this, 0);
   public final LayoutChangeListener layoutChangeListener = new LayoutChangeListener(this);

   public PreviewFragment() {
      super("EditorPreviewFragment");
      this.mode = EditorMode.MODE_PREVIEW;
      this.horizonOffset = -1.0F;
      this.horizonChangeListener = new HorizonChangeListener(1, this);
      this.touchListener = new TouchDispatcher(this, 5);
   }

   /**
    * Returns null, after logging, while blurHelper is unset, which is the case until the end of
    * onViewCreated. With a MaskBlur it blurs a copy of the preview, otherwise it uses the preview
    * itself. Either result goes to PermissionArray.applyMask together with the full bitmap and a
    * rotation.
    */
   public final Bitmap blurBitmap(Bitmap full, Bitmap preview, MaskBlur maskBlur) {
      RenderScriptHolder blurHelper = this.blurHelper;
      if (blurHelper == null) {
         Flusher.logError("Required value was null.");
         return null;
      } else {
         Bitmap bitmap;
         if (maskBlur != null) {
            float radius = maskBlur.radius;
            float scale = maskBlur.scale;
            float width = (float)preview.getWidth();
            float height = (float)preview.getHeight();
            Bitmap blurSource;
            // At scale 1 the blur works on a mutable ARGB_8888 copy, so the preview itself is
            // never handed to RenderScript.
            if (scale == 1.0F) {
               blurSource = preview.copy(Bitmap.Config.ARGB_8888, true);
            } else {
               // For example, an 800x600 preview at scale 0.5 is blurred at 400x300, which makes
               // the blur cheaper.
               blurSource = Bitmap.createScaledBitmap(preview, Markers.round(width * scale), Markers.round(height * scale), false);
            }

            // Destination bitmap of the same size as the blur source, filled from the output
            // allocation below.
            bitmap = Bitmap.createBitmap(blurSource.getWidth(), blurSource.getHeight(), Bitmap.Config.ARGB_8888);
            RenderScript renderScript = (RenderScript)((LazyValue)blurHelper.secondary).getValue();
            Allocation inBitmap = Allocation.createFromBitmap(renderScript, blurSource);
            Allocation outBitmap = Allocation.createTyped(renderScript, inBitmap.getType());
            ScriptIntrinsicBlur blur = ScriptIntrinsicBlur.create(renderScript, Element.U8_4(renderScript));
            blur.setInput(inBitmap);
            // The radius comes from onPhotoDataLoaded as manifest radius * 24 + 1, so a stored 0.5
            // gives 13; ScriptIntrinsicBlur accepts radii only up to 25.
            blur.setRadius(radius);
            // The blur reads the source allocation and writes a separate one, whose pixels are
            // then copied into the new bitmap.
            blur.forEach(outBitmap);
            outBitmap.copyTo(bitmap);
            // The source copy is not needed once its pixels have been blurred into the output
            // bitmap.
            blurSource.recycle();
            if (scale != 1.0F) {
               // The blur ran on a downscaled copy, scale it back to the preview size
               Bitmap resized = Bitmap.createScaledBitmap(bitmap, preview.getWidth(), preview.getHeight(), true);
               bitmap.recycle();
               bitmap = resized;
            }
         } else {
            bitmap = preview;
         }

         int rotation = 0;
         // Crop mode masks without rotation; the other modes use the rotation of the landscape's
         // default view.
         if (mode != EditorMode.MODE_CROP) {
            rotation = this.getLandscapeInfo().getManifest().getDefaultView().getRotation();
         }

         Bitmap result = PermissionArray.applyMask(rotation, full, bitmap);
         // Only a bitmap created here is recycled; when no blur was applied, bitmap is the
         // caller's preview and stays with the caller.
         if (!bitmap.equals(preview)) {
            bitmap.recycle();
         }

         return result;
      }
   }

   public final ViewGroup cropContainer() {
      View view = this.requireView().findViewById(R.id.crop_view_container);
      return (ViewGroup)view;
   }

   /**
    * Picks the hint container by the ordinal of the current mode: ordinals 0 and 2 use the preview
    * guide section, and ordinal 1 and any other use the general guide section.
    */
   public final ViewGroup guideSection() {
      View view = this.requireView();
      ViewGroup section;
      switch(this.mode.ordinal()) {
      case 0:
         view = view.findViewById(R.id.preview_guide_section);
         section = (ViewGroup)view;
         break;
      case 1:
         view = view.findViewById(R.id.guide_section);
         section = (ViewGroup)view;
         break;
      case 2:
         view = view.findViewById(R.id.preview_guide_section);
         section = (ViewGroup)view;
         break;
      default:
         view = view.findViewById(R.id.guide_section);
         section = (ViewGroup)view;
         break;
      }

      return section;
   }

   public final LandscapeNest getLandscapeNest() {
      return this.landscapeNest;
   }

   /**
    * Does nothing without photo data. Crop mode, and any photo that has no sky or whose default
    * view does not want a sky, requests finishing and storage access. Otherwise it only shows the
    * current mode's help.
    */
   public final void finishEditing() {
      PhotoData photoData = this.getPhotoData();
      if (photoData != null) {
         if (this.mode == EditorMode.MODE_CROP) {
            this.finishRequested = true;
            this.ensureStorageAccess(false);
         } else {
            LandscapeInfo landscape = photoData.landscapeInfo;
            if (landscape == null) {
               Flusher.logError("Required value was null.");
               return;
            }

            LandscapeViewManifest view = landscape.getManifest().getDefaultView();
            if (!photoData.hasSky() || !view.getWantSky()) {
               this.finishRequested = true;
               this.ensureStorageAccess(false);
               return;
            }

            this.reportModeEvent();
         }

      }
   }

   public final void fadeOutSplash() {
      View view = this.splashView;
      // A splash that has not been laid out yet is left as it is; otherwise it fades over 500 ms
      // at constant speed, and SplashAnimationListener receives the animation's events.
      if (ViewExtensions.isLaidOut(view)) {
         Animation a = AnimationUtils.loadAnimation(view.getContext(), R.anim.splash_fade_out);
         a.setDuration(500L);
         a.setInterpolator(new LinearInterpolator());
         a.setAnimationListener(new SplashAnimationListener(view, 0));
         view.startAnimation(a);
      }
   }

   public final void applyGlViewport() {
      GlRenderState state = this.glView.getRenderer().getState();
      // A zero width means the GL surface has not been sized yet, so the landscape viewport is
      // left unchanged.
      if (state.width != 0) {
         this.getLandscapeNest().setViewport(0.0F, 0.0F, (float)state.width, (float)state.height);
      }

   }

   /**
    * Works out a horizon y in GL view coordinates and writes it into the landscape manifest.
    * Preview mode maps the photo-space level from the arguments into view space, and horizon-level
    * mode uses the thumb position. A result below zero, including the initial -1 in other modes,
    * is ignored.
    */
   public final void applyHorizonLevel() {
      int horizonLevel = -1;
      if (this.mode == EditorMode.MODE_PREVIEW) {
         Bundle arguments = this.requireArguments();
         Bitmap photo = this.photo;
         if (photo == null) {
            Flusher.logError("Required value was null.");
            return;
         }

         // Without a "horizonLevel" argument the photo height is used, which is the bottom edge of
         // the photo.
         float[] mapping = new float[]{0.0F, (float)arguments.getInt("horizonLevel", photo.getHeight())};
         this.previewView.getPhotoToView().mapPoints(mapping);
         horizonLevel = (int)mapping[1];
      } else if (this.mode == EditorMode.MODE_HORIZON_LEVEL) {
         horizonLevel = (int)this.previewView.getThumbVerticalPosition();
      }

      View glView = this.glView;
      // Converts from preview view coordinates to GL view coordinates; a thumb at 420 with the GL
      // view moved down by 100 gives 320.
      horizonLevel -= (int)glView.getTranslationY();
      if (horizonLevel >= 0) {
         LandscapeModel model = this.getLandscapeNest().landscape;
         // The landscape model may only be changed on its own thread
         if (!((ThreadController)this.getLandscapeNest().getThreadController()).isCurrentThread()) {
            // Called again through the landscape's thread controller, with the same model and
            // level.
            this.getLandscapeNest().getThreadController().post(new ApplyHorizonRunnable(this, model, horizonLevel));
         } else {
            LandscapeInfo info = model.info;
            if (info != null) {
               // Edits a copy of the manifest and sets the copy back before apply, so the new
               // level takes effect through setManifest and apply.
               LandscapeManifest manifest = info.getManifest().copy();
               manifest.getDefaultView().setHorizonLevel(horizonLevel);
               info.setManifest(manifest);
               info.apply();
            }

            // The renderer is asked for a frame so the new horizon is drawn even when nothing else
            // changes.
            model.getRenderer().requestFrame();
         }
      }

   }

   /**
    * Shows help for the horizon-level, crop and blur modes; preview mode shows nothing.
    */
   public final void reportModeEvent() {
      if (this.mode == EditorMode.MODE_HORIZON_LEVEL) {
         this.viewModel.showHelp(HelpTopic.HORIZON_LEVEL);
      } else if (this.mode == EditorMode.MODE_CROP) {
         this.viewModel.showHelp(HelpTopic.CROP);
      } else if (this.mode == EditorMode.MODE_BLUR) {
         this.viewModel.showHelp(HelpTopic.OUTLINE);
      }
   }

   /**
    * Installs bitmap as the current photo, or keeps the current one when bitmap is null, and
    * completes the bitmap load task. In horizon-level mode it also positions the horizon thumb
    * and, when no level is stored, starts the sky task with progress shown.
    */
   public final void setPreviewBitmap(Bitmap bitmap) {
      Object[] args = new Object[0];
      String logTag = this.logTag;
      BaseViewHolder.debug(logTag, "onPreviewReady", args);
      Bitmap recycle = null;
      // The old photo is remembered here but recycled only after the view has been given the new
      // one, and only when the two differ, so the view never draws a recycled bitmap.
      if (bitmap != null && this.photo != null && !this.photo.equals(bitmap)) {
         recycle = this.photo;
      }

      ViewExtensions.doOnLayout(this.previewView, new PreviewFragmentAction(6, this));
      this.previewView.setPreviewChanged(new PreviewFragmentAction(7, this));
      if (bitmap != null) {
         this.photo = bitmap;
         this.previewView.setPhoto(bitmap);
      }

      if (this.photo != null) {
         this.horizonStep = (float)this.photo.getWidth() / 24.0F;
      }

      AsyncTask bitmapLoadTask = this.bitmapLoadTask;
      // Completes the bitmap task that onViewCreated added to the task chain and started; a task
      // already finished is left alone, so repeated calls are harmless.
      if (bitmapLoadTask != null && !bitmapLoadTask.isFinished()) {
         bitmapLoadTask.done();
      }

      if (recycle != null) {
         recycle.recycle();
      }

      if (this.mode == EditorMode.MODE_HORIZON_LEVEL) {
         this.previewView.setHorizonLevelListener(this);
         PhotoData data = this.getPhotoData();
         LandscapeViewManifest defaultView = this.getLandscapeInfo().getManifest().getDefaultView();
         boolean customLevelSet = defaultView.isHorizonLevelSet();
         // Stored levels are in full-bitmap pixels and are divided by data.scale to get preview
         // pixels: a stored 900 at scale 3 gives 300. saveHorizonLevel multiplies back.
         float level = (float)defaultView.getHorizonLevel() / data.scale;
         if (!customLevelSet) {
            Bitmap fullBitmap = data.fullBitmap;
            if (fullBitmap == null) {
               Flusher.logError("Required value was null.");
               return;
            }

            // Without a stored level, start from the middle of the photo
            level = (float)(fullBitmap.getHeight() / 2) / data.scale;
            this.previewView.setHorizonLevelChanged(true);
         }

         this.previewView.setHorizonLevel(level);
         if (!customLevelSet) {
            this.horizonLoading = true;
            BaseViewHolder.debug(logTag, "loadHorizonLevel:");
            // At most one sky task may run; a second request logs an error and returns before
            // showing progress.
            if (this.skyTask != null) {
               Flusher.logError("Check failed.");
               return;
            }

            this.showProgressView();
            JsonFileSaveTask task = new JsonFileSaveTask(Objects.requireNonNull(((SkyEraserActivity)this.getHostActivity()).getFileSystem()));
            // The finish listener is attached before start, so a task that finishes quickly still
            // reports back.
            task.onFinishSignal.add(new HorizonChangeListener(0, this));
            this.skyTask = task;
            task.start();
         }

         // The progress view and the splash are removed here only once listening is set.
         if (this.listening) {
            this.hideProgress();
            this.fadeOutSplash();
         }

      }
   }

   /**
    * Stores the thumb level in full-bitmap pixels: 400.7 at scale 3 becomes 1202 after truncation.
    * The manifest is edited as a copy and set back. Only when sync is true is it also applied, as
    * onStop does.
    */
   public final void saveHorizonLevel(boolean sync) {
      if (this.getPhotoData() != null) {
         PhotoData data = this.getPhotoData();
         LandscapeManifest manifest = this.getLandscapeInfo().getManifest().copy();
         // When MpLogger's rd flag is on, a copy whose text differs from the original aborts the
         // save before anything is written.
         if (MpLogger.INSTANCE.getRd() && !Objects.equals(this.getLandscapeInfo().getManifest().toString(), manifest.toString())) {
            Flusher.logError("manifests mismatch");
            return;
         }

         LandscapeViewManifest defaultView = manifest.getDefaultView();
         defaultView.setHorizonLevel((int)(this.previewView.getHorizonLevel() * data.scale));
         this.getLandscapeInfo().setManifest(manifest);
         if (sync) {
            this.getLandscapeInfo().apply();
         }

      }
   }

   public final void setupBlurButtons() {
      int orientation = this.getResources().getConfiguration().orientation;
      // Configuration orientation 1 is portrait; only portrait tablets use the bottom button, and
      // every other case uses the right button in the blur container.
      boolean useBottomButton = orientation == 1 && DeviceInfo.isTablet();
      View root = this.getView();
      if (root != null) {
         View blurContainer = root.findViewById(R.id.blur_container);
         View bottomButton = root.findViewById(R.id.bottom_container).findViewById(R.id.button);
         Button button = (Button)blurContainer.findViewById(R.id.right_button);
         ViewExtensions.setVisibility(bottomButton, useBottomButton);
         ViewExtensions.setVisibility(button, !useBottomButton);
         if (useBottomButton) {
            // The same text and click listener then go to whichever of the two buttons is shown.
            button = (Button)bottomButton;
         }

         String text;
         if (this.getPhotoData().hasSky()) {
            text = Localizer.localize("Next");
         } else {
            text = Localizer.defaultText();
         }

         button.setText(text);
         button.setOnClickListener(new ButtonClickListener(1, this));
      }
   }

   /**
    * Only horizon-level mode is handled. It hides both candidate buttons, shows the one that fits,
    * and chooses the menu from whether the photo has a sky and the view wants one.
    */
   public final void setupButtons() {
      if (this.mode == EditorMode.MODE_HORIZON_LEVEL) {
         boolean landscape = this.getResources().getConfiguration().orientation == 2;
         View rootView = this.requireView();
         Button unobstructedButton = (Button)rootView.findViewById(R.id.preview_container).findViewById(R.id.button);
         // Visibility 8 is View.GONE; both buttons start hidden so that exactly one is shown
         // below.
         unobstructedButton.setVisibility(8);
         Button proposedButton = (Button)rootView.findViewById(R.id.bottom_container).findViewById(R.id.button);
         proposedButton.setVisibility(8);
         Button overlappedButton;
         // The button beside the photo is used only when it fits next to a portrait photo on a landscape tablet
         if (landscape && DeviceInfo.isTablet()) {
            Bitmap previewBitmap = this.previewView.getPhoto();
            boolean portraitPhoto = previewBitmap != null && previewBitmap.getHeight() > previewBitmap.getWidth();

            overlappedButton = proposedButton;
            if (portraitPhoto) {
               View root = this.getView();
               if (root != null) {
                  View imageView = root.findViewById(R.id.camera_preview);
                  if (imageView != null) {
                     View contentView = imageView.findViewById(R.id.page_content);
                     if (contentView != null) {
                        // Measuring with unspecified specs gives the button content's natural
                        // width, even before a layout pass.
                        contentView.measure(0, 0);
                        int buttonSide = contentView.getMeasuredWidth();
                        int imagePadding = this.getResources().getDimensionPixelSize(R.dimen.dialog_prefered_padding) * 2;
                        // Width of the photo when scaled to the image view's height: a 1000 px
                        // high view showing a 1000x1500 photo gives about 666 px. In a 1600 px
                        // wide view that leaves 934 px, which must hold the button and twice the
                        // padding.
                        int imageWidth = (int)((float)imageView.getHeight() / previewBitmap.getHeight() * previewBitmap.getWidth());
                        if (imageView.getWidth() - imageWidth >= buttonSide + imagePadding) {
                           overlappedButton = unobstructedButton;
                        }
                     }
                  }
               }
            }
         } else {
            overlappedButton = proposedButton;
         }

         ViewExtensions.setVisibility(overlappedButton, true);
         overlappedButton.setOnClickListener(new ButtonClickListener(2, this));
         LandscapeInfo info = this.getPhotoData().landscapeInfo;
         if (info == null) {
            Flusher.logError("Required value was null.");
            return;
         }

         LandscapeViewManifest defaultView = info.getManifest().getDefaultView();
         // With a sky that the default view wants, there is a further step, so the button reads
         // "Next" and the forward menu is used.
         if (this.getPhotoData().hasSky() && defaultView.getWantSky()) {
            overlappedButton.setText(Localizer.localize("Next"));
            this.menuResId = R.menu.sky_eraser_forward;
         } else {
            overlappedButton.setText(Localizer.defaultText());
            this.menuResId = R.menu.sky_eraser;
         }
      }

   }

   /**
    * Places the guide one padding above the bottom container. When the container's button is not
    * laid out, it measures from the camera preview's height instead. A guide that the thumb would
    * reach is then moved above the thumb.
    */
   public final void positionGuideSection() {
      View rootView = this.requireView();
      View containerView = rootView.findViewById(R.id.bottom_container);
      if (containerView != null) {
         containerView.getLocationInWindow(this.windowLocation);
         View buttonView = containerView.findViewById(R.id.page_content);
         // The guide is measured with unspecified specs first so its height is known before it is
         // laid out.
         this.guideSection().measure(0, 0);
         int guideHeight = this.guideSection().getMeasuredHeight();
         int offset = this.getResources().getDimensionPixelSize(R.dimen.dialog_prefered_padding);
         View section = this.guideSection();
         float containerTop = containerView.getTop();
         float padding = (float)offset;
         float height = (float)guideHeight;
         section.setTranslationY(containerTop - padding - height);
         if (!ViewExtensions.isLaidOut(buttonView)) {
            View imageBottomView = rootView.findViewById(R.id.camera_preview);
            this.guideSection().setTranslationY(imageBottomView.getHeight() - padding - height);
         }

         float thumbCenterY = this.previewView.getThumbVerticalPosition();
         // Move the guide above the thumb when the thumb would cover it
         if (thumbCenterY + this.previewView.getThumbSize() / 2 >= this.guideSection().getTranslationY()) {
            // With the thumb at 500, thumb size 60, padding 16 and guide height 80, the guide's
            // translation becomes 500 - 30 - 16 - 80 = 374.
            this.guideSection().setTranslationY(this.previewView.getThumbVerticalPosition() - this.previewView.getThumbSize() / 2 - padding - height);
         }
      }

   }

   public final void updateMaxHorizonThreshold() {
      int threshold = this.getResources().getDimensionPixelSize(R.dimen.dialog_prefered_padding);
      RectF photoBounds = this.previewView.getPhotoRect();
      // The thumb cannot go higher than one padding below the top edge of the displayed photo.
      this.previewView.setMaxHorizonThreshold((int)photoBounds.top + threshold);
   }

   public final void updateSkyHorizon() {
      // Horizon changes before the landscape stage has loaded are only logged; stageLoaded is
      // reset in onViewCreated.
      if (this.stageLoaded) {
         this.applyHorizonLevel();
      } else {
         Object[] args = new Object[0];
         BaseViewHolder.debug(this.logTag, "updateSkyHorizon: stage NOT loaded yet", args);
      }

   }

   @Override
   public final String getTitle() {
      String title;
      // Chooses the title by mode ordinal; ordinal 3 depends on whether the photo has a sky, and
      // every other ordinal falls back to "Preview".
      switch(this.mode.ordinal()) {
      case 1:
         title = Localizer.localize("Horizon Level");
         break;
      case 2:
         title = Localizer.localize("Pan and Crop");
         break;
      case 3:
         if (this.getPhotoData().hasSky()) {
            title = Localizer.localize("Sky edge");
         } else {
            title = Localizer.localize("Edit Landscape");
         }
         break;
      default:
         title = Localizer.localize("Preview");
      }

      return title;
   }

   /**
    * Besides answering the question, this method starts storage access as a side effect. That
    * happens in blur or crop mode while saving on exit with a request pending, and for a ready
    * preview without a sky. In the last case it sets previewTapped, which makes onDataReady invoke
    * the callback.
    */
   @Override
   public final boolean isProgressVisible() {
      if (super.isProgressVisible()) {
         return true;
      }

      PhotoData data = this.getPhotoData();
      if (this.mode == EditorMode.MODE_BLUR && this.saveOnExit && this.isRequesting) {
         this.ensureStorageAccess(true);
         return true;
      }

      if (this.mode == EditorMode.MODE_CROP && this.saveOnExit && this.isRequesting) {
         this.ensureStorageAccess(true);
         return true;
      }

      if (data != null && !this.getPhotoData().hasSky()) {
         if (this.previewView.isPreviewReady && this.saveOnExit) {
            this.previewTapped = true;
            this.ensureStorageAccess(true);
            return true;
         }
      }

      return false;
   }

   /**
    * Runs once the data is ready and chooses between the view model's callback and going back.
    * Crop mode invokes the callback only when neither finishOnExit nor finishRequested is set, and
    * goes back otherwise. The other modes invoke it only after a preview tap.
    */
   @Override
   public final void onDataReady() {
      if (this.mode == EditorMode.MODE_CROP) {
         if (!this.finishOnExit && !this.finishRequested) {
            // With DebugFlags2 enabled this path logs and returns before hideProgress, so the
            // progress stays visible.
            if (DebugFlags2.enabled) {
               Flusher.logError("Check failed.");
               return;
            }

            Callback3 callback = this.viewModel.callback;
            if (callback != null) {
               callback.invoke();
            }
         } else {
            this.viewModel.goBack();
         }
      } else if (this.previewTapped) {
         Callback3 callback = this.viewModel.callback;
         if (callback != null) {
            callback.invoke();
         }
      } else {
         this.viewModel.goBack();
      }

      this.hideProgress();
   }

   @Override
   public final void onConfigurationChanged(Configuration newConfig) {
      super.onConfigurationChanged(newConfig);
      // Action 8 runs after the next layout so it sees the view's new size; blur mode also picks
      // its button again for the new orientation.
      ViewExtensions.doOnLayout(this.previewView, new PreviewFragmentAction(8, this));
      if (this.mode == EditorMode.MODE_BLUR) {
         this.setupBlurButtons();
      }

   }

   @Override
   public final void onCreate(Bundle savedInstanceState) {
      super.onCreate(savedInstanceState);
      this.setHasOptionsMenu(true);
   }

   @Override
   public final void onCreateOptionsMenu(Menu menu, MenuInflater inflater) {
      menu.clear();
      // Any menu chosen by setupButtons or onPhotoDataLoaded takes over once invalidateOptionsMenu
      // causes the menu to be created again.
      if (this.menuResId > 0) {
         inflater.inflate(this.menuResId, menu);
      } else {
         inflater.inflate(R.menu.sky_eraser_skip, menu);
      }
   }

   @Override
   public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
      View view = inflater.inflate(R.layout.preview_layout, container, false);
      // Cleared for each new view, and set again at the end of onDestroyView.
      this.destroyed = false;
      return view;
   }

   @Override
   public final void onDestroyView() {
      super.onDestroyView();
      // The sky task's listeners are cleared before cancelling, so a cancelled task cannot call
      // back into a fragment without a view.
      JsonFileSaveTask task = this.skyTask;
      if (task != null) {
         task.onFinishSignal.clear();
         task.cancel();
         this.skyTask = null;
      }

      this.previewView.setPreviewChanged(null);
      this.destroyed = true;
      RenderScriptHolder blurHelper = this.blurHelper;
      if (blurHelper != null) {
         // The RenderScript context is destroyed only when the holder reports it active, and the
         // holder's primary reference is cleared in any case.
         if (blurHelper.active) {
            ((RenderScript)((LazyValue)blurHelper.secondary).getValue()).destroy();
         }

         blurHelper.primary = null;
      }

      View glView = this.glView;
      // When no GL view was created, the method returns here, before the landscape, moment and
      // location disposals below.
      if (glView == null) {
         return;
      }

      ViewParent viewParent = glView.getParent();
      ViewGroup parent = (ViewGroup)viewParent;
      parent.removeView(this.glView);
      // The renderer's runner is released only when the renderer was initialized.
      if (this.glView.getRenderer().initialized) {
         ((ActionRunner)this.glView.getRenderer().getRunner()).release();
      }

      if (this.landscapeNest != null) {
         LandscapeNest nest = this.getLandscapeNest();
         // The horizon listener is removed only when it was registered, which is what listening
         // records.
         if (this.listening) {
            nest.changeNotifier.removeListener(this.horizonChangeListener);
         }

         nest.dispose();
      }

      MomentModel cleanupTask = this.momentModel;
      if (cleanupTask != null) {
         cleanupTask.dispose();
      }

      LocationController subscription = this.location;
      if (subscription != null) {
         subscription.dispose();
      }

      // Detaches the GL view's own listener from its host before disposing the host, then clears
      // listening for the next view.
      GlView view = this.glView;
      view.host.signal.remove(view.listener);
      view.host.dispose();
      this.listening = false;
   }

   @Override
   public final boolean onOptionsItemSelected(MenuItem item) {
      boolean handled;
      // Forward shows the current mode's help; skip requests finishing and storage access, as
      // finishEditing does.
      if (item.getItemId() == R.id.forward) {
         this.reportModeEvent();
         handled = true;
      } else if (item.getItemId() == R.id.skip) {
         this.finishRequested = true;
         this.ensureStorageAccess(false);
         handled = true;
      } else {
         handled = false;
      }

      return handled;
   }

   @Override
   public final void onStart() {
      super.onStart();
      // On API 29 and later onViewCreated sets an insets listener, and requesting insets here
      // makes it run.
      if (Build.VERSION.SDK_INT >= 29) {
         this.previewView.requestApplyInsets();
      }

   }

   @Override
   public final void onStop() {
      // The level is saved and applied before super.onStop.
      if (this.mode == EditorMode.MODE_HORIZON_LEVEL && this.getPhotoData() != null) {
         this.saveHorizonLevel(true);
         Object[] args = new Object[]{this.getLandscapeInfo().getManifest().getDefaultView().getHorizonLevel()};
         BaseViewHolder.debug(this.logTag, "onStop: level=%d", args);
      }

      super.onStop();
   }

   @Override
   public final void onViewCreated(View view, Bundle savedInstanceState) {
      super.onViewCreated(view, savedInstanceState);
      this.stageLoaded = false;
      this.splashView = view.findViewById(R.id.splash);
      String message = "init: mode=" + this.mode;
      Object[] args = new Object[0];
      BaseViewHolder.debug(this.logTag, message, args);
      Context context = AppContext.getContext();
      BaseLoadTask taskChain = new BaseLoadTask();
      this.glView = new GlView(context);
      // The surface listener is attached before the GL view joins the hierarchy.
      this.glView.getOnSurfaceCreated().addListener(this.glSurfaceListener);
      ViewGroup renderParent = (ViewGroup)view.findViewById(R.id.render_view_container);
      if (this.mode == EditorMode.MODE_CROP) {
         // Unit 5 of TypedValue is millimetres, so the GL container gets 5 mm side and top
         // margins. Its bottom margin is twice the padding plus an extra dimension.
         int margin = (int)TypedValue.applyDimension(5, 5.0F, view.getContext().getResources().getDisplayMetrics());
         ViewGroup.LayoutParams layoutParams = renderParent.getLayoutParams();
         FrameLayout.LayoutParams params = (FrameLayout.LayoutParams)layoutParams;
         params.leftMargin = margin;
         params.rightMargin = margin;
         params.topMargin = margin;
         int extraMargin = this.getResources().getDimensionPixelSize(R.dimen.brazil);
         params.bottomMargin = this.getResources().getDimensionPixelSize(R.dimen.dialog_prefered_padding) * 2 + extraMargin;
         renderParent.setLayoutParams(params);
      }

      renderParent.addView(this.glView);
      this.viewTask = new LoadTask2();
      taskChain.add(this.viewTask);
      this.insetsView = view.findViewById(R.id.background);
      this.previewView = (PreviewPhotoView)view.findViewById(R.id.preview);
      if (Build.VERSION.SDK_INT >= 29 && this.insetsView != null) {
         this.insetsView.setOnApplyWindowInsetsListener(new PreviewInsetsListener(this));
      }

      // This task is started at once and completed by setPreviewBitmap, so the task chain waits
      // for the first preview.
      LoadTask2 bitmapLoadTask = new LoadTask2();
      this.bitmapLoadTask = bitmapLoadTask;
      bitmapLoadTask.setName("bitmapLoadTask");
      taskChain.add(bitmapLoadTask);
      bitmapLoadTask.start();
      // A photo kept from an earlier view is shown again straight away in preview mode.
      if (this.mode == EditorMode.MODE_PREVIEW && this.photo != null) {
         this.setPreviewBitmap(this.photo);
      }

      if (this.mode == EditorMode.MODE_PREVIEW || this.mode == EditorMode.MODE_BLUR) {
         this.gestureDetector = new GestureDetector(context, this.gestureListener);
         View insetsView = this.insetsView;
         if (insetsView != null) {
            insetsView.setOnTouchListener(this.touchListener);
         }

         // In preview and blur modes the card view's bottom margin is set to zero; other margins
         // are kept.
         ViewGroup cardView = (ViewGroup)view.findViewById(R.id.card_view);
         ViewGroup.LayoutParams cardViewLayoutParams = cardView.getLayoutParams();
         if (cardViewLayoutParams instanceof ViewGroup.MarginLayoutParams) {
            ViewGroup.MarginLayoutParams lp = (ViewGroup.MarginLayoutParams)cardViewLayoutParams;
            lp.setMargins(lp.leftMargin, lp.topMargin, lp.rightMargin, 0);
            cardView.setLayoutParams(cardViewLayoutParams);
         }
      }

      this.taskChain = taskChain;
      // The finish listener is set before start, and both tasks are already in the chain when it
      // starts.
      taskChain.onFinishCallback = this.taskFinishListener;
      taskChain.start();
      this.setupButtons();
      LayoutInflater layoutInflater = this.getLayoutInflater();
      if (this.mode == EditorMode.MODE_BLUR) {
         layoutInflater.inflate(R.layout.blur_configuration_layout, this.cropContainer(), true);
         this.setupBlurButtons();
      } else if (this.mode == EditorMode.MODE_CROP) {
         // The crop event is logged only when the activity has analytics enabled and a tracker
         // exists.
         if (((SkyEraserActivity)this.getActivity()).analyticsEnabled) {
            AnalyticsTracker tracker = Analytics.tracker;
            if (tracker != null) {
               tracker.logEvent("dse_crop", null);
            }
         }

         layoutInflater.inflate(R.layout.cut_frame_fragment, this.cropContainer(), true);
         this.cropButton = (Button)this.cropContainer().findViewById(R.id.button);
         Button cropButton = this.cropButton;
         if (cropButton != null) {
            cropButton.setOnClickListener(new ButtonClickListener(0, this));
         }
      }

      this.showProgress();
      // Created last, so blurBitmap returns null if it is called before this point.
      this.blurHelper = new RenderScriptHolder(this.getActivity());
   }

   @Override
   public final void onPhotoDataLoaded(PhotoData photoData) {
      super.onPhotoDataLoaded(photoData);
      Object[] args = new Object[0];
      BaseViewHolder.debug(this.logTag, "onPhotoDataLoaded", args);
      LandscapeInfo landscape = photoData.landscapeInfo;
      if (landscape == null) {
         Flusher.logError("Required value was null.");
      } else {
         float blurRadius = landscape.getDefaultView().getManifest().getMaskBlurRadius();
         Bitmap full = photoData.fullBitmap;
         if (full == null) {
            Flusher.logError("Required value was null.");
         } else {
            // A NaN radius leaves maskBlur unset, so blurBitmap passes the preview through without
            // blurring.
            if (!Float.isNaN(blurRadius)) {
               float blurScale = landscape.getDefaultView().getManifest().getMaskBlurScale();
               MaskBlur blur = new MaskBlur(0);
               blur.radius = blurRadius * 24.0F + 1.0F;
               blur.scale = blurScale;
               this.maskBlur = blur;
            }

            if (this.mode == EditorMode.MODE_HORIZON_LEVEL) {
               Bitmap previewSource = photoData.previewSource;
               if (previewSource == null) {
                  Flusher.logError("Required value was null.");
                  return;
               }

               this.setPreviewBitmap(this.blurBitmap(full, previewSource, this.maskBlur));
               this.showHint(this.guideSection(), Localizer.localize("Set horizon level"));
               this.positionGuideSection();
               this.updateMaxHorizonThreshold();
               LayoutChangeListener listener = this.layoutChangeListener;
               // The layout listener is removed and added again, wrapped in a new adapter each
               // time.
               this.previewView.removeOnLayoutChangeListener(new LayoutChangeAdapter(listener, 0));
               this.previewView.addOnLayoutChangeListener(new LayoutChangeAdapter(listener, 1));
            } else if (this.mode == EditorMode.MODE_BLUR) {
               boolean hasSky = photoData.hasSky();
               TextView button = this.cropButton;
               if (hasSky) {
                  if (button != null) {
                     button.setText(Localizer.localize("Next"));
                  }

                  this.menuResId = R.menu.sky_eraser_forward;
               } else {
                  if (button != null) {
                     button.setText(Localizer.defaultText());
                  }

                  this.menuResId = R.menu.sky_eraser;
               }
            } else if (this.mode == EditorMode.MODE_PREVIEW && this.previewRequested) {
               // Preview mode builds a preview only when one was requested and none exists yet,
               // and it masks the preview without blurring it.
               if (this.photo == null && photoData.fullBitmap != null && photoData.previewSource != null) {
                  int rotation = landscape.getManifest().getDefaultView().getRotation();
                  this.setPreviewBitmap(PermissionArray.applyMask(rotation, photoData.fullBitmap, photoData.previewSource));
               }
            } else if (this.mode == EditorMode.MODE_CROP) {
               boolean needFullBitmap = this.photo == null && photoData.fullBitmap != null && photoData.previewSource != null;
               boolean wantSky = landscape.getManifest().getDefaultView().getWantSky();
               // Crop mode runs when the view does not want a sky and a full bitmap exists, or
               // when no photo exists yet and both bitmaps do. Visibility 4 is INVISIBLE, so the
               // GL landscape keeps its layout but is hidden when no sky is wanted.
               if ((!wantSky && photoData.fullBitmap != null) || needFullBitmap) {
                  this.glView.setVisibility(!wantSky ? 4 : 0);
                  this.horizonStep = (float)this.cropContainer().getWidth() / 24.0F;
                  Bitmap previewSource = photoData.previewSource;
                  Bitmap masked = null;
                  if (previewSource != null) {
                     masked = this.blurBitmap(full, previewSource, this.maskBlur);
                  }
                  // masked stays null without a preview source, and setPreviewBitmap then keeps
                  // any current photo.
                  this.setPreviewBitmap(masked);

                  TextView button = this.cropButton;
                  if (button != null) {
                     button.setText(Localizer.defaultText());
                  }

                  this.previewView.setInCropMode(true);
               }
            }

            Activity activity = this.getActivity();
            if (activity != null) {
               activity.invalidateOptionsMenu();
            }

         }
      }
   }

   @Override
   public final void recycle() {
      Bitmap photo = this.photo;
      if (photo != null) {
         photo.recycle();
      }

      this.photo = null;
      // The photo is recycled and dropped, and the preview view's controller is cleared at the
      // same time.
      this.previewView.previewController = null;
   }

   @Override
   public final boolean requiresMask() {
      // Before photo data exists a mask is assumed to be required; afterwards it follows the
      // default view's wantSky.
      if (this.getPhotoData() != null) {
         LandscapeInfo info = this.getPhotoData().landscapeInfo;
         if (info == null) {
            Flusher.logError("Required value was null.");
            return false;
         }

         return info.getManifest().getDefaultView().getWantSky();
      } else {
         return true;
      }
   }

   @Override
   public final boolean requiresPhotoData() {
      boolean required;
      // Preview mode needs photo data only once a preview has been requested; other modes defer to
      // the base class.
      if (this.mode != EditorMode.MODE_PREVIEW) {
         required = super.requiresPhotoData();
      } else {
         required = this.previewRequested;
      }

      return required;
   }
}
