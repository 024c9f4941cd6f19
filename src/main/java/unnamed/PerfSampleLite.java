/*
 * Immutable record of one measured sample: session uuid, time in Unix nanoseconds, name, value,
 * unit and an attribute map. Equality, hashing and text are built from all six fields, and
 * hashCode is kept consistent with equals.
 */
package unnamed;

import java.util.Map;

public final class PerfSampleLite {
   public final String sessionUuid;
   public final long timeUnixNano;
   public final String name;
   public final long value;
   public final String unit;
   public final Map attributes;

   /**
    * A null sessionUuid is rejected through getClass(); the other arguments are stored without
    * checks.
    */
   public PerfSampleLite(String sessionUuid, long timeUnixNano, String name, long value, String unit, Map attributes) {
      sessionUuid.getClass();
      this.sessionUuid = sessionUuid;
      this.timeUnixNano = timeUnixNano;
      this.name = name;
      this.value = value;
      this.unit = unit;
      this.attributes = attributes;
   }

   @Override
   public final boolean equals(Object other) {
      if (this != other) {
         if (other instanceof PerfSampleLite) {
            PerfSampleLite sample = (PerfSampleLite)other;
            if (this.sessionUuid.equals(sample.sessionUuid)
               && this.timeUnixNano == sample.timeUnixNano
               && this.name.equals(sample.name)
               && this.value == sample.value
               && this.unit.equals(sample.unit)
               && this.attributes.equals(sample.attributes)) {
               return true;
            }
         }

         return false;
      } else {
         return true;
      }
   }

   @Override
   public final int hashCode() {
      // Each long is folded to an int by XORing its high and low halves, so 2^32 + 1 folds to 1
      // XOR 1 = 0. The attributes hash is added last, without a 31 multiplier.
      int result = this.sessionUuid.hashCode();
      long time = this.timeUnixNano;
      int timeHash = (int)(time ^ time >>> 32);
      result = CommonUtils.hashWithString((result * 31 + timeHash) * 31, 31, this.name);
      long sampleValue = this.value;
      int valueHash = (int)(sampleValue ^ sampleValue >>> 32);
      return CommonUtils.hashWithString((result * 31 + valueHash) * 31, 31, this.unit) + this.attributes.hashCode();
   }

   @Override
   public final String toString() {
      StringBuilder builder = new StringBuilder("PerfSampleLite(sessionUuid=");
      builder.append(this.sessionUuid);
      builder.append(", timeUnixNano=");
      builder.append(this.timeUnixNano);
      builder.append(", name=");
      builder.append(this.name);
      builder.append(", value=");
      builder.append(this.value);
      builder.append(", unit=");
      builder.append(this.unit);
      builder.append(", attributes=");
      // Produces PerfSampleLite(sessionUuid=..., ..., attributes=...), with the map appended and
      // closed with ')' by CommonUtils.appendMap.
      return CommonUtils.appendMap(builder, this.attributes, ')');
   }
}
