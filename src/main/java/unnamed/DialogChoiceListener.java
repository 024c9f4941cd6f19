package unnamed;

import android.content.DialogInterface;

/**
 * A single-choice list's pick (kind 14: the weather report's weather list): the picked position
 * becomes the primary choice, the list closes and the task runs.
 */
public final class DialogChoiceListener implements DialogInterface.OnClickListener {
    public final ReportChoiceTask task;
    public final int kind;

    public DialogChoiceListener(ReportChoiceTask task, int kind) {
        this.task = task;
        this.kind = kind;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        task.primaryIndex.set(which);
        dialog.dismiss();
        task.invoke();
    }
}
