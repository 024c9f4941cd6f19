package unnamed;

import yo.host.YoWindowApplication;

/**
 * Supplies view models by class. Only LandscapeViewModel is built; any other class is logged and
 * yields null.
 */
public final class ViewModelFactory implements ViewModelProviderFactory {
   public static final LazyValue cache = new LazyValue(new BoundedMap(10));

   public ViewModelFactory() {
   }

   @Override
   public ViewModelBase create(Class modelClass, CreationOptions options) {
      // A null options fails here, before delegating. The options are otherwise ignored.
      options.getClass();
      return this.create(modelClass);
   }

   @Override
   public ViewModelBase create(ModelClassRef modelClass, CreationExtras extras) {
      return ErrorLogger.createDefault(this, modelClass, extras);
   }

   @Override
   public ViewModelBase create(Class modelClass) {
      try {
         modelClass.getClass();
         if (modelClass.equals(LandscapeViewModel.class)) {
            // Reflection needs a public no-argument constructor on the model class.
            ViewModelBase viewModel = (ViewModelBase)modelClass.getConstructor().newInstance();
            viewModel.getClass();
            if (viewModel instanceof LandscapeViewModel) {
               YoWindowApplication application = AppContextHolder.application;
               // AppContextHolder.application must be set before a LandscapeViewModel is
               // requested.
               if (application == null) {
                  GeneralUtils.throwLateinitError("application");
                  throw null;
               }

               ((LandscapeViewModel)viewModel).logger = Logger.create(application, FragmentViewModelLazy.getInstance());
            }

            return (ViewModelBase)viewModel;
         } else {
            ErrorLog.log(new StringBuilder("Not implemented for ").append(modelClass.getName()).toString());
            return null;
         }
      } catch (Throwable undeclared) {
         // Reflection's checked exceptions propagate unchanged rather than wrapped.
         throw rethrow(undeclared);
      }
   }

   // Rethrows checked reflection exceptions without declaring them.
   private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
      throw (T) thrown;
   }
}
