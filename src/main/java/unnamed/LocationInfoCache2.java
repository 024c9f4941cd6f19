/*
 * Wraps a list of LocationInfo and prints it as a header line followed by one line per entry.
 */
package unnamed;

import java.util.List;

public final class LocationInfoCache2 {
   public final List entries;

   public LocationInfoCache2(List entries) {
      this.entries = entries;
   }

   @Override
   public final String toString() {
      String result = "LocationInfoCache\n";
      // The cast is unchecked, so an entry of another type throws ClassCastException here.
      for (LocationInfo entry : (List<LocationInfo>) this.entries) {
         result = "" + result + entry + "\n";
      }

      return result;
   }
}
