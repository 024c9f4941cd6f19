/*
 * Describes a PaylibError failure by an error code and a trace id, with equality, hashing and text
 * built from both fields.
 */
package unnamed;

public final class PaylibSdkFailed extends PaylibError {
   public final String code;
   public final String traceId;

   public PaylibSdkFailed(String code, String traceId) {
      this.code = code;
      this.traceId = traceId;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (other instanceof PaylibSdkFailed) {
         PaylibSdkFailed failure = (PaylibSdkFailed)other;
         if (!GeneralUtils.objectsEqual(this.code, failure.code)) {
            return false;
         } else if (!GeneralUtils.objectsEqual(this.traceId, failure.traceId)) {
            return false;
         } else {
            return true;
         }
      } else {
         return false;
      }
   }

   @Override
   public final int hashCode() {
      String value = this.code;
      int traceHash = 0;
      int codeHash;
      if (value == null) {
         codeHash = 0;
      } else {
         codeHash = value.hashCode();
      }

      value = this.traceId;
      if (value != null) {
         traceHash = value.hashCode();
      }

      return codeHash * 31 + traceHash;
   }

   @Override
   public final String toString() {
      StringBuilder builder = new StringBuilder("PaylibSdkFailed(code=");
      builder.append(this.code);
      builder.append(", traceId=");
      return FormatLog.appendAndClose(builder, this.traceId, ')');
   }
}
