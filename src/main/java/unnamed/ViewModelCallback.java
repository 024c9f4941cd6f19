package unnamed;

import android.widget.TextView;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import yo.app.R;
import yo.weather.ui.mp.WeatherAlertActivity;

/**
 * A view model's callback, picked by kind. Kinds 0 and 1: the landscape card's landscape opened
 * in the editor, and the editor's result. Kind 12: the weather alert screen shows the alert its
 * view model picked once the report has loaded. Kind 13: the weather alert list's load finished
 * (a task event), and its view model takes the alert report.
 */
public final class ViewModelCallback implements Function0<Unit>, Function1<Object, Unit> {
    public final Object target;
    public final int kind;

    public ViewModelCallback(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public Unit invoke() {
        return invoke(null);
    }

    @Override
    public Unit invoke(Object arg) {
        switch (kind) {
            case 0:
                // The card's landscape opened in the editor: the card is in edit mode until the
                // editor's result.
                ((LandscapeCardViewModel) target).isEditMode = true;
                return Unit.INSTANCE;
            case 1: {
                // The editor's result: the card leaves edit mode and reads the landscape's
                // manifest again.
                LandscapeCardViewModel model = (LandscapeCardViewModel) target;
                model.isEditMode = false;
                model.loadManifest();
                return Unit.INSTANCE;
            }
            case 12: {
                WeatherAlertActivity activity = (WeatherAlertActivity) target;
                if (activity.stopped) {
                    return Unit.INSTANCE;
                }
                WeatherAlert alert = activity.viewModel.selected;
                TextView text = activity.findViewById(R.id.alert_text);
                if (alert == null) {
                    text.setText(null);
                    return Unit.INSTANCE;
                }
                activity.setTitle(alert.title);
                StringBuilder sb = new StringBuilder();
                for (String part : new String[]{alert.summary, alert.description, alert.instruction}) {
                    if (part != null && !part.isEmpty()) {
                        if (sb.length() > 0) {
                            sb.append("\n\n");
                        }
                        sb.append(part);
                    }
                }
                text.setText(sb.toString());
                return Unit.INSTANCE;
            }
            case 13: {
                CallbackScope scope = (CallbackScope) arg;
                ((WeatherAlertListViewModel) target).onLoadFinish((WeatherLoadTask2) scope.getTask());
                return Unit.INSTANCE;
            }
            default:
                throw new IllegalStateException("ViewModelCallback kind " + kind);
        }
    }
}
