/*
 * Static helpers for image loading: a quiet close, a MIME lookup from a URL's file extension, a
 * file-asset URI check and pixel resolution of a size dimension. Static state is set once at class
 * load: an empty header set and the bitmap configs allowed on the running API level.
 */
package unnamed;

import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Build;
import android.webkit.MimeTypeMap;

import java.io.Closeable;

import okhttp3.Headers;

public abstract class ImageUtils {
   /**
    * Swallows only checked exceptions; runtime exceptions are rethrown, and a null argument throws
    * NullPointerException from the close call.
    */
   public static final void closeQuietly(Closeable closeable) {
      try {
         closeable.close();
      } catch (RuntimeException e) {
         throw e;
      } catch (Exception e) {
      }
   }

   /**
    * Null or blank input returns null without consulting the map. Otherwise the value is narrowed
    * in order: cut before '#', then before '?', then after the last '/', then after the last '.',
    * and the remaining extension is looked up. Any step yielding null makes the result null.
    */
   public static final String getMimeType(MimeTypeMap webkitMimeTypeMap, String value) {
      String url;

      boolean isBlank = true;
      if (value != null && !StringIndexer.isBlank(value)) {
         isBlank = false;
      }

      if (isBlank) {
         url = null;
      } else {
         url = StringIndexer.substringBefore(value, '#');
      }

      if (url != null) {
         url = StringIndexer.substringBefore(url, '?');
      } else {
         url = null;
      }

      if (url != null) {
         url = StringIndexer.substringAfterLast('/', url, url);
      } else {
         url = null;
      }

      if (url != null) {
         url = StringIndexer.substringAfterLast('.', url, "");
      } else {
         url = null;
      }

      if (url != null) {
         url = webkitMimeTypeMap.getMimeTypeFromExtension(url);
      } else {
         url = null;
      }

      return url;
   }

   /**
    * True only when the scheme is exactly "file" and the path segment returned by Lists.peek is
    * "android_asset".
    */
   public static final boolean isAssetUri(Uri uri) {
      if (!GeneralUtils.objectsEqual(uri.getScheme(), "file")) {
         return false;
      }

      if (!GeneralUtils.objectsEqual((String) Lists.peek(uri.getPathSegments()), "android_asset")) {
         return false;
      }

      return true;
   }

   /**
    * Pixel sizes return their px value. Otherwise the mode decides: ordinal 0 gives
    * Integer.MIN_VALUE and ordinal 1 gives Integer.MAX_VALUE. Any other ordinal reaches
    * Checks.unreachable, and 0 is returned if that call returns.
    */
   public static final int getSizeDimension(coil.size.Dimension size, ScaleMode dimension) {
      if (size instanceof coil.size.Dimension.Pixels) {
         return ((coil.size.Dimension.Pixels) size).px;
      } else {
         int ordinal = dimension.ordinal();
         if (ordinal != 0) {
            if (ordinal == 1) {
               return Integer.MAX_VALUE;
            }
            Checks.unreachable();
            return 0;
         }
         return Integer.MIN_VALUE;
      }
   }

   public static final Headers EMPTY_HEADERS;
   public static final Bitmap.Config[] allowedConfigs;
   public static final Bitmap.Config defaultConfig;

   static {
      final var HEADERS = new Headers.Builder();
      EMPTY_HEADERS=HEADERS.build();
      Bitmap.Config ARGB_8888 = Bitmap.Config.ARGB_8888;
      int SDK_INT = Build.VERSION.SDK_INT;
      // On API 26 and above the allowed configs are ARGB_8888 and RGBA_F16; below that, ARGB_8888
      // alone.
      allowedConfigs = SDK_INT >= 26 ? new Bitmap.Config[]{ARGB_8888, Bitmap.Config.RGBA_F16} : new Bitmap.Config[]{ARGB_8888};
      // The local is reassigned only after allowedConfigs is built, so HARDWARE becomes the
      // default on API 26+ without entering the allowed list.
      ARGB_8888 = (Build.VERSION.SDK_INT >= 26 ? Bitmap.Config.HARDWARE : ARGB_8888);
      defaultConfig=ARGB_8888;
   }
}
