/*
 * Builds the RemoteViews for a clock app widget from the event bus model. The widget shows a clock
 * and AM/PM label in the location's GMT offset, a date line, the next alarm, the location name,
 * temperature, wind and buttons. The host assigns widgetInfos and calls setWidth before
 * createRemoteViews. Width selects the 145dp wide layouts and feeds the sizing fields of the
 * shared ClockWidgetBuilder, which each build overwrites. createRemoteViews picks a layout,
 * interpolates sizes between steps, fits sample text, checks whether the full date fits, then
 * fills the views. dispose only resets the scheduler flag.
 */
package unnamed;

import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.text.TextUtils;
import android.text.format.DateFormat;
import android.util.TypedValue;
import android.view.ViewGroup;
import android.widget.RemoteViews;
import android.widget.TextClock;
import android.widget.TextView;

import java.util.Date;
import java.util.List;
import java.util.Locale;

import rs.core.MpLoggerKt;

import yo.app.R;
import yo.host.YoWindowApplication;

public final class ClockWidgetController extends BaseWidgetController {
   public final YoWindowApplication app;
   public final EventBus eventBus;
   /**
    * Reset by dispose.
    */
   public final PermissionFlag scheduler;
   /**
    * Builder whose public fields are overwritten as scratch state by every createRemoteViews call.
    */
   public final ClockWidgetBuilder layoutParams;
   public final RemoteViews remoteViews;
   /**
    * Lateinit value, read through getWidgetInfos, which throws while it is unset.
    */
   public WidgetInfo widgetInfos;
   public boolean showLoading;
   public int widthPx;
   public int heightPx;
   public ActionBuilder configurationAction;
   public ActionBuilder refreshAction;
   public String logTag;
   /**
    * Set by setWidth and used to choose the 145dp layout variants.
    */
   public boolean isWideLayout;

   /**
    * Requires MenuHost.instance to be initialized, because its context is taken as the
    * YoWindowApplication behind the builder and every RemoteViews. Without it, Assertions.fail
    * runs and the constructor throws. eventBus.getClass() throws NullPointerException on a null
    * bus.
    */
   public ClockWidgetController(EventBus eventBus) {
      super();
      eventBus.getClass();
      this.eventBus = eventBus;
      this.scheduler = new PermissionFlag(false);
      MenuHost systemContext = MenuHost.instance;
      if (systemContext != null) {
         this.app = (YoWindowApplication)systemContext.context;
         this.layoutParams = new ClockWidgetBuilder((Context)this.app);
         // Empty-layout views created once; createRemoteViews returns this same instance when the
         // location has no name.
         this.remoteViews = new RemoteViews(this.app.getPackageName(), R.layout.empty_layout);
         TextView labelView = new TextView((Context)this.app);
         labelView.setLayoutParams(new ViewGroup.LayoutParams(-2, -2));
         labelView.setGravity(17);
         TextView extraView = new TextView((Context)this.app);
         extraView.setLayoutParams(new ViewGroup.LayoutParams(-2, -2));
         // In debug builds the fixed tag is replaced by toString(), so separate controller
         // instances can be told apart in the log.
         this.logTag = "ClockBigViewController";
         if (DebugFlags2.enabled) {
            this.logTag = this.toString();
         }

      } else {
         Assertions.fail("RsSystemContext is not initialized. Call RsSystemContext.initialize(Context) in main Activity.onCreate()");
         throw null;
      }
   }

   @Override
   public void dispose() {
      if (YoUtils.debugEnabled) {
         MpLoggerKt.p(this.logTag, "dispose");
      }

      // Resetting the flag is all dispose does; the views and model references stay held.
      this.scheduler.reset();
   }

   /**
    * Never consumes an intent, so callers see every intent as unhandled.
    */
   @Override
   public boolean handleIntent(Intent intent) {
      return false;
   }

   /**
    * Reads widthPx, widgetInfos, the model's location and moment, and the two actions. Returns the
    * filled layout or, for the device theme, that layout nested inside an empty root. Throws
    * through getWidgetInfos when widgetInfos is unset, and through the lateinit checks when the
    * builder's moment is missing.
    */
   public final RemoteViews createRemoteViews() {
      int height = this.heightPx;
      int width = this.widthPx;
      ClockWidgetBuilder builder = this.layoutParams;
      // The big variant applies from 145dp of width. dateWidth and dateHeight both receive
      // widthPx, and all the sizing below reads these fields.
      builder.showSeconds = width >= CoroutineLauncher2.dpToPx(145, (Context)builder.context);
      builder.dateWidth = width;
      builder.dateHeight = width;
      EventBus model = this.eventBus;
      LocationController location = (LocationController)model.location;
      MomentModel momentModel = (MomentModel)model.momentModel;
      String locationId = location.getName();
      // Without a location name nothing can be shown, so the shared empty views are returned
      // unchanged.
      if (locationId == null) {
         return this.remoteViews;
      } else {
         String locationName = LocationInfoRepository.find(locationId).getDisplayName();
         builder.viewSettings = momentModel;
         // Layout precedence: device theme beats bold, and bold beats the plain layout; the wide
         // 145dp variants follow the same order.
         int layoutId = R.layout.clock_widget_layout;
         if (this.getWidgetInfos().bold) {
            layoutId = R.layout.clock_widget_layout_bold;
         }

         if (this.getWidgetInfos().theme == ThemeMode.THEME_DEVICE) {
            layoutId = R.layout.clock_widget_layout_device_theme;
         }

         int selectedLayoutId = layoutId;
         if (this.isWideLayout) {
            selectedLayoutId = R.layout.clock_widget_layout_145;
            if (this.getWidgetInfos().bold) {
               selectedLayoutId = R.layout.clock_widget_layout_145_bold;
            }

            layoutId = selectedLayoutId;
            if (this.getWidgetInfos().theme == ThemeMode.THEME_DEVICE) {
               layoutId = R.layout.clock_widget_layout_145_device_theme;
            }

            selectedLayoutId = layoutId;
         }

         Context appContext = this.app;
         RemoteViews views = new RemoteViews(appContext.getPackageName(), selectedLayoutId);
         layoutId = R.id.widget_background;
         // Device-themed layouts keep their own background and text colors, so background and tint
         // are applied only for the other themes.
         if (this.getWidgetInfos().theme != ThemeMode.THEME_DEVICE) {
            WidgetRenderer.applyBackground(views, layoutId, this.getWidgetInfos(), model.getSettings());
         }

         // The location display name is parked in builder.datePattern and is read back only when
         // measuring the date line without an alarm.
         builder.datePattern = locationName;
         Context context = builder.context;
         TimeFormat timeFormat = TimeFormats.getDefault();
         MomentModel builderMoment = builder.viewSettings;
         if (builderMoment == null) {
            GeneralUtils.throwLateinitError("momentModel");
            throw null;
         }

         long timeMillis = builderMoment.moment.getTimeMillis();
         int correctionMinutes = TimeZoneCorrection.localGmtCorrectionMinutes;
         timeFormat.getClass();
         // An empty AM/PM string for the current moment means a 24-hour format. The ampm view is
         // then hidden and the sample text gets no AM suffix.
         boolean noAmPm = "".equals(timeFormat.formatAmPm(timeMillis));
         boolean showAmPm = !noAmPm;
         MomentModel zoneMoment = builder.viewSettings;
         if (zoneMoment == null) {
            GeneralUtils.throwLateinitError("momentModel");
            throw null;
         }

         Moment moment = zoneMoment.moment;
         float timeZone = moment.timeZone;
         if (zoneMoment == null) {
            GeneralUtils.throwLateinitError("momentModel");
            throw null;
         }

         // Non-device zones get the local GMT correction added in hours. For example, timeZone 3.0
         // with a 30-minute correction becomes 3.5 before formatting.
         if (!moment.isDeviceTimeZone) {
            timeZone += TimeZoneCorrection.localGmtCorrectionMinutes / 60.0F;
         }

         String gmtString = GmtFormatter.format(timeZone);
         MomentModel logMoment = builder.viewSettings;
         if (logMoment == null) {
            GeneralUtils.throwLateinitError("momentModel");
            throw null;
         }

         MpLoggerKt.p("ClockViewParamsBuilder, gmtString=" + gmtString + ", timeZone=" + timeZone + ", isDeviceTimeZone=" + logMoment.moment.isDeviceTimeZone
                 + ", localGmtCorrectionMinutes=" + TimeZoneCorrection.localGmtCorrectionMinutes);
         // Full weekday and month form; it is swapped for an abbreviated weekday further down when
         // the line would not fit.
         String datePattern = "" + DateFormat.getBestDateTimePattern(Locale.getDefault(), "EEEE MMMM dd");
         context.getClass();
         List alarms = AlarmEntry.query(context.getContentResolver(), null, new String[]{null});
         String alarmText;
         if (!alarms.isEmpty()) {
            // Picks the earliest upcoming alarm.
            AlarmEntry nextAlarm = null;
            for (AlarmEntry alarm : (List<AlarmEntry>)alarms) {
               // before() is strict, so among alarms with equal times the one that comes first in
               // query order is kept.
               if (nextAlarm == null || alarm.getCalendar().before(nextAlarm.getCalendar())) {
                  nextAlarm = alarm;
               }
            }

            if (nextAlarm != null) {
               long alarmMillis = nextAlarm.getCalendar().getTimeInMillis();
               // Weekday plus hour and minute, following the device 24-hour setting; only the
               // 12-hour pattern carries an AM/PM marker.
               alarmText = DateFormat.format(DateFormat.is24HourFormat(context)
                       ? DateFormat.getBestDateTimePattern(Locale.getDefault(), "EE H:mm")
                       : DateFormat.getBestDateTimePattern(Locale.getDefault(), "EE h:mm a"), new Date(alarmMillis))
                       .toString();
            } else {
               alarmText = null;
            }
         } else {
            alarmText = null;
         }

         boolean noAlarm = TextUtils.isEmpty(alarmText);
         boolean hasAlarm = !noAlarm;
         int dateTextSize;
         if (builder.showSeconds) {
            dateTextSize = context.getResources().getDimensionPixelSize(R.dimen.clock_widget_big_view_date_text_size);
         } else {
            dateTextSize = context.getResources().getDimensionPixelSize(R.dimen.clock_widget_small_view_date_text_size);
         }

         // Small-view values in dp: padding 4 to 8 and clock size 44 to 60. The big view uses 8 to
         // 14 and 72 to 104.
         int padding = CoroutineLauncher2.dpToPx(4, context);
         int maxPadding = CoroutineLauncher2.dpToPx(8, context);
         int clockSize = CoroutineLauncher2.dpToPx(44, context);
         int maxClockSize = CoroutineLauncher2.dpToPx(60, context);
         int horizontalInset = context.getResources().getDimensionPixelSize(2131165512);
         if (builder.showSeconds) {
            padding = CoroutineLauncher2.dpToPx(8, context);
            maxPadding = CoroutineLauncher2.dpToPx(14, context);
            clockSize = CoroutineLauncher2.dpToPx(72, context);
            maxClockSize = CoroutineLauncher2.dpToPx(104, context);
         }

         // dateHeight stays zero until setWidth gives a width, and then the minimum sizes are used
         // without scaling.
         if (builder.dateHeight > 0) {
            // Interpolates the clock size and padding between the size steps.
            int lowerBound = CoroutineLauncher2.dpToPx(145, context);
            int upperBound = CoroutineLauncher2.dpToPx(205, context);
            int clamped = Math.min(builder.dateHeight, upperBound);
            // Below 145dp the small range of 110 to 144dp applies without clamping. A width under
            // 110dp therefore gives a negative fraction and sizes below the small minimums.
            if (builder.dateHeight < lowerBound) {
               lowerBound = CoroutineLauncher2.dpToPx(110, context);
               upperBound = CoroutineLauncher2.dpToPx(144, context);
               clamped = builder.dateHeight;
            }

            // Example: at 175dp the big-range fraction is (175-145)/(205-145) = 0.5, giving a
            // clock of 88dp and padding of 11dp. At 127dp the small-range fraction is also 0.5,
            // giving 52dp and 6dp. Widths above 205dp clamp to a fraction of 1. The int casts
            // truncate the pixel values.
            float fraction = (float)(clamped - lowerBound) / (upperBound - lowerBound);
            clockSize = (int)((maxClockSize - clockSize) * fraction + clockSize);
            padding = (int)((maxPadding - padding) * fraction + padding);
         }

         // Sample text like "88:88AM" used to fit the clock text size.
         String digit = builder.dateLayout.measureLongestDigit();
         StringBuilder sample = new StringBuilder();
         sample.append(digit);
         sample.append(digit);
         sample.append(":");
         sample.append(digit);
         sample.append(digit);
         if (!noAmPm) {
            sample.append("AM");
         }

         String sampleText = sample.toString();
         TextFitter fitter = new TextFitter(context);
         // The clock is fitted to the width minus the horizontal inset resource, with the
         // interpolated size and padding as targets.
         FitResult clockFit = fitter.fit(builder.dateWidth - horizontalInset, clockSize, padding, sampleText);
         // The AM/PM label targets a third of the fitted clock size plus twice the padding. For
         // example, 90px text with 10px padding gives 50px. Its width argument is zero.
         FitResult ampmFit = fitter.fit(0, clockFit.textSize / 3 + padding * 2, padding, "AM");
         IndexedPair clockParams = new IndexedPair(15, clockFit, ampmFit);
         if (YoUtils.debugEnabled) {
            MpLoggerKt.p("ClockViewParamsBuilder", "build: clockParams " + clockParams);
         }

         BigDateView measurer = builder.bigDateView;
         int spacing = context.getResources().getDimensionPixelSize(2131165547);
         DateStyle dateMeasurer = builder.dateStyle;
         dateMeasurer.getClass();
         dateMeasurer.format = datePattern;
         dateMeasurer.textSize = dateTextSize;
         dateMeasurer.timeZone = gmtString;
         TextClock clockView = (TextClock)dateMeasurer.clockView;
         clockView.setFormat12Hour(datePattern);
         clockView.setFormat24Hour((String)dateMeasurer.format);
         clockView.setTimeZone((String)dateMeasurer.timeZone);
         clockView.setTextSize(0, dateMeasurer.textSize);
         // Measuring with zero (unspecified) specs gives the date's natural single-line width for
         // the chosen pattern, zone and size.
         clockView.measure(0, 0);
         int measuredWidth = clockView.getMeasuredWidth();
         int totalWidth;
         // With an alarm, the line holds the alarm text, the big date text size in pixels and the
         // date, joined by spacing. Without an alarm, it holds the date plus the location name and
         // one spacing.
         if (!noAlarm) {
            int widthWithDate = context.getResources().getDimensionPixelSize(R.dimen.clock_widget_big_view_date_text_size)
                    + spacing + measuredWidth;
            measurer.textSize = dateTextSize;
            alarmText.getClass();
            totalWidth = measurer.measureWidth(alarmText) + spacing + widthWithDate;
         } else {
            measurer.textSize = dateTextSize;
            String measuredName = builder.datePattern;
            measuredName.getClass();
            totalWidth = measuredWidth + (measurer.measureWidth(measuredName) + spacing);
         }

         // Four spacings are kept as slack. When the total reaches dateWidth the weekday is
         // abbreviated; the clock text was fitted already, so only the date changes.
         if (spacing * 4 + totalWidth >= builder.dateWidth) {
            datePattern = "" + DateFormat.getBestDateTimePattern(Locale.getDefault(), "EE MMMM dd");
         }

         RemoteViewsUtils.setVisible(views, R.id.ampm, showAmPm);
         views.setString(R.id.ampm, "setTimeZone", gmtString);
         this.applyTextColor(views, R.id.ampm);
         views.setString(R.id.clock, "setTimeZone", gmtString);
         this.applyTextColor(views, R.id.clock);
         // Fitter sizes are in pixels, hence unit 0.
         views.setTextViewTextSize(R.id.clock, 0, clockFit.textSize);
         views.setViewPadding(R.id.clock, 0, clockFit.paddingTop, 0, clockFit.paddingBottom);
         views.setViewPadding(R.id.ampm, 0, ampmFit.paddingTop, 0, ampmFit.paddingBottom);
         views.setTextViewTextSize(R.id.ampm, 0, ampmFit.textSize);
         // Both the 12-hour and 24-hour formats get the same pattern, so the date looks the same
         // in either device mode.
         views.setCharSequence(R.id.date, "setFormat24Hour", datePattern);
         views.setCharSequence(R.id.date, "setFormat12Hour", datePattern);
         views.setString(R.id.date, "setTimeZone", gmtString);
         this.applyTextColor(views, R.id.date);
         int locationNameId = R.id.location_name;
         // The below-placement label is hidden here, and the name goes to location_name instead.
         views.setViewVisibility(R.id.location_name_below, 8);
         RemoteViewsUtils.setVisible(views, R.id.alarm_container, hasAlarm);
         // The empty gap views show only when there is no alarm, taking the place of the alarm
         // row.
         RemoteViewsUtils.setVisible(views, R.id.underline_box_top_empty_gap, noAlarm);
         RemoteViewsUtils.setVisible(views, R.id.underline_box_bottom_empty_gap, noAlarm);
         if (!noAlarm) {
            int alarmTimeId = R.id.alarm_time;
            views.setTextViewText(alarmTimeId, alarmText);
            this.applyTextColor(views, alarmTimeId);
            views.setInt(R.id.alarm_icon, "setColorFilter", this.getWidgetInfos().tintColor);
            // Tapping the alarm row opens the system alarm list.
            Intent intent = new Intent("android.intent.action.SHOW_ALARMS");
            intent.setFlags(268435456);
            PendingIntent alarmsIntent = PendingIntentFactory.createActivity(appContext, 0, intent, 0);
            views.setOnClickPendingIntent(R.id.alarm_container, alarmsIntent);
         }

         RemoteViewsUtils.setVisible(views, locationNameId, true);
         views.setTextViewText(locationNameId, locationName);
         this.applyTextColor(views, locationNameId);
         WeatherInfo weather = momentModel.weather;
         String temperatureText = WeatherFormatter.formatTemperature(weather);
         String unknownText = "?";
         // The formatter's "?" marks a missing temperature. It also hides the weather icon and
         // replaces the wind text with "?".
         boolean noTemperature = "?".equals(temperatureText);
         int temperatureId = R.id.temperature;
         views.setTextViewText(temperatureId, temperatureText);
         this.applyTextColor(views, temperatureId);
         WidgetRenderer.applyWeatherIcon(views, R.id.weather_icon, this.getWidgetInfos().getIconTheme(appContext), momentModel);
         RemoteViewsUtils.setVisible(views, R.id.weather_icon, !noTemperature);
         String windText = WeatherFormatter.formatWind(weather);
         WindInfo wind = weather.wind;
         GustInfo gust;
         String gustText;
         // Gust text is added only for fresh, error-free wind data that has a gust value;
         // otherwise the wind text stands alone.
         if (weather.hasData && !weather.isStale && wind.error == null && !(gust = wind.gust).missing) {
            gustText = WeatherFormatter.formatGust(gust.speed);
         } else {
            gustText = "";
         }

         String fullWindText = !TextUtils.isEmpty(gustText) ? Strings.concat(windText, " ", gustText) : windText;
         String shownWindText = !noTemperature ? fullWindText : unknownText;
         int windId = R.id.wind;
         views.setTextViewText(windId, shownWindText);
         this.applyTextColor(views, windId);
         ControlsConfig controls = (ControlsConfig)model.controls;
         RemoteViewsUtils.setVisible(views, R.id.buttons_container, controls.showButtons);
         WidgetRenderer.applyButtons(views, this.getWidgetInfos(), this.showLoading);
         // The configuration entry is visible only below API level 31.
         RemoteViewsUtils.setVisible(views, R.id.configuration, Build.VERSION.SDK_INT < 31);
         ActionBuilder configurationAction = this.configurationAction;
         // Click handlers are attached only for actions that are set; a null action leaves its
         // button without one.
         if (configurationAction != null) {
            views.setOnClickPendingIntent(R.id.btn_configuration, configurationAction.buildPendingIntent());
         }

         ActionBuilder refreshAction = this.refreshAction;
         if (refreshAction != null) {
            views.setOnClickPendingIntent(R.id.btn_refresh, refreshAction.buildPendingIntent());
         }

         // Device-themed views are added as a child of the empty layout root, and that outer
         // RemoteViews is returned.
         if (this.getWidgetInfos().theme == ThemeMode.THEME_DEVICE) {
            RemoteViews rootViews = new RemoteViews(appContext.getPackageName(), R.layout.empty_layout);
            rootViews.addView(R.id.empty_layout_root, views);
            return rootViews;
         }

         return views;
      }
   }

   /**
    * widgetInfos must be assigned before any build or text coloring, otherwise this throws the
    * lateinit error.
    */
   public final WidgetInfo getWidgetInfos() {
      WidgetInfo widgetInfos = this.widgetInfos;
      if (widgetInfos != null) {
         return widgetInfos;
      } else {
         GeneralUtils.throwLateinitError("widgetInfos");
         throw null;
      }
   }

   /**
    * Stores the width and flags the wide layouts when it reaches 145dp converted to pixels for the
    * current display. createRemoteViews derives its own sizing inputs from widthPx.
    */
   public final void setWidth(int width) {
      this.widthPx = width;
      Context context = (Context)this.app;
      context.getClass();
      this.isWideLayout = width >= Markers.toInt(TypedValue.applyDimension(1, 145.0F, context.getResources().getDisplayMetrics()));
   }

   public final void applyTextColor(RemoteViews views, int viewId) {
      if (this.getWidgetInfos().theme != ThemeMode.THEME_DEVICE) {
         // OR-ing with -16777216 sets the alpha byte to 0xFF, so the tint is drawn fully opaque
         // whatever alpha it had.
         views.setTextColor(viewId, -16777216 | this.getWidgetInfos().tintColor);
      }

   }
}
