/*
 * Lists the built-in landscape ids, which all start with "com.yowindow.". It converts full ids to
 * short ones, tests ids for that prefix, and renames legacy ids. The static block fills legacyMap
 * and builds IDS from releaseIds.
 */
package yo.lib.mp.model.landscape;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Map;

import rs.core.MpLogger;

import unnamed.ArrayUtils;
import unnamed.ColorPair;
import unnamed.Diagnostics;
import unnamed.MapFactory;
import unnamed.StringIndexer;

public final class NativeLandscapeIds {
   public static final String ID_LANDSCAPE_AIRPORT = "com.yowindow.airport";
   public static final String ID_LANDSCAPE_AMERICANA = "com.yowindow.americana";
   public static final String ID_LANDSCAPE_CLASSIC = "com.yowindow.village";
   public static final String ID_LANDSCAPE_OCEAN = "com.yowindow.ocean";
   public static final String ID_LANDSCAPE_ORIENTAL = "com.yowindow.oriental";
   public static final String ID_LANDSCAPE_SEASIDE = "com.yowindow.seaside";
   public static final String ID_LANDSCAPE_SKY = "com.yowindow.sky";
   public static final String ID_LANDSCAPE_STATION = "com.yowindow.station";
   public static final String ID_LANDSCAPE_TOWN = "com.yowindow.town";
   public static final String ID_LANDSCAPE_VALLEY = "com.yowindow.valley";
   public static final String ID_LANDSCAPE_VILLAGE = "com.yowindow.village2";
   public static final NativeLandscapeIds INSTANCE = new NativeLandscapeIds();
   /**
    * IDS holds the 11 release ids in releaseIds order.
    */
   public static final String[] IDS;
   private static final Map<String, String> legacyMap;
   private static final String[] releaseIds;
   public static final String NATIVE_ID_PREFIX = "com.yowindow.";

   private NativeLandscapeIds() {
   }

   /**
    * For example, "com.yowindow.ocean" gives "ocean". An id without the prefix is reported and
    * gives null.
    */
   public static final String findShortId(String fullId) {
      String shortId;
      int index = StringIndexer.indexOf(fullId, "com.yowindow.", 0, false, 6);
      if (index != -1) {
         shortId = fullId.substring(13);
      } else {
         Diagnostics.report("fullId must start with native landscape prefix");
         shortId = null;
      }

      return shortId;
   }

   /**
    * The prefix must sit at index 0, and a null id gives false.
    */
   public static final boolean isNative(String id) {
      boolean result;
      if (id != null && StringIndexer.indexOf(id, "com.yowindow.", 0, false, 6) == 0) {
         result = true;
      } else {
         result = false;
      }

      return result;
   }

   /**
    * Ids not in legacyMap pass through unchanged. For example, "com.yowindow.village" becomes
    * "com.yowindow.classic" and "com.yowindow.village2" becomes "com.yowindow.village".
    */
   public final String oldIdToNewId(String oldId) {
      String result = (String)legacyMap.get(oldId);
      return result == null ? oldId : result;
   }

   static {
      legacyMap = MapFactory.mapOf(new ColorPair("com.yowindow.village", "com.yowindow.classic"), new ColorPair("com.yowindow.village2", "com.yowindow.village"));
      releaseIds = new String[]{"com.yowindow.village2", "com.yowindow.village", "com.yowindow.ocean", "com.yowindow.station", "com.yowindow.town", "com.yowindow.valley", "com.yowindow.airport", "com.yowindow.sky", "com.yowindow.seaside", "com.yowindow.americana", "com.yowindow.oriental"};
      String[] ids;
      // Both branches give IDS a new array with the 11 release ids in the same order, so writes
      // into IDS do not touch releaseIds.
      if (MpLogger.INSTANCE.getRd()) {
         ArrayList<String> list = new ArrayList<>();
         ArrayUtils.addAll(list, releaseIds);
         ids = (String[])list.toArray(new String[0]);
      } else {
         ids = (String[])Arrays.copyOf(releaseIds, 11);
      }
      IDS = ids;
   }
}
