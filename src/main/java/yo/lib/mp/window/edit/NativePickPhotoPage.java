package yo.lib.mp.window.edit;

import kotlin.Unit;

import unnamed.BaseLoadTask;
import unnamed.DownloadResult;
import unnamed.ValueHolder;
import unnamed.ValueSignal;

/**
 * The landscape editor's page that picks a photo from the device: the pick action asks for a
 * photo (onPickRequest tells the host to open the picker), the picker's answer is kept as
 * pickedPhoto, and the task that loads it ends the pick.
 */
public class NativePickPhotoPage {
    public final ValueSignal onPickRequest = new ValueSignal(false);
    public boolean pickRequested;
    public Object pickedPhoto;
    public BaseLoadTask photoTask;
    public boolean photoLoaded;

    public static Unit onPickPhotoAction(NativePickPhotoPage page) {
        page.pickRequested = true;
        page.onPickRequest.dispatch(page);
        return Unit.INSTANCE;
    }

    public static Unit handlePickResult(NativePickPhotoPage page, ValueHolder result) {
        page.pickRequested = false;
        page.pickedPhoto = result == null ? null : result.value;
        return Unit.INSTANCE;
    }

    public static Unit onPhotoTaskFinish(BaseLoadTask task, NativePickPhotoPage page, DownloadResult result) {
        if (page.photoTask == task) {
            page.photoTask = null;
        }
        page.photoLoaded = task.isSuccess();
        return Unit.INSTANCE;
    }
}
