package unnamed;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import android.provider.MediaStore;
import android.provider.Settings;

import java.io.File;

import kotlin.Unit;

import rs.core.MpLoggerKt;

import yo.host.ui.landscape.LandscapeOrganizerFragment;
import yo.host.ui.landscape.card.LandscapeCardActivity;
import yo.skyeraser.activity.SkyEraserActivity;

/**
 * What the organizer's view model asks its fragment to do, by kind: 0 scroll to a category
 * (its index), 1 open the landscape editor (an EditorRequest), 2 the background work ended,
 * 4 ask for a permission, 5 show why a permission is needed, 9 open a landscape's card, 10 take a
 * photo with the camera (into a file of the app's cache, the fragment's photoUri), 11 pick a photo
 * in the gallery, 12 open the app's settings, 13 open the purchase screen, 14 show the storage
 * settings dialog (its request code).
 */
public final class OrganizerCallback implements OneArgFunction<Object, Object> {
    /** Request code of the camera's photo (see the fragment's onActivityResult). */
    public static final int REQUEST_CAMERA = 2;
    /** Request code of a landscape's card. */
    public static final int REQUEST_CARD = 16;

    public final LandscapeOrganizerFragment fragment;
    public final int kind;

    public OrganizerCallback(LandscapeOrganizerFragment fragment, int kind) {
        this.fragment = fragment;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object arg) {
        switch (kind) {
            case 0:
                fragment.scrollToCategory((Integer) arg, false);
                break;
            case 1: {
                EditLandscapeController.EditorRequest request = (EditLandscapeController.EditorRequest) arg;
                // The app's own editor, the sky eraser.
                Intent intent = new Intent(Intent.ACTION_EDIT, null, fragment.requireContext(), SkyEraserActivity.class);
                if (request.photoUri != null) {
                    intent.setData(Uri.parse(request.photoUri));
                }
                intent.putExtra("landscapeId", request.landscapeId);
                intent.putExtra("isNew", request.isNew);
                intent.putExtra("fromCamera", request.fromCamera);
                start(intent, request.requestCode);
                break;
            }
            case 2:
                fragment.updateProgress(new PropertyClickData(false));
                break;
            case 4:
                fragment.showPermissionDialog((PermissionRequest) arg);
                break;
            case 5:
                fragment.showRetryDialog((PermissionRequest) arg);
                break;
            case 9: {
                LandscapeItem item = (LandscapeItem) arg;
                Intent intent = new Intent(Intent.ACTION_VIEW, null, fragment.requireContext(), LandscapeCardActivity.class);
                intent.putExtra("item", GeneralUtils.jsonToString(item.toJson()));
                start(intent, REQUEST_CARD);
                break;
            }
            case 10: {
                // The camera writes the photo to the app's own file, given to it as a content uri of
                // the app's file provider; the camera's result opens the editor on that uri.
                fragment.photoUri = (Uri) ResultUtil.uriProvider.invoke(new File(fragment.requireContext().getCacheDir(), "camera.jpg"));
                Intent intent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
                if (fragment.photoUri != null) {
                    intent.putExtra(MediaStore.EXTRA_OUTPUT, fragment.photoUri);
                }
                start(intent, REQUEST_CAMERA);
                break;
            }
            case 11: {
                Intent intent = new Intent(Intent.ACTION_GET_CONTENT);
                intent.setType("image/*");
                start(intent, EditLandscapeController.REQUEST_GALLERY);
                break;
            }
            case 12: {
                Intent intent = new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS,
                        Uri.fromParts("package", fragment.requireContext().getPackageName(), null));
                start(intent, arg instanceof Integer ? (Integer) arg : 0);
                break;
            }
            case 13:
                DimensionUtils.openRemoveAdsScreen(fragment.requireActivity(), 0, arg instanceof Integer ? (Integer) arg : 0);
                break;
            case 14:
                fragment.showStoragePermissionDialog((Integer) arg);
                break;
            default:
                throw new IllegalStateException("no organizer callback of kind " + kind);
        }
        return Unit.INSTANCE;
    }

    private void start(Intent intent, int requestCode) {
        try {
            fragment.startActivityForResult(intent, requestCode);
        } catch (ActivityNotFoundException e) {
            MpLoggerKt.p("LandscapeOrganizerFragment", "no activity for " + intent);
        }
    }
}
