package unnamed;

import android.view.View;

/**
 * kind picks the dispatcher flow: 0 click, 1 dismiss, 2 open, 3 share, and any other value retry.
 */
public final class ClickHandler implements View.OnClickListener {
    public final ItemHolder holder;
    public final ClickTarget target;
    public final int kind;

    public ClickHandler(ItemHolder itemHolder, ClickTarget clickTarget, int i) {
        this.kind = i;
        this.holder = itemHolder;
        this.target = clickTarget;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        int i = this.kind;
        ClickTarget clickTarget = this.target;
        ItemHolder itemHolder = this.holder;
        switch (i) {
            case 0:
                view.getClass();
                // The button is disabled before emitting, so further taps emit nothing until it is
                // re-enabled.
                itemHolder.actionButton.setEnabled(false);
                itemHolder.dispatcher.clickFlow.emit(new ViewClick(view, clickTarget));
                return;
            case 1:
                // Removing its own listener makes dismiss emit at most once per close button.
                itemHolder.closeButton.setOnClickListener(null);
                itemHolder.dispatcher.dismissFlow.emit(clickTarget);
                return;
            case 2:
                itemHolder.dispatcher.openFlow.emit(clickTarget);
                return;
            case 3:
                itemHolder.dispatcher.shareFlow.emit(clickTarget);
                return;
            default:
                itemHolder.dispatcher.retryFlow.emit(clickTarget);
                return;
        }
    }
}
