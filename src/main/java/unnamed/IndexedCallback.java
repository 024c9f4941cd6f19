package unnamed;

import kotlinx.serialization.json.JsonElementKt;
import kotlinx.serialization.json.JsonObject;
import kotlinx.serialization.json.Json;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Kind 16: the widget picker's choice (invoke): the widget settings controller places the widget.
 * Kind 19: a ViewTiltController's ticker tick (invoke).
 * Kind 29: a JSON load's text child has finished: its text is parsed into the load's json (an
 * object), and the load's onSuccess or onFailure hook is told.
 */
public final class IndexedCallback implements DownloadListener, Function1<Object, Unit> {
    public final Object owner;
    public final int kind;

    public IndexedCallback(Object owner, int kind) {
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    public Unit invoke(Object widget) {
        if (kind == 19) {
            // Kind 19: a tilt controller's tick: the tilt follows the angle asked for.
            ViewTiltController controller = (ViewTiltController) owner;
            if (controller.tilt != controller.angle) {
                controller.tilt = controller.angle;
                controller.applyTransform();
            }
            return Unit.INSTANCE;
        }
        // Kind 16: the widget chosen in the picker.
        ((WeatherSettingsUtil) owner).onWidgetSelected((WidgetOption) widget);
        return Unit.INSTANCE;
    }

    @Override
    public void onFinish(CallbackScope event) {
        JsonDiskLoadTask load = (JsonDiskLoadTask) owner;
        TextTask source = (TextTask) load.source;
        if (source.getError() != null || source.result == null) {
            load.onFailure(null);
            return;
        }
        JsonObject json = null;
        try {
            json = JsonElementKt.getJsonObject(Json.Default.parseToJsonElement(source.result));
        } catch (RuntimeException e) {
            if (load.props.silent) {
                load.onFailure(null);
                return;
            }
            load.errorFinish(new rs.core.RsError("error", Localizer.get("Error"), e.getMessage()));
            return;
        }
        load.json = json;
        load.onSuccess(json);
    }
}
