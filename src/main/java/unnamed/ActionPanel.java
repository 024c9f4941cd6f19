package unnamed;

import android.view.View;

/** A panel with a primary and a secondary action; its two buttons run them when clicked. */
public final class ActionPanel {
    public Runnable primaryAction;
    public Runnable secondaryAction;

    /** Sets the panel's buttons to run its actions. */
    public void bind(View primaryButton, View secondaryButton) {
        primaryButton.setOnClickListener(new ClickDispatcher(this, 0));
        secondaryButton.setOnClickListener(new ClickDispatcher(this, 1));
    }

    public static void handlePrimaryClick(ActionPanel panel, View view) {
        if (panel.primaryAction != null) {
            panel.primaryAction.run();
        }
    }

    public static void handleSecondaryClick(ActionPanel panel, View view) {
        if (panel.secondaryAction != null) {
            panel.secondaryAction.run();
        }
    }
}
