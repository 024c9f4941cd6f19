/*
 * One Comparator whose ordering is chosen by the kind passed at construction. compare casts both
 * arguments to the type that kind expects, so using a kind with other element types throws
 * ClassCastException. Most kinds delegate to a helper or library comparison, while the rest
 * compare fields inline, some ascending and some reversed.
 */
package unnamed;

import android.net.wifi.ScanResult;

import com.google.android.exoplayer2.Format;
import com.google.android.exoplayer2.metadata.mp4.SlowMotionData;
import com.google.android.exoplayer2.trackselection.BaseTrackSelection;
import com.google.android.exoplayer2.trackselection.DefaultTrackSelector;
import com.google.android.exoplayer2.upstream.cache.CacheSpan;
import com.google.android.exoplayer2.upstream.cache.LeastRecentlyUsedCacheEvictor;
import com.google.firebase.crashlytics.internal.common.SessionReportingCoordinator;
import com.google.firebase.crashlytics.internal.model.CrashlyticsReport;
import com.google.firebase.crashlytics.internal.persistence.CrashlyticsReportPersistence;
import com.vk.id.internal.ipc.IPCClientBaseProvider;
import com.yandex.div.core.state.DivStatePath;

import java.io.File;
import java.util.Comparator;
import java.util.List;

public final class SwitchComparator implements Comparator {
   /**
    * Selects the branch in compare and stays fixed for the life of the instance.
    */
   public final int kind;

   public SwitchComparator(int kind) {
      this.kind = kind;
   }

   @Override
   public int compare(Object o1, Object o2) {
      int kind = this.kind;
      int result = 0;
      switch (kind) {
         case 0:
            RankedItem firstItem = (RankedItem)o1;
            // The arguments are swapped, so higher rank sorts first.
            return GeneralUtils.compareInts(((RankedItem)o2).rank, firstItem.rank);
         case 1:
            // Descending bitrate, computed as o2 minus o1.
            return ((Format)o2).bitrate - ((Format)o1).bitrate;
         case 2:
            return LibraryComparators.oldestEventFileFirst((File)o1, (File)o2);
         case 3:
            return LibraryComparators.latestSessionFirst((File)o1, (File)o2);
         case 4:
            return LibraryComparators.noOrder((Integer)o1, (Integer)o2);
         case 5:
            return LibraryComparators.formatValueOrder((Integer)o1, (Integer)o2);
         case 6:
            return ((DivStatePath.Companion)null).a((DivStatePath)o1, (DivStatePath)o2);
         case 7:
            byte[] firstBytes = (byte[])o1;
            byte[] secondBytes = (byte[])o2;
            // Shorter arrays sort first, and equal lengths compare signed bytes left to right. For
            // example, {1,2} against {1,5} gives -3, and {9} against {1,1} gives -1 because length
            // decides first.
            if (firstBytes.length == secondBytes.length) {
               result = firstBytes.length;
               int index = 0;

               while (index < result) {
                  byte firstByte = firstBytes[index];
                  byte secondByte = secondBytes[index];
                  if (firstByte != secondByte) {
                     return firstByte - secondByte;
                  }

                  index++;
               }

               return 0;
            }

            return firstBytes.length - secondBytes.length;
         case 8:
            Weighted firstWeighted = (Weighted)o1;
            Weighted secondWeighted = (Weighted)o2;
            // Ascending weight.
            return GeneralUtils.compareInts(firstWeighted.weight, secondWeighted.weight);
         case 9:
            return IPCClientBaseProvider.b((String)o1, (String)o2);
         case 10:
            Range firstRange = (IndexRange)o1;
            Range secondRange = (IndexRange)o2;
            // Orders by span length, end minus start, shortest first. For example, 2..5 against
            // 0..10 gives 3 - 10 = -7.
            return firstRange.end - firstRange.start - (secondRange.end - secondRange.start);
         case 11:
            ViewNode firstNode = (ViewNode)o1;
            ViewNode secondNode = (ViewNode)o2;
            float firstWeight = firstNode.props.bounds.weight;
            float secondWeight = secondNode.props.bounds.weight;
            // Equal float weights fall back to the node sort key, so ties still get a defined
            // order.
            if (firstWeight == secondWeight) {
               result = GeneralUtils.compareInts(firstNode.getSortKey(), secondNode.getSortKey());
            } else {
               result = Float.compare(firstWeight, secondWeight);
            }

            return result;
         case 12:
            SortItem firstSortItem = (SortItem)o1;
            SortItem secondSortItem = (SortItem)o2;
            // Ascending priority.
            return GeneralUtils.compareInts(firstSortItem.priority, secondSortItem.priority);
         case 13:
            // The least recently touched span comes first; equal timestamps fall back to
            // CacheSpan's own ordering.
            return ((CacheSpan)o1).lastTouchTimestamp == ((CacheSpan)o2).lastTouchTimestamp ? ((CacheSpan)o1).compareTo((CacheSpan)o2) : (((CacheSpan)o1).lastTouchTimestamp < ((CacheSpan)o2).lastTouchTimestamp ? -1 : 1);
         case 14:
            // Natural string order of the attribute keys.
            return ((CrashlyticsReport.CustomAttribute)o1).getKey().compareTo(((CrashlyticsReport.CustomAttribute)o2).getKey());
         case 15:
            return SlowMotionData.Segment.BY_START_THEN_END_THEN_DIVISOR.compare((SlowMotionData.Segment)o1, (SlowMotionData.Segment)o2);
         case 16:
            return ((Double)o1).compareTo((Double)o2);
         case 17:
            WeatherAlert firstDescriptor = (WeatherAlert)o1;
            WeatherAlert secondDescriptor = (WeatherAlert)o2;
            String firstKey = firstDescriptor.severity;
            String secondKey = secondDescriptor.severity;
            String[] order = Markers.SEVERITIES;
            // Severities rank by their index in Markers.SEVERITIES. For example, indices 2 and 0
            // give a raw 2, clamped to 1, then negated to -1, so the first alert sorts ahead.
            int firstIndex = ListUtils.indexOf(order, firstKey);
            int secondIndex = ListUtils.indexOf(order, secondKey);
            kind = firstIndex - secondIndex;
            if (kind < 0) {
               result = -1;
            } else if (kind > 0) {
               result = 1;
            }

            // Higher position in the order sorts first; ties fall back to the timestamp.
            kind = -result;
            if (kind == 0) {
               kind = GeneralUtils.compareLongs(firstDescriptor.onset, secondDescriptor.onset);
            }

            return kind;
         case 18:
            return yads.bo.a((yads.ao)o1, (yads.ao)o2);
         case 19:
            return yads.gm3.a((yads.gm3)o1, (yads.gm3)o2);
         case 20:
            return yads.jz2.a((yads.iz2)o1, (yads.iz2)o2);
         case 21:
            return yads.jz2.b((yads.iz2)o1, (yads.iz2)o2);
         case 22:
            // Swapped arguments, so the most recently modified file comes first.
            return Long.compare(((File)o2).lastModified(), ((File)o1).lastModified());
         case 23:
            return yads.nm3.a((yads.fm3)o1, (yads.fm3)o2);
         case 24:
            return com.my.tracker.obfuscated.o.b((ScanResult)o1, (ScanResult)o2);
         case 25:
            return yads.re0.a((yads.re0)o1, (yads.re0)o2);
         case 26:
            return yads.re0.b((yads.re0)o1, (yads.re0)o2);
         case 27:
            return yads.he0.a((List)o1, (List)o2);
         case 28:
            return yads.se0.a((Integer)o1, (Integer)o2);
         // Every kind from 29 upward reaches this branch.
         default:
            return yads.se0.b((Integer)o1, (Integer)o2);
      }
   }
}
