/*
 * Tracks per-ViewHolder layout info for RecyclerView item animation. layoutHolders maps each
 * holder to a pooled InfoRecord whose flag bits say which infos are present. infoMap holds
 * long-keyed holders. A record goes back to the pool once neither pre (4) nor post (8) info
 * remains, or when its holder is removed.
 */
package unnamed;

import androidx.collection.ArrayMap;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.RecyclerView.ItemAnimator.ItemHolderInfo;

public final class ViewInfoStore {
    public final ArrayMap layoutHolders = new ArrayMap(0);
    public final LongSparseMap infoMap = new LongSparseMap(null);

    /**
     * Creates a record for the holder on first use and reuses it afterward, so a second call
     * replaces postInfo.
     */
    public final void putInfo(RecyclerView.ViewHolder holder, ItemHolderInfo info) {
        ArrayMap map = this.layoutHolders;
        InfoRecord record = (InfoRecord) map.get(holder);
        if (record == null) {
            record = InfoRecord.obtain();
            map.put(holder, record);
        }
        record.postInfo = info;
        // Bit 8 marks post-layout info as present, without disturbing other bits.
        record.flags |= 8;
    }

    /**
     * Returns null when the holder has no record or none of the requested bits are set. Otherwise
     * it clears those bits and returns the matching info.
     */
    public final ItemHolderInfo popInfo(RecyclerView.ViewHolder holder, int i) {
        ItemHolderInfo info;
        ArrayMap map = this.layoutHolders;
        int index = map.indexOfKey(holder);
        if (index >= 0) {
            InfoRecord record = (InfoRecord) map.valueAt(index);
            if (record != null) {
                int i2 = record.flags;
                if ((i2 & i) != 0) {
                    // Example: flags 12 and i = 4 leave 8, so the record stays for a later pop of
                    // 8.
                    int i3 = (~i) & i2;
                    record.flags = i3;
                    // Only 4 and 8 choose an info. Any other flag that overlaps the record's bits
                    // has already cleared them before the error is raised.
                    if (i == 4) {
                        info = record.preInfo;
                    } else if (i == 8) {
                        info = record.postInfo;
                    } else {
                        Checks.throwIllegalArgument("Must provide flag PRE or POST");
                        return null;
                    }
                    // 12 is 4 | 8. Once neither remains, the record is reset and pooled even if
                    // other bits remain; flags 13 popped by 4 then 8 leave 1, and the record is
                    // released.
                    if ((i3 & 12) == 0) {
                        map.removeAt(index);
                        record.flags = 0;
                        record.preInfo = null;
                        record.postInfo = null;
                        InfoRecord.pool.release(record);
                    }
                    return info;
                }
            }
        }
        return null;
    }

    public final void clearPreLayout(RecyclerView.ViewHolder holder) {
        InfoRecord record = (InfoRecord) this.layoutHolders.get(holder);
        if (record == null) {
            return;
        }
        // Masks with -2 to clear only bit 1. A holder without a record is ignored.
        record.flags &= -2;
    }

    public final void removeViewHolder(RecyclerView.ViewHolder holder) {
        LongSparseMap longSparseMap = this.infoMap;
        // Scans from the highest index down, clears only the first slot holding this holder, and
        // stops.
        int index = longSparseMap.size() - 1;
        while (true) {
            if (index < 0) {
                break;
            }
            if (holder == longSparseMap.valueAt(index)) {
                Object obj = longSparseMap.values[index];
                Object obj2 = CoroutineLauncher2.DELETED;
                if (obj != obj2) {
                    longSparseMap.values[index] = obj2;
                    // The slot is only marked DELETED and needsGc is set, so compaction happens
                    // later instead of on every removal.
                    longSparseMap.needsGc = true;
                }
                break;
            } else {
                index--;
            }
        }
        InfoRecord record = (InfoRecord) this.layoutHolders.remove(holder);
        // The record is reset before release, so the pool holds no stale infos or flags.
        if (record != null) {
            record.flags = 0;
            record.preInfo = null;
            record.postInfo = null;
            InfoRecord.pool.release(record);
        }
    }
}
