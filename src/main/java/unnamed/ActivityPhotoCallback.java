package unnamed;

import java.util.ArrayList;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import yo.skyeraser.activity.SkyEraserActivity;

/** Photo events of a sky eraser activity; kind 1: the photo was loaded, every screen waiting for it is told. */
public final class ActivityPhotoCallback implements Function1<Object, Unit> {
    public final SkyEraserActivity activity;
    public final int kind;

    public ActivityPhotoCallback(SkyEraserActivity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public Unit invoke(Object photoData) {
        if (kind != 1) {
            throw new IllegalStateException("Unknown kind " + kind);
        }
        ArrayList<Object> listeners = new ArrayList<>(activity.photoDataListeners);
        activity.photoDataListeners.clear();
        for (Object listener : listeners) {
            ((PhotoDataListener) listener).invoke(photoData);
        }
        return Unit.INSTANCE;
    }
}
