/*
 * Collects QueuedAction steps together with shared pools of int and Object arguments, then replays
 * them in order. add appends an action and reserves intCount slots in ints and objectCount slots
 * in refs, growing all three arrays as needed. runAll walks the actions with an ActionCursor whose
 * offsets mark where each action's arguments start, then calls reset. The separate queue list
 * serves a sequential mode in which processNext starts the head step; it shares no state with the
 * array-based path.
 */
package unnamed;

import java.util.Arrays;

public final class ActionQueue extends ActionQueueBase
{
    /**
     * Entries 0 to size - 1 hold the queued actions in the order added; slots at or above size may
     * keep old references after reset.
     */
    public QueuedAction[] items;
    /**
     * Sum of intCount over the queued actions, that is, how much of ints is in use; bSum is the
     * same for objectCount and refs.
     */
    public int aSum;
    public int bSum;
    public int[] ints;
    public Object[] refs;
    public int size;
    /** As a sequential queue: the waiting steps (QueuedAction), the head one running. */
    public final java.util.ArrayList<Object> queue = new java.util.ArrayList<>();

    public ActionQueue()
    {
        this.items = new QueuedAction[16];
        this.ints = new int[16];
        this.refs = new Object[16];
    }

    /** A sequential queue with room for capacity steps. */
    public ActionQueue(int capacity)
    {
        this();
        queue.ensureCapacity(capacity);
    }

    public final void add(QueuedAction action)
    {
        QueuedAction[] actions = this.items;
        int i = this.size;
        if(i == actions.length)
        {
            // Capacity doubles up to 1024 and then grows by 1024 at a time: 16, 32, and so on up
            // to 1024, then 2048, 3072.
            QueuedAction[] grownActions = new QueuedAction[i + (i > 1024 ? 1024 : i)];
            System.arraycopy(actions, 0, grownActions, 0, i);
            this.items = grownActions;
        }
        int i2 = this.aSum + action.intCount;
        int[] intArgs = this.ints;
        if(i2 > intArgs.length)
        {
            int length = intArgs.length;
            int grown = length + (length > 1024 ? 1024 : length);
            // Same growth rule, but never smaller than the required size: length 16 with aSum 10
            // and intCount 40 needs 50, so 50 is used instead of 32.
            int[] grownInts = new int[grown >= i2 ? grown : i2];
            ListUtils.copyRange(0, 0, intArgs.length, intArgs, grownInts);
            this.ints = grownInts;
        }
        int i3 = this.bSum + action.objectCount;
        Object[] objectArgs = this.refs;
        if(i3 > objectArgs.length)
        {
            int length2 = objectArgs.length;
            int grown2 = length2 + (length2 > 1024 ? 1024 : length2);
            Object[] grownRefs = new Object[grown2 >= i3 ? grown2 : i3];
            System.arraycopy(objectArgs, 0, grownRefs, 0, objectArgs.length);
            this.refs = grownRefs;
        }
        // Read again because the array may have been replaced above.
        QueuedAction[] currentItems = this.items;
        int i4 = this.size;
        this.size = i4 + 1;
        currentItems[i4] = action;
        // Only the counts advance; add writes nothing into the reserved ints or refs slots.
        this.aSum += action.intCount;
        this.bSum += action.objectCount;
    }

    /** Starts the head step of the sequential queue, if any. */
    public final void processNext() {
        // Runs the head step without removing it from queue here.
        if (!queue.isEmpty()) {
            ((QueuedAction) queue.get(0)).run(true);
        }
    }

    public final boolean isEmpty()
    {
        return this.size == 0;
    }

    public final void reset()
    {
        this.size = 0;
        this.aSum = 0;
        Object[] objectArgs = this.refs;
        // Clears only the used refs range, which bSum bounds, so this must come before bSum is
        // reset; ints and items are left as they are.
        Arrays.fill(objectArgs, 0, this.bSum, (Object)null);
        this.bSum = 0;
    }

    public final void runAll(Emitter emitter, PagedLayout pagedLayout, ApplyContext context, PageSource pageSource)
    {
        if(this.size != 0)
        {
            // The cursor carries the current index and the int and object offsets at which the
            // current action's arguments start.
            ActionCursor cursor = new ActionCursor(0);
            cursor.queue = this;
            ActionQueue queue = (ActionQueue)cursor.queue;
            while(true)
            {
                QueuedAction action = queue.items[cursor.index];
                // Taken before execute so the range is still available for the diagnostic if
                // execute throws.
                PageRange pageRangeB = action.getRange(cursor);
                try
                {
                    action.execute(cursor, emitter, pagedLayout, context, pageSource);
                }
                catch(Throwable th)
                {
                    // With a page source, a SwitchTask2 diagnostic is attached before the original
                    // throwable is rethrown; without one it propagates unchanged. Either way the
                    // reset at the end is skipped.
                    if(pageSource != null)
                    {
                        BaseViewHolder.attachDiagnostic(th, new SwitchTask2(pageRangeB, 23, pagedLayout, pageSource));
                    }
                    throw th;
                }
                // Index and size are read again after execute; if the index is already at or past
                // size, the walk ends.
                int i = cursor.index;
                if(i >= queue.size)
                {
                    break;
                }
                QueuedAction current = queue.items[i];
                // Offsets move past the finished action's arguments: an action with intCount 2 and
                // objectCount 1 moves the next start to int 2, object 1.
                cursor.intOffset += current.intCount;
                cursor.objectOffset += current.objectCount;
                int i2 = i + 1;
                cursor.index = i2;
                if(i2 >= queue.size)
                {
                    break;
                }
            }
        }
        // Also runs for an empty queue, so a normal return from runAll leaves the queue empty.
        reset();
    }
}
