/*
 * Receives pinch callbacks from Android's ScaleGestureDetector and forwards each one to an
 * AppGlSurface. Every callback wraps the surface's currentGlEvent, together with the detector's
 * focus point and scale factor, into a ScaleGestureEvent. The event is tagged 0 for scale, 1 for
 * begin and 2 for end, and a ScaleEventTask with the same tag is queued through
 * surface.queueEvent. When there is no current event, the callback reports an error and queues
 * nothing.
 */
package unnamed;

import android.view.ScaleGestureDetector;

public final class ScaleGestureHandler implements ScaleGestureDetector.OnScaleGestureListener {
   public final AppGlSurface glSurface;

   public ScaleGestureHandler(AppGlSurface glSurface) {
      this.glSurface = glSurface;
   }

   @Override
   public final boolean onScale(ScaleGestureDetector detector) {
      detector.getClass();
      AppGlSurface surface = this.glSurface;
      RsPointerEvent event = surface.currentGlEvent;
      if (event != null) {
         ScaleGestureEvent scaleEvent = new ScaleGestureEvent(
            event,
            detector.getFocusX(),
            detector.getFocusY(),
            detector.getScaleFactor(),
            0
         );
         surface.queueEvent(new ScaleEventTask(surface, scaleEvent, 0));
         return true;
      } else {
         ErrorReporter.e("Required value was null.");
         return false;
      }
   }

   @Override
   public final boolean onScaleBegin(ScaleGestureDetector detector) {
      detector.getClass();
      AppGlSurface surface = this.glSurface;
      RsPointerEvent event = surface.currentGlEvent;
      if (event != null) {
         ScaleGestureEvent scaleEvent = new ScaleGestureEvent(
            event,
            detector.getFocusX(),
            detector.getFocusY(),
            detector.getScaleFactor(),
            1
         );
         surface.queueEvent(new ScaleEventTask(surface, scaleEvent, 1));
         return true;
      } else {
         ErrorReporter.e("Required value was null.");
         return false;
      }
   }

   @Override
   public final void onScaleEnd(ScaleGestureDetector detector) {
      detector.getClass();
      AppGlSurface surface = this.glSurface;
      RsPointerEvent event = surface.currentGlEvent;
      if (event != null) {
         ScaleGestureEvent scaleEvent = new ScaleGestureEvent(
            event,
            detector.getFocusX(),
            detector.getFocusY(),
            detector.getScaleFactor(),
            2
         );
         surface.queueEvent(new ScaleEventTask(surface, scaleEvent, 2));
      } else {
         ErrorReporter.e("Required value was null.");
      }
   }
}
