package yo.skyeraser.activity;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;
import android.os.Bundle;

import androidx.lifecycle.ViewModelProvider;

import java.util.ArrayList;

import unnamed.Activity2;
import unnamed.ActivityPhotoCallback;
import unnamed.HorizonLevelFragment;
import unnamed.LandscapeLoadState;
import unnamed.MultiModeLoadTask;
import unnamed.PhotoData;
import unnamed.SkyEraserDataHolder;
import unnamed.SkyEraserEditorFragment;
import unnamed.SkyEraserViewModel;
import unnamed.TaskCallbackLambda;

import yo.app.R;
import yo.ui.view.ProgressView;

/**
 * The activity of the sky eraser screens (photo preview, sky erasing): it holds the photo being
 * edited (the "photoData" extra it was started with, or the photo of the uri it was opened on,
 * edited from the sky eraser page on) in its view model, the progress view its
 * screens share, and the screens waiting for the photo to load.
 */
public class SkyEraserActivity extends Activity2 implements SkyEraserDataHolder {
    public static final String EXTRA_PHOTO_DATA = "photoData";
    /** Class-load marker some callers read before using the activity (always 0). */
    public static int initMarker;

    public ProgressView progressView;
    public final ArrayList<Object> photoDataListeners = new ArrayList<>();
    public SkyEraserViewModel viewModel;
    /** Editing the bundled sample photo. */
    public boolean isSample;
    public boolean analyticsEnabled = true;
    /** The landscape open that makes the photo, while it runs (its finish handler clears it). */
    public MultiModeLoadTask openLandscapeTask;
    /** What that open gave, once it ended well. */
    public LandscapeLoadState openResult;

    @Override
    protected void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setContentView(R.layout.sky_eraser_activity);
        progressView = findViewById(R.id.progress_view);
        viewModel = new ViewModelProvider(this).get(SkyEraserViewModel.class);
        viewModel.onGoBack = this::onBackPressed;
        if (viewModel.photoData == null && getIntent() != null) {
            viewModel.photoData = getIntent().getParcelableExtra(EXTRA_PHOTO_DATA);
            // Opened on a picked photo (the organizer's gallery or camera result): the photo of its
            // uri is edited, beginning with the sky eraser page, which has it read.
            if (viewModel.photoData == null && getIntent().getData() != null) {
                // A new landscape of that photo, with a manifest of its own.
                yo.lib.mp.model.landscape.LandscapeInfo info = new yo.lib.mp.model.landscape.LandscapeInfo(getIntent().getData().toString());
                info.setManifest(new yo.lib.mp.model.landscape.LandscapeManifest());
                // Registered as a uri open registers its info (MultiModeLoadTask kind 2): the pages apply their edits to it.
                yo.lib.mp.model.landscape.LandscapeInfoCollection.put(info);
                PhotoData photo = new PhotoData(info, null);
                photo.fromUri = true;
                photo.uriString = getIntent().getData().toString();
                // A new photo landscape wants the live sky (as PhotoLandscapeLoadTask's manifest does): its sky is erased.
                photo.wantSky = true;
                viewModel.photoData = photo;
                if (bundle == null) {
                    getSupportFragmentManager().beginTransaction().add(R.id.sky_eraser_container, new SkyEraserEditorFragment())
                            .addToBackStack("first_fragment").commit();
                }
            }
            // Opened on a landscape to edit (the organizer's or the card's editor request): the
            // landscape is opened first; its photo is edited once it is in (onLandscapeReady).
            String landscapeId = getIntent().getStringExtra("landscapeId");
            if (viewModel.photoData == null && landscapeId != null && bundle == null) {
                openLandscapeTask = new MultiModeLoadTask(android.net.Uri.parse(landscapeId));
                ((LandscapeLoadState) openLandscapeTask.target).forceSky = "SKY_EDITOR".equals(getIntent().getStringExtra("section"));
                openLandscapeTask.setOnFinishCallbackFun(new TaskCallbackLambda(14, this, openLandscapeTask));
                progressView.setVisibility(android.view.View.VISIBLE);
                openLandscapeTask.start();
            }
        }
        // The editor moved on (its Next once the sky is erased): the horizon page shows on top.
        viewModel.step.observe(this, topic -> onStep());
        isSample = getIntent() != null && getIntent().getBooleanExtra("sample", false);
        viewModel.onPhotoLoadError = this::finish;
    }

    /** The photo is ready in the view model: the first page shows (an opened landscape's), and every screen waiting for it gets it. */
    public void onLandscapeReady() {
        if (getSupportFragmentManager().findFragmentById(R.id.sky_eraser_container) == null) {
            getSupportFragmentManager().beginTransaction().add(R.id.sky_eraser_container, new SkyEraserEditorFragment())
                    .addToBackStack("first_fragment").commit();
        }
        new ActivityPhotoCallback(this, 1).invoke(viewModel.photoData);
    }

    /**
     * The next page, the horizon level, on the erased photo: the full photo and, as the preview's
     * source, the mask of what stays (the same size, so scale 1), which the page masks it with.
     */
    private void onStep() {
        if (getSupportFragmentManager().findFragmentById(R.id.sky_eraser_container) instanceof HorizonLevelFragment) {
            return; // shown already (the step is told again to a recreated activity)
        }
        PhotoData data = viewModel.photoData;
        data.fullBitmap = data.photo;
        // The editor's mask marks what is erased (the sky); the preview keeps the rest of the photo.
        Bitmap keep = Bitmap.createBitmap(data.resultMask.getWidth(), data.resultMask.getHeight(), Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(keep);
        canvas.drawColor(Color.BLACK);
        Paint paint = new Paint();
        paint.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.DST_OUT));
        canvas.drawBitmap(data.resultMask, 0.0f, 0.0f, paint);
        data.previewSource = keep;
        data.scale = 1.0f;
        getSupportFragmentManager().beginTransaction().add(R.id.sky_eraser_container, new HorizonLevelFragment())
                .addToBackStack(null).commit();
    }

    /** The edited landscape, whose folder holds its manifest; null before the photo is ready. */
    public yo.lib.mp.model.landscape.LandscapeInfo getFileSystem() {
        PhotoData data = getPhotoData();
        return data != null ? data.landscapeInfo : null;
    }

    @Override
    public PhotoData getPhotoData() {
        return viewModel != null ? viewModel.photoData : null;
    }
}
