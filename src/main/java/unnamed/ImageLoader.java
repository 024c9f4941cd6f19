/*
 * Loads images for ImageData requests and shows them in image views. On the main thread,
 * loadAndDisplay and cancel keep a static weak map from each view to the request it is waiting
 * for. loadAndDisplay either shows a bitmap the request already has, or records the view and hands
 * a one-request loader to MainThread.executor. loadSync runs off the main thread and, for each
 * request without a bitmap, tries the disk cache and then HTTP. It stores the result in the shared
 * memory cache or on the request, and reports loaded sizes that differ from the declared ones.
 */
package unnamed;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Looper;
import android.util.Log;
import android.widget.ImageView;

import java.io.BufferedInputStream;
import java.io.File;
import java.io.InputStream;
import java.lang.ref.WeakReference;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.ArrayList;
import java.util.Locale;
import java.util.WeakHashMap;

public final class ImageLoader {

    /**
     * Weak keys let a view be garbage-collected while it is still listed. WeakHashMap is not
     * synchronized, so both static methods touch the map only on the main thread.
     */
    public static final WeakHashMap<AspectImageView, ImageData> pendingTargets = new WeakHashMap<>();
    /**
     * Callback set by loadAndDisplay with a weak reference to the view, the request and the
     * caller's load callback.
     */
    public MultiCallback task;
    public final ArrayList<ImageData> requests;
    /**
     * Copied into error reports as their code, clamped to at least 0.
     */
    public int failureCount = 0;
    /**
     * Copied into error reports; null is allowed.
     */
    public String tag;

    public ImageLoader(ArrayList<ImageData> requests) {
      this.requests = requests;
   }

   /**
    * Removes the view's entry only when it still points to this exact request (by identity), so
    * cancelling a stale request cannot drop a newer one for the same view.
    */
   public static void cancel(ImageData request, AspectImageView imageView) {
      Looper looper = Looper.myLooper();
      if(looper != Looper.getMainLooper()) {
         Logger.error(null, "ImageLoader: Method cancel called from worker thread");
      } else {
         WeakHashMap<AspectImageView, ImageData> targets = pendingTargets;
         if(targets.get(imageView) == request) {
            targets.remove(imageView);
         }
      }
   }

   public static void loadAndDisplay(ImageData request, AspectImageView imageView, ImageLoadCallback callback) {
      Looper looper = Looper.myLooper();
      if(looper != Looper.getMainLooper()) {
         Logger.error(null, "ImageLoader: Method loadAndDisplay called from worker thread");
      } else {
         WeakHashMap<AspectImageView, ImageData> targets = pendingTargets;
         // A view already waiting on this same request is left alone, so repeated calls do not
         // start duplicate loads.
         if(targets.get(imageView) != request) {
            // Any other request the view was waiting on is dropped from the map first.
            targets.remove(imageView);
            if(request.getBitmap() != null) {
               setBitmapWithFade(imageView, request.getBitmap());
            } else {
               // The view is registered before the load starts, and the callback holds it only
               // through a WeakReference.
               targets.put(imageView, request);
               WeakReference<AspectImageView> reference = new WeakReference<>(imageView);
               ArrayList<ImageData> list = new ArrayList<>();
               list.add(request);
               ImageLoader loader = new ImageLoader(list);
               loader.task = new MultiCallback(reference, 11, request, callback);
               Context context = imageView.getContext();
               // The list was just given one request, so this branch runs the loader on
               // MainThread.executor with the application context rather than the view's own
               // context.
               if(!list.isEmpty()) {
                  Context applicationContext = context.getApplicationContext();
                  TaskRunnable runnable = new TaskRunnable(4, loader, applicationContext);
                  MainThread.executor.execute(runnable);
               } else if(loader.task != null) {
                  CallbackRunnable runnable = new CallbackRunnable(loader, 10);
                  MainThread.post(runnable);
               }

            }
         }
      }
   }

   /**
    * AspectImageView targets fade in from alpha 0 to 1 over 300 ms; any other ImageView gets the
    * bitmap at once.
    */
   public static void setBitmapWithFade(ImageView imageView, Bitmap bitmap) {
      if(imageView instanceof AspectImageView) {
         AspectImageView aspectImageView = (AspectImageView)imageView;
         aspectImageView.setAlpha(0.0F);
         aspectImageView.setImageBitmap(bitmap);
         aspectImageView.animate().alpha(1.0F).setDuration(300L);
      } else {
         imageView.setImageBitmap(bitmap);
      }
   }

   /**
    * Must run off the main thread because it does disk and network I/O; on the main thread it only
    * logs an error and returns. One HttpImageRequest is reused for every URL, and its response
    * state carries the outcome of each attempt.
    */
   public final void loadSync(Context context) {
      if(MainThread.isMainThread()) {
         Logger.error(null, "ImageLoader: Method loadSync called from main thread");
         return;
      }
      Context applicationContext = context.getApplicationContext();
      HttpImageRequest httpRequest = new HttpImageRequest(false);
      ArrayList<ImageData> requests = this.requests;
      int size = requests.size();
      int index = 0;
      while(index < size) {
         ImageData request = requests.get(index);
         index++;
         if(request.getBitmap() != null) {
            continue;
         }
         String url = request.url;
         // Null when the disk cache cannot be opened; the cache lookup and the saving to cache are
         // then both skipped.
         DiskCache cache = DiskCache.getInstance(applicationContext);
         RequestState2 state;
         // Disk cache first, then the network unless the request is already settled
         resolved: {
            skipNetwork: {
               if(cache != null) {
                  // In caching-only mode a cache hit needs no decoding: the state value is cleared
                  // and the request counts as resolved. A miss falls through to the network.
                  if(httpRequest.cachingOnly) {
                     if(cache.getCachedPath(url, ".img") != null) {
                        Logger.debug(null, "HttpImageRequest: Image request (caching only) - image already cached");
                        state = httpRequest.response;
                        state.value = null;
                        break resolved;
                     }
                  } else {
                     RequestState2 cacheState = httpRequest.response;
                     Bitmap bitmap;
                     decoded: {
                        // Expired entries are purged and the file is decoded while holding the
                        // cache object's lock.
                        synchronized(cache) {
                           cache.removeExpired();
                           File file = cache.getCacheFile(url, ".img");
                           if(file.exists()) {
                              Logger.debug(null, "DiskCache: Get image - " + file.getPath());
                              StringBuilder builder;
                              try {
                                 bitmap = BitmapFactory.decodeFile(file.getAbsolutePath());
                                 break decoded;
                              } catch (OutOfMemoryError e) {
                                 // On OutOfMemoryError the decode is retried once with
                                 // inSampleSize 2, which halves each side; for example, 2000 x
                                 // 1000 becomes 1000 x 500 with a quarter of the pixels.
                                 System.gc();
                                 Logger.warn("DiskCache OOME, trying once again");
                                 try {
                                    BitmapFactory.Options options = new BitmapFactory.Options();
                                    options.inSampleSize = 2;
                                    bitmap = BitmapFactory.decodeFile(file.getAbsolutePath(), options);
                                    break decoded;
                                 } catch (OutOfMemoryError retryError) {
                                    builder = new StringBuilder("DiskCache OOME, called twice - ");
                                    builder.append(e);
                                 }
                              } catch (Throwable e) {
                                 builder = new StringBuilder("DiskCache exception - ");
                                 builder.append(e);
                              }
                              Logger.warn(builder.toString());
                           }
                           // Reached when the file is missing or both decodes fail, leaving the
                           // bitmap null.
                           bitmap = null;
                        }
                     }
                     cacheState.value = bitmap;
                     state = httpRequest.response;
                     // A decoded cache hit ends the lookup; otherwise the network is tried.
                     if(state.value != null) {
                        break resolved;
                     }
                  }
               } else {
                  Logger.debug(null, "HttpImageRequest: Unable to open disk cache and get image - " + url);
                  // Without a disk cache a caching-only request cannot succeed, so it is marked
                  // failed and the network is skipped.
                  if(httpRequest.cachingOnly) {
                     RequestState2 errorState = httpRequest.response;
                     errorState.active = false;
                     errorState.extra = "Image request (caching only) error - can't cache image";
                     LogUtils.appendAndLog(new StringBuilder("HttpImageRequest: "), (String)httpRequest.response.extra, null);
                     break skipNetwork;
                  }
               }
               RequestState2 networkState = httpRequest.response;
               networkState.value = null;
               HttpURLConnection connection = null;
               finished: {
                  Throwable error;
                  failed: {
                     try {
                        Logger.debug(null, "HttpImageRequest: Send image request - " + url);
                        connection = (HttpURLConnection)(new URL(url)).openConnection();
                     } catch (Throwable e) {
                        error = e;
                        break failed;
                     }
                     try {
                        // Connect and read each time out after 10 000 ms; redirects are followed
                        // and the server is asked to close the connection.
                        connection.setReadTimeout(10000);
                        connection.setConnectTimeout(10000);
                        connection.setInstanceFollowRedirects(true);
                        connection.setRequestProperty("connection", "close");
                        connection.connect();
                        int responseCode = connection.getResponseCode();
                        // The HTTP status is kept in index whatever its value.
                        networkState.index = responseCode;
                        if(responseCode == 200) {
                           InputStream inputStream = connection.getInputStream();
                           // With a disk cache the body is written through saveToCache instead of
                           // being decoded here.
                           if(cache != null) {
                              httpRequest.saveToCache(cache, inputStream, url);
                              break finished;
                           }
                           // Without a cache the body is decoded straight from an 8 KB buffered
                           // stream; a failure to close the stream is only logged.
                           BufferedInputStream stream = new BufferedInputStream(inputStream, 8192);
                           networkState.value = BitmapFactory.decodeStream(stream);
                           try {
                              stream.close();
                              break finished;
                           } catch (Throwable closeError) {
                              Logger.debug(null, "HttpImageRequest: Load in memory error - " + closeError.getMessage());
                              break finished;
                           }
                        }
                        // Any status other than 200, such as 404, marks the state inactive with a
                        // message naming the code.
                        networkState.active = false;
                        networkState.extra = "Image request error - response code " + responseCode;
                        Logger.debug(null, "HttpImageRequest: " + (String)networkState.extra);
                        break finished;
                     } catch (Throwable e) {
                        error = e;
                     }
                  }
                  // Exceptions from opening or using the connection land here, with their message
                  // as the error text.
                  networkState.active = false;
                  networkState.extra = error.getMessage();
                  LogUtils.appendAndLog(new StringBuilder("HttpImageRequest: Image request error - "), (String)networkState.extra, null);
               }
               // Reached after every network outcome; connection is null only when opening it
               // failed.
               if(connection != null) {
                  connection.disconnect();
               }
            }
            state = httpRequest.response;
         }

         Bitmap loaded = (Bitmap)state.value;
         if(loaded != null) {
            // Bitmaps of requests that use the cache go into the shared memory cache keyed by URL;
            // otherwise the bitmap is stored on the request itself.
            if(request.useCache) {
               String key = request.url;
               ImageData.memoryCache.put(key, loaded);
            } else {
               request.bitmap = loaded;
            }

            int width = loaded.getWidth();
            int height = loaded.getHeight();
            int expectedHeight = request.height;
            int expectedWidth;
            // A declared width or height of 0 is replaced by the loaded size, so no mismatch can
            // follow.
            if(expectedHeight == 0 || (expectedWidth = request.width) == 0) {
               request.height = height;
               request.width = width;
               expectedHeight = height;
               expectedWidth = width;
            }

            // For example, a declared 300 x 250 against a loaded 600 x 500 logs a warning when
            // logging is enabled. It also sends a "Bad value" report with the URL, the tag and the
            // clamped failureCount.
            if(expectedWidth != width || expectedHeight != height) {
               String message = String.format(Locale.getDefault(),
                       "JSON image params (%d x %d) differ than loaded bitmap params (%d x %d)",
                       Integer.valueOf(expectedWidth), Integer.valueOf(expectedHeight), Integer.valueOf(width), Integer.valueOf(height));
               if(Logger.enabled) {
                  Log.w("[myTarget]", Logger.format(null, message));
               }

               ErrorReport report = new ErrorReport("Bad value");
               report.message = message;
               report.code = Math.max(this.failureCount, 0);
               report.url = url;
               String tag = this.tag;
               if(tag == null) {
                  tag = null;
               }

               report.tag = tag;
               report.send(context);
            }
         }
      }
   }
}
