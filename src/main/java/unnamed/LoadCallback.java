package unnamed;

import android.content.Context;
import android.content.Intent;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import rs.lib.mp.spine.SpineObject;
import rs.lib.mp.spine.SpineObjectLoadTask;
import yo.weather.ui.mp.WeatherAlertActivity;

/**
 * A load result callback with several roles: the weather alert list's rows (mode 8: the alerts
 * of location extra, shown in the list view data) and the end of an arena actor's skeleton load.
 */
public final class LoadCallback implements Function1 {
    private final Object target;
    private final int mode;
    private final Object data;
    private final Object extra;
    private final boolean isAssetPath;

    public LoadCallback(Object target, int mode, Object data, Object extra) {
        this.target = target;
        this.mode = mode;
        this.data = data;
        this.extra = extra;
        this.isAssetPath = false;
    }

    /** The skeleton load task of an actor finished: runs onLoaded unless it was cancelled. */
    public LoadCallback(BaseLoadTask task, boolean isAssetPath, Object actor, LoadRunnable onLoaded) {
        this.target = task;
        this.mode = 0;
        this.data = actor;
        this.extra = onLoaded;
        this.isAssetPath = isAssetPath;
    }

    @Override
    public Object invoke(Object value) {
        if (mode == 8) {
            showAlerts((List) value);
            return Unit.INSTANCE;
        }
        BaseLoadTask task = (BaseLoadTask) target;
        if (task.isCancelled()) {
            return Unit.INSTANCE;
        }
        if (isAssetPath) {
            // An asset load must have produced a loaded skeleton.
            SpineObject spine = ((SpineObjectLoadTask) task).getSpineObject();
            if (spine == null || !spine.isLoaded()) {
                ErrorReporter.error("Skeleton not loaded.");
                return Unit.INSTANCE;
            }
        }
        ((LoadRunnable) extra).invoke();
        return Unit.INSTANCE;
    }

    /** One row per alert (its title); a tap opens that alert's screen. */
    private void showAlerts(final List alerts) {
        final Context context = (Context) target;
        final String locationId = (String) extra;
        ((RecyclerView) data).setAdapter(new RecyclerView.Adapter<RecyclerView.ViewHolder>() {
            @Override
            public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
                TextView view = new TextView(parent.getContext());
                view.setLayoutParams(new RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
                return new RecyclerView.ViewHolder(view) {
                };
            }

            @Override
            public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
                final WeatherAlert alert = (WeatherAlert) alerts.get(position);
                TextView view = (TextView) holder.itemView;
                view.setText(alert.title);
                view.setOnClickListener(v -> {
                    Intent intent = new Intent(context, WeatherAlertActivity.class);
                    intent.putExtra("abstractId", locationId);
                    intent.putExtra("alertId", alert.id);
                    context.startActivity(intent);
                });
            }

            @Override
            public int getItemCount() {
                return alerts.size();
            }
        });
    }
}
