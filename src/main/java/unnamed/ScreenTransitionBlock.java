/*
 * Applied to a ScreenTransaction, it sets the custom animations and replaces the content with the
 * fragment chosen by screenIndex, passing the stored arguments, then returns Unit.
 */
package unnamed;

import kotlin.Unit;
import android.os.Bundle;

/**
 * Fragment transaction step. Indexes 0, 1 and 2 pick a page, and any other index opens the result
 * page (the loader, as the deeplink result waits for the status). Every page uses the same animation set.
 */
public final class ScreenTransitionBlock extends ActionBase2 implements OneArgFunction {
   public final int screenIndex;
   public final Bundle arguments;
   public ScreenTransitionBlock(int screenIndex, Bundle arguments) {
      super(1);
      this.screenIndex = screenIndex;
      this.arguments = arguments;
   }

   @Override
   public final Object invoke(Object transaction) {
      int screenIndex = this.screenIndex;
      Unit unit = Unit.INSTANCE;
      Bundle arguments = this.arguments;
      switch(screenIndex) {
      case 0: {
         ScreenTransaction builder = (ScreenTransaction)transaction;
         // getClass throws if the transaction is null, before any animation is set.
         builder.getClass();
         builder.setCustomAnimations(2130772027, 2130772030, 2130772030, 2130772030);
         // Null arguments become an empty bundle, so the fragment always receives a bundle.
         Bundle bundle = arguments == null ? BitmapUtils.emptyBundle() : arguments;
         builder.replace(LoadingFragment.class, bundle);
         return unit;
      }
      case 1: {
         ScreenTransaction builder = (ScreenTransaction)transaction;
         builder.getClass();
         builder.setCustomAnimations(2130772027, 2130772030, 2130772030, 2130772030);
         Bundle bundle = arguments == null ? BitmapUtils.emptyBundle() : arguments;
         // Index 1 opens BankListFragment with the same null-to-empty rule as index 0.
         builder.replace(BankListFragment.class, bundle);
         return unit;
      }
      case 2: {
         ScreenTransaction builder = (ScreenTransaction)transaction;
         builder.getClass();
         builder.setCustomAnimations(2130772027, 2130772030, 2130772030, 2130772030);
         // Unlike the other branches, index 2 passes the arguments as they are, so DetailsFragment
         // can receive null.
         builder.replace(DetailsFragment.class, arguments);
         return unit;
      }
      // Same steps as index 0, so for example index 5 and index 0 produce the same transaction.
      default: {
         ScreenTransaction builder = (ScreenTransaction)transaction;
         builder.getClass();
         builder.setCustomAnimations(2130772027, 2130772030, 2130772030, 2130772030);
         Bundle bundle = arguments == null ? BitmapUtils.emptyBundle() : arguments;
         builder.replace(LoadingFragment.class, bundle);
         return unit;
      }
      }
   }
}
