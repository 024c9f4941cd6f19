/*
 * Holds one location bound to one thread: its RegionData with id, name, coordinates and time zone,
 * user settings such as a custom name, provider ids, landscape, season and station, and an
 * optional parent for districts. Setters only mark flags on a LocationChange kept in pendingUpdate
 * and created on first use; apply() sends that change once as a CHANGE event and clears it.
 * readJson and writeJson move the same fields to and from JSON, with RegionData fields under a
 * "server" object. copy() and copyFrom build a separate location. Country and region ids come from
 * lazy values and select holiday, weekend and landscape rules, and most methods check the owning
 * thread with assertThread first.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Calendar;
import java.util.LinkedHashMap;
import java.util.Map;

import rs.core.MpLoggerKt;

public final class LocationInfo extends ThreadBoundObject {
   /**
    * Four lazy values share one initializer type, told apart by the index 0 to 3 passed in the
    * constructors; getCountryId reads index 1 and getRegionId reads index 2.
    */
   public final LazyValue lazyFirst;
   public final LazyValue lazyCountryId;
   public final LazyValue lazyRegionId;
   public final LazyValue lazyLast;
   /**
    * When set, this overrides the data's name in getName and makes isCustom true; readJson and
    * copyFrom overwrite it without going through setName.
    */
   public String customName;
   /**
    * Null means no provider was chosen: setProviderId maps "default" and "" to null, and readJson
    * maps "" to null.
    */
   public String currentProviderId;
   public String forecastProviderId;
   /**
    * writeJson writes this as "auto": "true" only when it is set.
    */
   public boolean autoSelect;
   public String landscapeId;
   public StationInfo stationInfo;
   public String seasonId;
   public RegionData landscapeData;
   /**
    * The parent of a district: getDisplayName shows its name, and copyFrom copies it only for
    * districts.
    */
   public LocationInfo parentLocation;
   public boolean demo;
   /**
    * Change flags gathered since the last apply(); getChangeTracker creates this on demand and
    * apply() clears it.
    */
   public LocationChange pendingUpdate;
   /** Fires when the location's settings change (apply()); one signal under both names. */
   public final FinishSignal finishSignal = new FinishSignal(false);
   public final StateHolder4 changeTracker = finishSignal;

   /**
    * Data is optional here: with null the location has no data until setData or readJson runs, and
    * getData reports an error in the meantime.
    */
   public LocationInfo(RegionData data) {
      this.lazyFirst = new LazyValue(new LocationLazyInitializer(this, 0));
      this.lazyCountryId = new LazyValue(new LocationLazyInitializer(this, 1));
      this.lazyRegionId = new LazyValue(new LocationLazyInitializer(this, 2));
      this.lazyLast = new LazyValue(new LocationLazyInitializer(this, 3));
      if (data != null) {
         this.setData(data);
      }
   }

   /**
    * The old data is detached as an inter-thread child before the new data is attached, so only
    * the current data stays linked.
    */
   public final void setData(RegionData data) {
      RegionData previous = this.landscapeData;
      if (previous != null) {
         this.removeInterThreadChild(previous);
      }

      if (data == null) {
         ErrorReporter.e("Required value was null.");
      } else {
         this.landscapeData = data;
         this.addInterThreadChild(data);
      }
   }

   /**
    * Publishes pending flags by setting the LocationChange as the tag of a CHANGE TaggedString and
    * dispatching it through changeTracker; nothing is sent when no setter has run since the last
    * call.
    */
   public final void apply() {
      this.assertThread();
      LocationChange change = this.pendingUpdate;
      if (change != null) {
         StateHolder4 tracker = this.changeTracker;
         RsEventBase.Companion.getClass();
         TaggedString event = new TaggedString(RsEventBase.CHANGE);
         event.tag = change;
         // This is cleared before dispatch, so a listener that changes this location during
         // dispatch starts a fresh LocationChange instead of editing the one being sent.
         this.pendingUpdate = null;
         tracker.dispatch(event);
      }
   }

   /**
    * The copy starts from an empty RegionData that copyFrom then fills, and it keeps its own
    * pending changes.
    */
   public final LocationInfo copy() {
      this.assertThread();
      LocationInfo copy = new LocationInfo(new RegionData((kotlinx.serialization.json.JsonObject) null));
      copy.copyFrom(this);
      return copy;
   }

   /**
    * Only a district has a district name, which is its own name; any other location gives null.
    */
   public final String getDistrictName() {
      this.assertThread();
      return !this.getData().isDistrict() ? null : this.getName();
   }

   /**
    * A district with a parent shows the parent's name; any other location, or a district without a
    * parent, shows its own name.
    */
   public final String getDisplayName() {
      this.assertThread();
      String name = this.getName();
      if (this.getData().isDistrict()) {
         LocationInfo parent = this.parentLocation;
         if (parent != null) {
            return parent.getName();
         }
      }
      return name;
   }

   /**
    * Joins the display name and the district name: a district named North under a parent named
    * City gives "City, North", while a non-district gives just its name.
    */
   public final String getFullName() {
      this.assertThread();
      String displayName = this.getDisplayName();
      String districtName = this.getDistrictName();
      return districtName == null ? displayName : FormatLog.concat(displayName, ", ", districtName);
   }

   public final String getCountryId() {
      return (String) this.lazyCountryId.getValue();
   }

   public final GeoPoint getEarthPosition() {
      this.assertThread();
      return this.getData().getEarthPosition();
   }

   public final String getId() {
      this.assertThread();
      return this.getData().getId();
   }

   public final String getName() {
      this.assertThread();
      String name = this.customName;
      return name == null ? this.getData().getName() : name;
   }

   /** The location's geo data: its coordinates; the altitude is unknown (NaN) as location data holds none. */
   public final LocationRegistry getGeoInfo() {
      GeoPoint position = this.getEarthPosition();
      LocationRegistry geo = new LocationRegistry();
      geo.latitude = position.latitude;
      geo.longitude = position.longitude;
      return geo;
   }

   /** Whether the user gave this location its own name (the code says no more of what "custom" means). */
   public final boolean isCustom() {
      this.assertThread();
      return this.customName != null;
   }

   /**
    * Maps a request kind to a provider: "nowcasting" has a fixed id, while "current" and
    * "forecast" return the stored ids, which are null when none was chosen. The case labels are
    * the hash codes of those strings and the equals calls confirm each match; any other requestId
    * is reported and gives null.
    */
   public final String getProviderId(String requestId) {
      this.assertThread();
      switch (requestId.hashCode()) {
         case -1409255251:
            if (requestId.equals("nowcasting")) {
               return "foreca-nowcasting";
            }
            break;
         case 466733563:
            if (requestId.equals("forecast")) {
               return this.forecastProviderId;
            }
            break;
         case 1126940025:
            if (requestId.equals("current")) {
               return this.currentProviderId;
            }
      }

      ErrorReporter.e("Unexpected requestId=".concat(requestId));
      return null;
   }

   public final String getRegionId() {
      return (String) this.lazyRegionId.getValue();
   }

   /**
    * Every data accessor goes through here, so data must be set first; without it this reports an
    * error and returns null.
    */
   public final RegionData getData() {
      RegionData data = this.landscapeData;
      if (data == null) {
         ErrorReporter.e("Required value was null.");
         return null;
      } else {
         return data;
      }
   }

   public final float getTimeZoneOffset() {
      this.assertThread();
      RegionData data = this.getData();
      data.assertThread();
      return data.timeZoneOffset;
   }

   /**
    * Same value as getTimeZoneOffset, in hours, as getDayTime adds it to 12 and getTimestamp
    * passes it to Clock.toLocal.
    */
   public final float getTimeZone() {
      return getTimeZoneOffset();
   }

   /**
    * The local clock time (ms after midnight) of the location's solar noon, when the sun stands
    * highest: noon moved by the gap between the location's longitude and the middle of its time
    * zone (15 degrees an hour). For example longitude 0 in zone +1 gives 13:00.
    */
   public final long getDayTime() {
      double hours = 12.0 + this.getTimeZoneOffset() - this.getEarthPosition().longitude / 15.0;
      // floorMod keeps the result within one day: longitude 90 in zone -10 gives 12 - 10 - 6 = -4
      // hours, which is stored as 20:00.
      return Math.floorMod((long)(hours * Clock.HOUR), Clock.DAY);
   }

   /**
    * True for a fixed set of country ids, which includes the ids checked by isSpecialCase2017 and
    * isSpecialCase690791.
    */
   public final boolean isSpecialLandscape() {
      this.assertThread();
      String countryId = this.getCountryId();
      return this.isSpecialCase2017()
         || this.isSpecialCase690791()
         || GeneralUtils.objectsEqual(countryId, "630336")
         || GeneralUtils.objectsEqual(countryId, "617790")
         || GeneralUtils.objectsEqual(countryId, "1522867")
         || GeneralUtils.objectsEqual(countryId, "1512440")
         || GeneralUtils.objectsEqual(countryId, "1527747")
         || GeneralUtils.objectsEqual(countryId, "1218197")
         || GeneralUtils.objectsEqual(countryId, "1220409")
         || GeneralUtils.objectsEqual(countryId, "614540")
         || GeneralUtils.objectsEqual(countryId, "174982")
         || GeneralUtils.objectsEqual(countryId, "587116")
         || GeneralUtils.objectsEqual(countryId, "614540");
   }

   /**
    * Checks whether a time falls on the date or window of season type 1 to 8; each case breaks out
    * to true on a match and returns false otherwise, and any other type gives false. Type 1
    * crosses a month end: day 29 onward of month 9, or day 1 of month 10, in Clock.getMonth
    * numbering.
    */
   public final boolean isValidSeasonDate(int type, long time) {
      this.assertThread();
      int day = Clock.getDayOfMonth(time);
      int month = Clock.getMonth(time);
      switch (type) {
         case 1:
            if (month == 9 && day >= 29 || month == 10 && day == 1) {
               break;
            }
            return false;
         case 2:
            if (month == 1 && day >= 12 && day <= 14) {
               break;
            }
            return false;
         case 3:
            if (month == 3 && day == 1) {
               break;
            }
            return false;
         case 4: {
            long dayNumber = Clock.getDayNumber(time);
            this.assertThread();
            // Type 4 takes a per-year date pair from DrawableUtils.yearTable; these country ids
            // use the pair's second date and all others use the first.
            boolean useSecondDate = GeneralUtils.objectsEqual(this.getCountryId(), "2017370")
               || GeneralUtils.objectsEqual(this.getCountryId(), "690791")
               || GeneralUtils.objectsEqual(this.getCountryId(), "630336")
               || GeneralUtils.objectsEqual(this.getCountryId(), "3194884")
               || GeneralUtils.objectsEqual(this.getCountryId(), "6290252")
               || GeneralUtils.objectsEqual(this.getCountryId(), "1522867");
            int year = Clock.getYear(time);
            CalendarHelper calendarHelper = CalendarProvider.obtain();
            Calendar calendar = calendarHelper.calendar;
            CalendarHelper nowHelper = CalendarProvider.obtain();
            nowHelper.clear();
            nowHelper.setTimeInMillis(Clock.now());
            // Only the year is set here; the month and day come from the table or from the
            // fallback below.
            calendarHelper.set(Calendar.YEAR, year);
            // The date table starts with 2018; other years use a fixed date
            int index = year - 2018;
            long timeInMillis;
            // For example, year 2020 reads entry 2, while a year before 2018 or past the table's
            // end takes the fallback.
            if (index >= 0 && index <= DrawableUtils.yearTable.length - 1) {
               kotlin.Pair entry = DrawableUtils.yearTable[index];
               CalendarDate date;
               if (!useSecondDate) {
                  date = (CalendarDate) entry.getFirst();
               } else {
                  date = (CalendarDate) entry.getSecond();
               }

               // Calendar months count from 0, so a table month of 4 is set as 3; fields 2 and 5
               // are Calendar.MONTH and Calendar.DAY_OF_MONTH.
               calendarHelper.set(2, date.month - 1);
               calendarHelper.set(5, date.day);
               timeInMillis = calendar.getTimeInMillis();
            } else {
               // Fallback date: Calendar month 3, which is April, day 16 of the given year.
               calendarHelper.set(2, 3);
               calendarHelper.set(5, 16);
               timeInMillis = calendar.getTimeInMillis();
            }

            long dateDayNumber = Clock.getDayNumber(timeInMillis);
            // Valid from three days before until one day after the date
            if (dayNumber <= 1L + dateDayNumber && dayNumber >= dateDayNumber - 3L) {
               break;
            }
            return false;
         }
         case 5: {
            this.assertThread();
            String countryId = this.getCountryId();
            // Type 5 matches one fixed day per country, and only the holiday's month and day are
            // compared, so the year 2000 passed to createTime has no effect. Any other country id
            // leaves holiday at its 0L start, and the result then rests on Clock.isNotSet.
            long holiday = 0L;
            switch (countryId.hashCode()) {
               case -2132488255:
                  if (countryId.equals("6251999")) {
                     holiday = Clock.createTime(2000, 7, 1, 0, 0);
                  }
                  break;
               case -2132467400:
                  if (countryId.equals("6252001")) {
                     holiday = Clock.createTime(2000, 7, 4, 0, 0);
                  }
                  break;
               case -1448315160:
                  if (countryId.equals("2017370")) {
                     holiday = Clock.createTime(2000, 6, 12, 0, 0);
                  }
            }

            if (Clock.isNotSet(holiday) || month != Clock.getMonth(holiday) || day != Clock.getDayOfMonth(holiday)) {
               return false;
            }
            break;
         }
         case 6:
            if (month == 3 && day == 12) {
               break;
            }
            return false;
         case 7:
            if (month == 8 && day == 1) {
               break;
            }
            return false;
         case 8:
            if (month == 8 && day == 3) {
               break;
            }
            return false;
         default:
            return false;
      }

      return true;
   }

   /**
    * Checks the region id, not the country id, against a fixed set of four ids.
    */
   public final boolean isSpecialFeature() {
      return GeneralUtils.objectsEqual(this.getRegionId(), "702657")
         || GeneralUtils.objectsEqual(this.getRegionId(), "709716")
         || GeneralUtils.objectsEqual(this.getRegionId(), "687699")
         || GeneralUtils.objectsEqual(this.getRegionId(), "706442");
   }

   /** The current time at the location: now, shifted by its time zone. */
   public final long getTimestamp() {
      return Clock.toLocal(System.currentTimeMillis(), this.getTimeZone());
   }

   /** True for a location outside the countries of isSpecialLandscape. */
   public final boolean isAbroad() {
      return !this.isSpecialLandscape();
   }

   public final boolean isSpecialCase2017() {
      return GeneralUtils.objectsEqual(this.getCountryId(), "2017370");
   }

   public final boolean isRussianRegion() {
      return this.isSpecialCase2017();
   }

   public final boolean isSpecialCase690791() {
      this.assertThread();
      return GeneralUtils.objectsEqual(this.getCountryId(), "690791");
   }

   public final boolean isSpecialCase6252001() {
      this.assertThread();
      return GeneralUtils.objectsEqual(this.getCountryId(), "6252001");
   }

   /**
    * Countries in WeekendRules.alternativeWeekendIds treat days 6 and 7 of Clock.getDayOfWeek as
    * the weekend; all other countries treat days 7 and 1 as the weekend.
    */
   public final boolean isWeekend(long time) {
      this.assertThread();
      int dayOfWeek = Clock.getDayOfWeek(time);
      String countryId = this.getCountryId();
      return WeekendRules.alternativeWeekendIds.contains(countryId) ? dayOfWeek == 6 || dayOfWeek == 7 : dayOfWeek == 7 || dayOfWeek == 1;
   }

   /**
    * Loads the location from JSON, taking RegionData fields from the "server" object and user
    * settings from the top level. It returns false when the server part fails to parse; the data's
    * provider ids and station are set before that check, but the top-level fields then stay
    * unchanged. On success the info flag is set, so apply() must follow to tell listeners.
    */
   public final boolean readJson(kotlinx.serialization.json.JsonElement json) {
      this.assertThread();
      // A location built without data first gets an empty RegionData, with elevation set to NaN so
      // writeJson leaves elevation out until the server part supplies one.
      if (this.landscapeData == null) {
         RegionData emptyData = new RegionData((kotlinx.serialization.json.JsonObject) null);
         emptyData.elevation = Double.NaN;
         this.setData(emptyData);
      }

      kotlinx.serialization.json.JsonObject server = GeneralUtils.getObjectByPath("server", json);
      RegionData data = this.getData();
      data.assertThread();
      boolean parsed = data.parseJson(server);
      data.currentSourceId = GeneralUtils.getStringOrNull("currentProviderId", server);
      data.forecastSourceId = GeneralUtils.getStringOrNull("forecastProviderId", server);
      data.setTarget(StationParser.parse(GeneralUtils.getObjectByPath("station", server)));
      data.assertThread();
      StationInfo station = data.target;
      // A station without an id is reported with the location id as a crash key, and loading still
      // goes on.
      if (station != null && station.id == null) {
         LogChannel logChannel = AppLogs.DEFAULT;
         GeneralUtils.setCrashKeyString("serverLocationId", data.getId());
         GeneralUtils.reportException(new IllegalStateException("Station parse error, id is null"));
      }

      if (!parsed) {
         return false;
      } else {
         boolean auto = GeneralUtils.getBoolean(json, "auto", false);
         this.assertThread();
         if (this.autoSelect != auto) {
            this.autoSelect = auto;
         }

         this.customName = GeneralUtils.getStringOrNull("name", json);
         this.setLandscapeId(GeneralUtils.getStringOrNull("landscape", json));
         this.currentProviderId = GeneralUtils.getStringOrNull("currentProviderId", json);
         this.forecastProviderId = GeneralUtils.getStringOrNull("forecastProviderId", json);
         // Empty provider ids are stored as null, which means the same as no chosen provider.
         if ("".equals(this.currentProviderId)) {
            this.currentProviderId = null;
         }

         if ("".equals(this.forecastProviderId)) {
            this.forecastProviderId = null;
         }

         this.setSeasonId(GeneralUtils.getStringOrNull("seasonId", json));
         boolean demo = GeneralUtils.getBoolean(json, "demo", false);
         this.assertThread();
         if (this.demo != demo) {
            this.demo = demo;
         }

         kotlinx.serialization.json.JsonObject stationJson = GeneralUtils.getObjectByPath("station", json);
         // This is a debug log only; the empty station node is still parsed below.
         if (DebugFlags2.enabled && stationJson != null && stationJson.isEmpty()) {
            MpLoggerKt.p("readJson: empty station node for ".concat(this.getId()));
         }

         // The top-level station belongs to the location itself, separate from the data's station
         // under "server"; setStationInfo flags a station change.
         this.setStationInfo(StationParser.parse(stationJson));
         // The info flag is set even when no field actually changed.
         this.getChangeTracker().infoChanged = true;
         return true;
      }
   }

   /**
    * A null name is rejected through getClass(); an equal name does nothing, and any other name
    * sets the info flag.
    */
   public final void setName(String name) {
      name.getClass();
      this.assertThread();
      if (GeneralUtils.objectsEqual(this.customName, name)) {
         return;
      }

      this.customName = name;
      this.getChangeTracker().infoChanged = true;
   }

   /** Points the location at another landscape (a renamed one); apply() tells the change. */
   public final void changeLandscapeId(String id) {
      this.assertThread();
      if (!java.util.Objects.equals(this.landscapeId, id)) {
         this.landscapeId = id;
         this.getChangeTracker().infoChanged = true;
      }
   }

   /**
    * Creates the pending LocationChange on first use, keyed by getId(), so data must be set; later
    * setters reuse the same object until apply() clears it.
    */
   public final LocationChange getChangeTracker() {
      this.assertThread();
      LocationChange change = this.pendingUpdate;
      if (change == null) {
         change = new LocationChange(this.getId());
         this.pendingUpdate = change;
      }

      return change;
   }

   @Override
   public final String toString() {
      this.assertThread();
      LinkedHashMap map = new LinkedHashMap<>();
      this.writeJson(map);
      String text = GeneralUtils.jsonToString(new kotlinx.serialization.json.JsonObject(map));
      this.assertThread();
      text = FormatLog.concat(text, "\nlandscapeId=", this.landscapeId);
      boolean district = this.getData().isDistrict();
      return FormatLog.concat(new StringBuilder(text).append("\nisDistrict()=").append(district).toString(),
         "\ncityId=", String.valueOf(this.getData().cityId));
   }

   /**
    * Moves the inter-thread child link from the old parent to the new one; setting the same parent
    * does nothing and sets no flag.
    */
   public final void setParentLocation(LocationInfo parent) {
      if (GeneralUtils.objectsEqual(this.parentLocation, parent)) {
         return;
      }

      LocationInfo previous = this.parentLocation;
      if (previous != null) {
         this.removeInterThreadChild(previous);
      }

      if (parent != null) {
         this.addInterThreadChild(parent);
      }

      this.parentLocation = parent;
      this.getChangeTracker().infoChanged = true;
   }

   /**
    * Overwrites this location with the values of source: data fields are copied one by one, and
    * the position and season map are rebuilt as new objects. The setters used for landscape,
    * season, parent and station set change flags on this location.
    */
   public final void copyFrom(LocationInfo source) {
      source.getClass();
      this.assertThread();
      RegionData ownData = this.getData();
      RegionData sourceData = source.getData();
      ownData.assertThread();
      ownData.regionId = sourceData.getId();
      ownData.regionName = sourceData.getName();
      sourceData.assertThread();
      ownData.regionPath = sourceData.regionPath;
      ownData.cityId = sourceData.cityId;
      ownData.cityDigest = sourceData.cityDigest;
      sourceData.assertThread();
      float timeZoneOffset = sourceData.timeZoneOffset;
      ownData.assertThread();
      ownData.timeZoneOffset = timeZoneOffset;
      sourceData.assertThread();
      ownData.digest = sourceData.digest;
      sourceData.assertThread();
      ownData.featureCode = sourceData.featureCode;
      ownData.currentSourceId = sourceData.currentSourceId;
      ownData.forecastSourceId = sourceData.forecastSourceId;
      sourceData.assertThread();
      ownData.selectedLocationId = sourceData.selectedLocationId;
      sourceData.assertThread();
      LandscapeEntry[] entries = sourceData.locations;
      LandscapeEntry[] entriesCopy;
      if (entries == null) {
         entriesCopy = null;
      } else {
         // The new array holds the same LandscapeEntry objects as the source.
         entriesCopy = Arrays.copyOf(entries, entries.length);
         int index = 0;
         for (LandscapeEntry entry : entries) {
            entriesCopy[index] = entries[index];
            index++;
         }
      }

      ownData.locations = entriesCopy;
      sourceData.assertThread();
      StationInfo station = sourceData.target;
      ownData.setTarget(station != null ? station.copy() : null);
      GeoPoint position = sourceData.earthPosition;
      ownData.earthPosition = new GeoPoint(position.latitude, position.longitude);
      ownData.elevation = sourceData.elevation;
      sourceData.assertThread();
      SeasonMap seasonMap = sourceData.seasonMap;
      ownData.seasonMap = seasonMap != null ? new SeasonMap(seasonMap.data) : null;
      this.customName = source.customName;
      source.assertThread();
      boolean auto = source.autoSelect;
      this.assertThread();
      if (this.autoSelect != auto) {
         this.autoSelect = auto;
      }

      source.assertThread();
      this.setLandscapeId(source.landscapeId);
      this.currentProviderId = source.currentProviderId;
      this.forecastProviderId = source.forecastProviderId;
      source.assertThread();
      this.setSeasonId(source.seasonId);
      source.assertThread();
      boolean demo = source.demo;
      this.assertThread();
      if (this.demo != demo) {
         this.demo = demo;
      }

      LocationInfo sourceParent;
      LocationInfo parentCopy;
      // A parent is copied, recursively through copy(), only when the source is a district that
      // has a parent; otherwise this location's parent is cleared.
      if (source.getData().isDistrict() && (sourceParent = source.parentLocation) != null) {
         parentCopy = sourceParent.copy();
      } else {
         parentCopy = null;
      }

      this.setParentLocation(parentCopy);
      source.assertThread();
      StationInfo sourceStation = source.stationInfo;
      this.setStationInfo(sourceStation != null ? sourceStation.copy() : null);
   }

   /**
    * The literal string "null" is refused through CommonUtils.throwIllegalState and is never
    * stored; an equal id does nothing.
    */
   public final void setLandscapeId(String id) {
      this.assertThread();
      if (GeneralUtils.objectsEqual(id, "null")) {
         LogChannel logChannel = AppLogs.DEFAULT;
         CommonUtils.throwIllegalState("landscape id is null string");
         return;
      }

      if (GeneralUtils.objectsEqual(this.landscapeId, id)) {
         return;
      }

      this.landscapeId = id;
      this.getChangeTracker().infoChanged = true;
   }

   /**
    * Writes this location into map in the form readJson reads back, with data fields under
    * "server" and user settings at the top level.
    */
   public final void writeJson(Map map) {
      this.assertThread();
      Map serverMap = new LinkedHashMap<>();
      map.put("server", new kotlinx.serialization.json.JsonObject(serverMap));
      RegionData data = this.getData();
      data.assertThread();
      GeneralUtils.putStringOrRemove("id", data.getId(), serverMap);
      GeneralUtils.putStringOrRemove("name", data.getName(), serverMap);
      data.assertThread();
      GeneralUtils.putStringOrRemove("path", data.regionPath, serverMap);
      GeneralUtils.putStringOrRemove("city", data.cityId, serverMap);
      GeneralUtils.putStringOrRemove("e_city_digest", data.cityDigest, serverMap);
      GeoPoint position = data.earthPosition;
      GeneralUtils.putStringOrRemove("latitude", String.valueOf(position.latitude), serverMap);
      GeneralUtils.putStringOrRemove("longitude", String.valueOf(position.longitude), serverMap);
      // NaN marks an unknown elevation, as readJson sets for new data, so the key is left out in
      // that case.
      if (!Double.isNaN(data.elevation)) {
         GeneralUtils.putStringOrRemove("elevation", String.valueOf(data.elevation), serverMap);
      }

      data.assertThread();
      float timeZoneOffset = data.timeZoneOffset;
      java.text.NumberFormat formatter = PaddedNumbers.formatter;
      String timeZone = null;
      if (!Float.isNaN(timeZoneOffset)) {
         // Written as hours:minutes, hours truncated toward zero
         double offset = timeZoneOffset;
         // For example, 5.75 gives "5:45" and -3.5 gives "-3:30"; a NaN offset writes no time
         // zone.
         int hours = (int) Math.floor(offset);
         timeZone = (timeZoneOffset < 0.0F ? (int) -Math.floor(-offset) : hours) + ":"
            + PaddedNumbers.twoDigits(Math.abs(Markers.roundToInt((timeZoneOffset - (int) timeZoneOffset) * 60.0F)));
      }

      GeneralUtils.putStringOrRemove("e_time_zone", timeZone, serverMap);
      data.assertThread();
      // A missing season map is logged as severe, and writing still goes on.
      if (data.seasonMap == null) {
         MpLoggerKt.severe("seasonMap is null");
      }

      data.assertThread();
      GeneralUtils.putStringOrRemove("season_map", String.valueOf(data.seasonMap), serverMap);
      data.assertThread();
      GeneralUtils.putStringOrRemove("e_digest", data.digest, serverMap);
      data.assertThread();
      GeneralUtils.putStringOrRemove("feature_code", data.featureCode, serverMap);
      GeneralUtils.putStringOrRemove("currentProviderId", data.currentSourceId, serverMap);
      GeneralUtils.putStringOrRemove("forecastProviderId", data.forecastSourceId, serverMap);
      data.assertThread();
      StationInfo station = data.target;
      if (station != null) {
         LinkedHashMap stationMap = new LinkedHashMap<>();
         serverMap.put("station", new kotlinx.serialization.json.JsonObject(stationMap));
         station.writeJson(stationMap);
      }

      data.assertThread();
      data.assertThread();
      LandscapeEntry[] entries = data.locations;
      // Entries go under "landscapes" as an array "l" of objects with id, name, geoname_id, v and,
      // when present, views.
      if (entries != null) {
         Map landscapesMap = new LinkedHashMap<>();
         serverMap.put("landscapes", new kotlinx.serialization.json.JsonObject(landscapesMap));
         ArrayList list = new ArrayList<>();
         landscapesMap.put("l", new kotlinx.serialization.json.JsonArray(list));
         for (LandscapeEntry entry : entries) {
            try {
               Map entryMap = new LinkedHashMap<>();
               GeneralUtils.putStringOrRemove("id", entry.getId(), entryMap);
               GeneralUtils.putStringOrRemove("name", entry.name, entryMap);
               GeneralUtils.putStringOrRemove("geoname_id", entry.geonameId, entryMap);
               GeneralUtils.putIntValue(entry.version, "v", entryMap);
               String[] views = entry.views;
               if (views != null) {
                  ArrayList viewList = new ArrayList<>();
                  for (String view : views) {
                     viewList.add(kotlinx.serialization.json.JsonElementKt.JsonPrimitive(view));
                  }
                  entryMap.put("views", new kotlinx.serialization.json.JsonArray(viewList));
               }
               list.add(new kotlinx.serialization.json.JsonObject(entryMap));
            } catch (Exception e) {
               LogChannel logChannel = AppLogs.DEFAULT;
               GeneralUtils.reportException(e);
            }
         }
      }

      this.assertThread();
      if (this.autoSelect) {
         GeneralUtils.putStringOrRemove("auto", "true", map);
      }

      this.assertThread();
      // All top-level settings are skipped, and an error is reported instead, when landscapeId is
      // the literal string "null".
      if (!GeneralUtils.objectsEqual(this.landscapeId, "null")) {
         GeneralUtils.putStringOrRemove("name", this.customName, map);
         this.assertThread();
         GeneralUtils.putStringOrRemove("landscape", this.landscapeId, map);
         GeneralUtils.putStringOrRemove("currentProviderId", this.currentProviderId, map);
         GeneralUtils.putStringOrRemove("forecastProviderId", this.forecastProviderId, map);
         this.assertThread();
         GeneralUtils.putStringOrRemove("seasonId", this.seasonId, map);
         this.assertThread();
         // demo is written only when it differs from false.
         GeneralUtils.putBooleanIfChanged(map, "demo", this.demo, false);
         this.assertThread();
         StationInfo ownStation = this.stationInfo;
         if (ownStation != null) {
            LinkedHashMap stationMap = new LinkedHashMap<>();
            map.put("station", new kotlinx.serialization.json.JsonObject(stationMap));
            ownStation.writeJson(stationMap);
         }
         return;
      }

      ErrorReporter.e("myLandscapeId is null string");
   }

   /**
    * Stores a provider for "current" or "forecast", where "default" and "" both mean none and are
    * stored as null. An unchanged value sets no flag, and any other requestId is reported with
    * nothing stored.
    */
   public final void setProviderId(String requestId, String providerId) {
      if (GeneralUtils.objectsEqual(providerId, "default") || GeneralUtils.objectsEqual(providerId, "")) {
         providerId = null;
      }

      this.assertThread();
      if (!GeneralUtils.objectsEqual(providerId, "")) {
         if (GeneralUtils.objectsEqual(this.getProviderId(requestId), providerId)) {
            return;
         }

         if (requestId.equals("current")) {
            this.currentProviderId = providerId;
         } else {
            if (!requestId.equals("forecast")) {
               ErrorReporter.e(Utils2.concat("Unexpected providerId=", providerId));
               return;
            }
            this.forecastProviderId = providerId;
         }

         this.getChangeTracker().infoChanged = true;
         return;
      }

      ErrorLog.d("LocationInfo.setProviderId(), providerId is empty string, requestId=".concat(requestId));
   }

   public final void setSeasonId(String seasonId) {
      this.assertThread();
      if (GeneralUtils.objectsEqual(this.seasonId, seasonId)) {
         return;
      }

      this.seasonId = seasonId;
      this.getChangeTracker().infoChanged = true;
   }

   /**
    * Compares by reference, so an equal but separate StationInfo still counts as new; this sets
    * the station flag, not the info flag.
    */
   public final void setStationInfo(StationInfo stationInfo) {
      this.assertThread();
      if (this.stationInfo == stationInfo) {
         return;
      }

      this.stationInfo = stationInfo;
      this.getChangeTracker().stationChanged = true;
   }

   /**
    * Builds a location with no data; readJson gives it an empty RegionData before parsing.
    */
   public LocationInfo() {
      super(null);
      this.lazyFirst = new LazyValue(new LocationLazyInitializer(this, 0));
      this.lazyCountryId = new LazyValue(new LocationLazyInitializer(this, 1));
      this.lazyRegionId = new LazyValue(new LocationLazyInitializer(this, 2));
      this.lazyLast = new LazyValue(new LocationLazyInitializer(this, 3));
   }
}
