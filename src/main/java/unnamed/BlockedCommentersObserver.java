package unnamed;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

import yo.app.R;
import yo.host.ui.options.comments.BlockedCommentersActivity;
import yo.ui.view.ProgressView;

/**
 * Kind 0 renders a LoadState, 1 acts on a row position, 2 applies an ItemChange, and any other
 * kind sets the title. Success returns the shared unit value, and the null paths follow
 * Errors.fail.
 */
public final class BlockedCommentersObserver implements OneArgFunction {
    public final int kind;
    public final BlockedCommentersActivity activity;

    public BlockedCommentersObserver(BlockedCommentersActivity blockedCommentersActivity, int i) {
        this.kind = i;
        this.activity = blockedCommentersActivity;
    }

    @Override // unnamed.OneArgFunction
    public final Object invoke(Object obj) {
        boolean z = true;
        BlockedCommentersActivity blockedCommentersActivity = this.activity;
        j68 unit = j68.a;
        switch (this.kind) {
            case 0:
                ListLoadState loadState = (ListLoadState) obj;
                int requestCode = BlockedCommentersActivity.REQUEST_CODE;
                if (loadState == null) {
                    Errors.fail("Required value was null.");
                    return null;
                }
                Object data = loadState.data;
                int status = loadState.status;
                // All three views get their visibility before any branching. Progress shows while
                // loading, retry only for status 2, and the list only for status 0 with data.
                Views.setVisible((ProgressView) blockedCommentersActivity.findViewById(R.id.progress), loadState.isLoading());
                Views.setVisible(blockedCommentersActivity.findViewById(R.id.retry), status == 2);
                Views.setVisible((RecyclerView) blockedCommentersActivity.findViewById(R.id.list), status != 0 || data == null ? false : z);
                if (loadState.isLoading()) {
                    ((ProgressView) blockedCommentersActivity.findViewById(R.id.progress)).setText(Localizer.translate("Please wait..."));
                    return unit;
                } else if (status == 2) {
                    View findViewById2 = blockedCommentersActivity.findViewById(R.id.retry);
                    View findViewById3 = findViewById2.findViewById(R.id.message);
                    TextView textView = (TextView) findViewById3;
                    String message = loadState.error;
                    // A null error falls back to a translated generic message.
                    if (message == null) {
                        message = Localizer.translate("Error");
                    }
                    textView.setText(message);
                    View findViewById4 = blockedCommentersActivity.findViewById(R.id.retry);
                    View findViewById5 = findViewById4.findViewById(R.id.button);
                    ((Button) findViewById5).setText(Localizer.translate("Retry"));
                    View findViewById6 = blockedCommentersActivity.findViewById(R.id.retry);
                    View findViewById7 = findViewById6.findViewById(R.id.button);
                    ((Button) findViewById7).setOnClickListener(new BlockedCommentersClickListener(blockedCommentersActivity, 0));
                    return unit;
                } else if (status != 0 || data == null) {
                    return unit;
                } else {
                    if (data != null) {
                        // Replaces the whole list, so a full refresh is needed rather than
                        // item-level notifications.
                        blockedCommentersActivity.getBlockedAdapter().items = (List) data;
                        blockedCommentersActivity.getBlockedAdapter().notifyDataSetChanged();
                        return unit;
                    }
                    Errors.fail("Required value was null.");
                    return null;
                }
            case 1:
                int intValue = ((Integer) obj).intValue();
                CommenterHost commenterHost = blockedCommentersActivity.viewModel;
                if (commenterHost == null) {
                    t64.y0("viewModel");
                    throw null;
                }
                // The integer is an adapter position and must index commenters. If it is out of
                // range, get throws.
                QueryState queryState = (QueryState) commenterHost.commenters.get(intValue);
                // The row is marked pending and redrawn before the task starts, so it shows the
                // pending state at once.
                queryState.pending = true;
                BlockedCommentersObserver blockedCommentersObserver = commenterHost.observer;
                if (blockedCommentersObserver != null) {
                    // With no observer the row is not redrawn, but the task still starts.
                    blockedCommentersObserver.activity.getBlockedAdapter().notifyItemChanged(intValue);
                }
                CommenterErrorHandler errorHandler = new CommenterErrorHandler(queryState, commenterHost, intValue);
                TaskScope scope = BundleUtils.getScope(commenterHost);
                kotlinx.coroutines.MainCoroutineDispatcher mainDispatcher = kotlinx.coroutines.Dispatchers.getMain();
                BackgroundDispatcher ioDispatcher = BackgroundDispatchers.IO;
                ioDispatcher.getClass();
                // The task runs on the IO dispatcher. Failures go to the handler, which holds the
                // same state, host and position.
                CoroutineLauncher2.start(scope, StateFlowSource.combine(ioDispatcher, errorHandler), new CommenterTask(queryState, commenterHost, intValue, null, 0), 2);
                return unit;
            case 2:
                ItemChange itemChange = (ItemChange) obj;
                int changeRequestCode = BlockedCommentersActivity.REQUEST_CODE;
                itemChange.getClass();
                int i2 = itemChange.position;
                // changed takes priority over removed. If neither is set, no notification is sent.
                if (itemChange.changed) {
                    blockedCommentersActivity.getBlockedAdapter().notifyItemChanged(i2);
                } else if (itemChange.removed) {
                    blockedCommentersActivity.getBlockedAdapter().notifyItemRemoved(i2);
                }
                return unit;
            default:
                String it = (String) obj;
                int titleRequestCode = BlockedCommentersActivity.REQUEST_CODE;
                // A null title throws NullPointerException here.
                it.getClass();
                blockedCommentersActivity.setTitle(it);
                return unit;
        }
    }
}
