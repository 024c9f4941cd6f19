/*
 * A view group that owns a list of timed items and a timer. setActive passes activity changes to
 * the timer, and setListening adds or removes updateCallback on the timer's tick list. Each item
 * is released before the children are disposed.
 */
package unnamed;

import java.util.ArrayList;

public final class TimedItemContainer extends ViewGroupBase {
    public final float alpha = 1.0f;
    public final ArrayList children = new ArrayList();
    public final ApplicationHost timer = new ApplicationHost(1000L, 0);
    public final AnimationDriver animator = new AnimationDriver(0);
    public final UpdateCallback updateCallback = new UpdateCallback(this, 11);

    public TimedItemContainer(UiManager layoutParams) {
        super(layoutParams);
    }

    @Override
    public final void doBeforeChildrenDispose() {
        ArrayList arrayList = this.children;
        int size = arrayList.size();
        // Runs once per item counted at entry, each time releasing whichever item is currently
        // first in the list.
        while (size > 0) {
            Object obj = arrayList.get(0);
            obj.getClass();
            ((TimedItem) obj).release();
            size--;
        }
    }

    @Override
    public final void setActive(boolean z) {
        ApplicationHost chronometer = this.timer;
        // update is called only on a real change, so setting the same state again does nothing.
        if (chronometer.active != z) {
            chronometer.update(z);
        }
    }

    @Override
    public final void setListening(boolean z) {
        UpdateCallback chronometerCallback = this.updateCallback;
        ApplicationHost chronometer = this.timer;
        if (z) {
            chronometer.onTick.add(chronometerCallback);
        } else {
            chronometer.onTick.remove(chronometerCallback);
        }
    }
}
