package unnamed;

import okhttp3.internal.ws.RealWebSocketOpener;

public final class ThunkInvoker implements Provider2 {
   public final ValueHolder arg;
   public final int kind;

   public ThunkInvoker(ValueHolder arg, int kind) {
      this.kind = kind;
      this.arg = arg;
   }

   @Override
   public final Object invoke() {
      int kind = this.kind;
      ValueHolder arg = this.arg;
      // Kind 0 delegates to RealWebSocketOpener.c. Any other kind reads arg.value as a String unit
      // system and switches unit mode to CUSTOM.
      switch (kind) {
         case 0:
            return RealWebSocketOpener.c(arg);
         default:
            UnitSettings.setUnitSystem((String)arg.value);
            UnitSettings.instance.setMode(UnitSystemSettings.CUSTOM);
            return UnitValue.INSTANCE;
      }
   }
}
