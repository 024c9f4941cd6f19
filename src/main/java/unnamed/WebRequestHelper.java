/*
 * Decides whether a WebView resource request counts as main-frame for a page url. It uses the
 * platform flag where available and a host comparison on older releases.
 */
package unnamed;

import android.net.Uri;
import android.os.Build;
import android.webkit.WebResourceRequest;

import java.net.URL;

import kotlin.Result;

public final class WebRequestHelper {
   // Treats the request as main-frame unless its host differs from the host of the page url.
   public static boolean isMainFrameOrSameHost(WebResourceRequest request, String pageUrl) {
      // pageUrl must be non-null even on API 24 and up, where it is otherwise unused.
      pageUrl.getClass();
      int sdkVersion = Build.VERSION.SDK_INT;
      boolean result = true;
      // From API 24 the request's own isForMainFrame answers directly, and a null request counts
      // as main-frame.
      if (sdkVersion >= 24) {
         if (request != null) {
            return request.isForMainFrame();
         }

         return true;
      }

      Object pageHostResult;
      // An unparsable page url leaves its host null, and a null host on either side makes the
      // result true.
      try {
         pageHostResult = new URL(pageUrl).getHost();
      } catch (Throwable e) {
         pageHostResult = new Result.Failure(e);
      }

      boolean failed = pageHostResult instanceof Result.Failure;
      String requestHost = null;
      String pageHost = (String)(failed ? null : pageHostResult);
      if (request != null) {
         Uri requestUrl = request.getUrl();
         if (requestUrl != null) {
            requestHost = requestUrl.getHost();
         }
      }

      // Hosts compare case-insensitively, so false comes only from two known hosts that differ.
      return requestHost != null && pageHost != null && !requestHost.equalsIgnoreCase(pageHost) ? false : result;
   }
}
