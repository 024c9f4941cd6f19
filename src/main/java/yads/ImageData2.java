/*
 * Value pair of an image URL and its Bitmap, compared and hashed on both fields.
 */
package yads;

import android.graphics.Bitmap;

import unnamed.GeneralUtils;

public final class ImageData2 {
   public final String url;
   public final Bitmap bitmap;

   public ImageData2(String url, Bitmap bitmap) {
      this.url = url;
      this.bitmap = bitmap;
   }

   @Override
   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof ImageData2)) {
         return false;
      } else {
         ImageData2 data = (ImageData2)other;
         // The URL is compared first, and the bitmap is checked only when the URLs match.
         if (!GeneralUtils.objectsEqual(this.url, data.url)) {
            return false;
         } else {
            return GeneralUtils.objectsEqual(this.bitmap, data.bitmap);
         }
      }
   }

   @Override
   public int hashCode() {
      // Mixes the two hashes as url times 31 plus bitmap. For example, hashes 2 and 5 give 67.
      return this.url.hashCode() * 31 + this.bitmap.hashCode();
   }

   @Override
   public String toString() {
      return "ImageData(url=" + this.url + ", bitmap=" + this.bitmap + ')';
   }
}
