/*
 * Maps property keys to a float scale factor: every integral key maps to 1, fractional to 0.01,
 * and scaled and scaledOffset to 0.4. Kotlin's mapOf builds a read-only map, and a lookup of an
 * absent key returns null.
 */
package unnamed;

import java.util.Map;

public abstract class SkinScaleMap {
   public static final Map scaleByProperty = kotlin.collections.MapsKt.mapOf(
      new kotlin.Pair(PropertyKeys.integral, Float.valueOf(1.0F)),
      new kotlin.Pair(PropertyKeys.integralSize, Float.valueOf(1.0F)),
      new kotlin.Pair(PropertyKeys.integralOffset, Float.valueOf(1.0F)),
      new kotlin.Pair(PropertyKeys.fractional, Float.valueOf(0.01F)),
      new kotlin.Pair(PropertyKeys.integralBounds, Float.valueOf(1.0F)),
      new kotlin.Pair(PropertyKeys.integralRect, Float.valueOf(1.0F)),
      new kotlin.Pair(PropertyKeys.integralPoint, Float.valueOf(1.0F)),
      new kotlin.Pair(PropertyKeys.scaled, Float.valueOf(0.4F)),
      new kotlin.Pair(PropertyKeys.scaledOffset, Float.valueOf(0.4F))
   );
}
