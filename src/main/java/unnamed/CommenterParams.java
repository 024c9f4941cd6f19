/*
 * Carries a commenter token and hex value, writes them with a fixed domain into an ordered
 * parameter map, and as an InstantConvertible always fails conversion with a TimeParseException
 * built from both fields.
 */
package unnamed;

import java.util.LinkedHashMap;

public final class CommenterParams implements InstantConvertible {
   public final String commenterHex;
   public final String commenterToken;

   public CommenterParams(String commenterToken, String commenterHex) {
      super();
      this.commenterToken = commenterToken;
      this.commenterHex = commenterHex;
   }

   /**
    * The flag is ignored, so this builds the same object as the two-argument constructor.
    */
   public CommenterParams(String commenterToken, String commenterHex, boolean flag) {
      this(commenterToken, commenterHex);
   }

   /**
    * The token is put first and only when non-null, while the domain and hex are always added, so
    * map order is token, domain, hex.
    */
   public void putParams(LinkedHashMap params) {
      String token = this.commenterToken;
      if (token != null) {
         CommonUtils.putParam("commenterToken", token, params);
      }

      CommonUtils.putParam("domain", "landscape.example", params);
      CommonUtils.putParam("commenterHex", this.commenterHex, params);
   }

   @Override
   public kotlin.time.Instant toInstant() {
      throw new TimeParseException(new StringBuilder(this.commenterToken).append(" when parsing an Instant from \"")
            .append(BaseDecoder.truncate(64, this.commenterHex)).append('"').toString());
   }
}
