/*
 * Picks the API base URL from the app's current source type. Kind 0 takes the URL of the latest
 * config report, and kind 1 takes it from the task held in the intent state. Any other kind is
 * logged and yields null. If the chosen source gives no URL, a fixed default address is returned.
 */
package unnamed;

public final class ApiBaseUrlProvider implements BaseUrlProvider {
   public final AppConfig appConfig;

   public ApiBaseUrlProvider() {
      this.appConfig = (AppConfig)((AppStateHolder)AppStateHolder.instance.getValue()).appConfig.getValue();
   }

   @Override
   public final String getBaseUrl() {
      String url = null;
      LazyValue stateLazy = AppStateHolder.instance;
      SourceType sourceType = ((SourceState)((AppStateHolder)stateLazy.getValue()).sourceState.getValue()).getSourceType();
      int kind = AnalyticsParams.kindOf(sourceType);
      // Unknown kinds return before the fallback is reached, so, for example, kind 2 gives null
      // rather than the default address.
      if (kind != 0) {
         if (kind != 1) {
            Checks.logUnknown();
            return null;
         } else {
            GenericTaskHolder store = ((TaskDataPublisher) ((AppStateHolder) stateLazy.getValue()).intentState.getValue()).store;
            TaskData task;
            synchronized (store) {
               task = (TaskData) store.target;
            }
            if (task != null) {
               url = task.url;
            }
         }
      } else {
         GenericReportRecord reports = ((ConfigSource)((AppStateHolder)stateLazy.getValue()).configSource.getValue()).latest();
         if (reports != null) {
            url = reports.url;
         }
      }
      if (url == null) {
         this.appConfig.source.getClass();
         return "https://smartpay.ecom.sberbank.ru:8443/rustore/mobile/";
      }
      return url;
   }

   @Override
   public final void handleCode(int code) {
      switch(code) {
      case 0:
         throw null;
      }
   }
}
