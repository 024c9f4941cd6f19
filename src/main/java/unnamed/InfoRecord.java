package unnamed;

import androidx.core.util.Pools;
import androidx.recyclerview.widget.RecyclerView.ItemAnimator.ItemHolderInfo;

/**
 * The layout info ViewInfoStore keeps for one view holder: its flags (4 pre-layout info, 8
 * post-layout info) and the two infos. Records are pooled; the store clears one before it goes
 * back to the pool.
 */
public final class InfoRecord {
    public static final Pools.SimplePool pool = new Pools.SimplePool(20);

    public int flags;
    public ItemHolderInfo preInfo;
    public ItemHolderInfo postInfo;

    /** A record from the pool, or a new one when the pool is empty. */
    public static InfoRecord obtain() {
        InfoRecord record = (InfoRecord) pool.acquire();
        return record == null ? new InfoRecord() : record;
    }
}
