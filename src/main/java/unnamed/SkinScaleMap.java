package unnamed;

import java.util.Map;

public abstract class SkinScaleMap {
   /**
    * Fractional keys map to 0.01 and the scaled keys to 0.4. All integral keys map to 1, and any
    * key not listed has no entry.
    */
   public static final Map scaleByProperty = h05.K0(
      new xp5(PropertyKeys.integral, Float.valueOf(1.0F)),
      new xp5(PropertyKeys.integralSize, Float.valueOf(1.0F)),
      new xp5(PropertyKeys.integralOffset, Float.valueOf(1.0F)),
      new xp5(PropertyKeys.fractional, Float.valueOf(0.01F)),
      new xp5(PropertyKeys.integralBounds, Float.valueOf(1.0F)),
      new xp5(PropertyKeys.integralRect, Float.valueOf(1.0F)),
      new xp5(PropertyKeys.integralPoint, Float.valueOf(1.0F)),
      new xp5(PropertyKeys.scaled, Float.valueOf(0.4F)),
      new xp5(PropertyKeys.scaledOffset, Float.valueOf(0.4F))
   );
}
