/*
 * Builds only LandscapeViewModel, through its public no-argument constructor, and gives it a
 * logger made from the application in AppContextHolder. Any other class is logged and answered
 * with null. Both Class overloads end in create(Class).
 */
package unnamed;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.viewmodel.CreationExtras;

import kotlin.reflect.KClass;

import yo.host.YoWindowApplication;

public final class ViewModelFactory implements ViewModelProvider.Factory {
   public static final LazyValue cache = new LazyValue(new BoundedMap(10));

   public ViewModelFactory() {
   }

   @Override
   public ViewModel create(Class modelClass, CreationExtras options) {
      // The extras are only null-checked and play no part in creation.
      options.getClass();
      return this.create(modelClass);
   }

   @Override
   public ViewModel create(KClass modelClass, CreationExtras extras) {
      // The KClass overload keeps the interface's default behavior.
      return ViewModelProvider.Factory.super.create(modelClass, extras);
   }

   @Override
   public ViewModel create(Class modelClass) {
      try {
         modelClass.getClass();
         if (modelClass.equals(LandscapeViewModel.class)) {
            ViewModel viewModel = (ViewModel)modelClass.getConstructor().newInstance();
            viewModel.getClass();
            if (viewModel instanceof LandscapeViewModel) {
               YoWindowApplication application = AppContextHolder.application;
               // The application must be set before a LandscapeViewModel is requested, otherwise
               // the lateinit error is thrown and passes out through the catch below.
               if (application == null) {
                  GeneralUtils.throwLateinitError("application");
                  throw null;
               }

               ((LandscapeViewModel)viewModel).logger = Logger.create(application, FragmentViewModelLazy.getInstance());
            }

            return (ViewModel)viewModel;
         } else {
            ErrorLog.log(new StringBuilder("Not implemented for ").append(modelClass.getName()).toString());
            return null;
         }
      } catch (Throwable undeclared) {
         // Checked reflection exceptions leave unchanged and unwrapped through rethrow.
         throw rethrow(undeclared);
      }
   }

   // Rethrows checked reflection exceptions without declaring them.
   private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
      throw (T) thrown;
   }
}
