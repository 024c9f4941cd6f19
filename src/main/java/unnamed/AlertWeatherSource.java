/*
 * Holds one location's weather payload together with an optional alert report, and converts both
 * to and from JSON. parseWeatherJson records the provider id, hands the whole payload to a
 * WeatherDataCache and marks the entry loaded. readAlertReport pulls the "alertReport" member and
 * passes it to buildAlertReport, which leaves report null unless the JSON has everything it
 * requires. writeWeatherData and writeAlertReport write back into a map the caller supplies, and
 * the alert side goes under "alertReport" so readAlertReport can read it again. copy makes a new
 * entry with a cloned cache but the same report object.
 */
package unnamed;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import rs.core.MpLogger;

public final class AlertWeatherSource extends WeatherCacheEntry {
  /**
   * Weather payload store: parseWeatherJson loads into it, writeWeatherData writes it out, and
   * toString reports its hasData flag.
   */
  public WeatherDataCache cache;
  /**
   * Null when no alert JSON was given or buildAlertReport rejected it, and in that case
   * writeAlertReport writes nothing.
   */
  public AlertReport report;

  public AlertWeatherSource(String string, String string2, String string3) {
    super(string, string2, string3);
    this.cache = new WeatherDataCache();
  }

  @Override
  public final WeatherCacheEntry copy() {
    AlertWeatherSource alertWeatherSource = new AlertWeatherSource(this.locationId, this.requestId, this.providerId);
    // The cache is duplicated through clone(), but report is assigned by reference, so the copy
    // and this entry point at the same AlertReport object.
    alertWeatherSource.cache = (WeatherDataCache)this.cache.clone();
    alertWeatherSource.report = this.report;
    alertWeatherSource.isLoaded = this.isLoaded;
    return alertWeatherSource;
  }

  @Override
  public final void readAlertReport(kotlinx.serialization.json.JsonObject jsonObject) {
    // If indexOf finds a '/' at index n, the key is split into the text before n and the text
    // after it, and the object is resolved in two getObjectByPath steps. Otherwise the member is
    // read directly from the object.
    int n = StringIndexer.indexOf("alertReport", "/", 0, false, 6);
    kotlinx.serialization.json.JsonElement element;
    if (n != -1) {
      String head = "alertReport".substring(0, n);
      n++;
      element = GeneralUtils.getObjectByPath("alertReport".substring(n), GeneralUtils.getObjectByPath(head, jsonObject));
    } else if (jsonObject != null) {
      element = (kotlinx.serialization.json.JsonElement) JsonElements.asJsonObject(jsonObject).get("alertReport");
    } else {
      element = null;
    }
    this.buildAlertReport(element != null ? JsonElements.asJsonObject(element) : null);
  }

  @Override
  public final void parseWeatherJson(kotlinx.serialization.json.JsonObject jsonObject) {
    if (jsonObject == null) {
      return;
    }
    // A current-weather payload is not expected to carry "intervals". If it does, the request id
    // and the JSON text are set as crash keys and an exception is reported, but parsing still goes
    // on.
    kotlinx.serialization.json.JsonElement intervals = (kotlinx.serialization.json.JsonElement) jsonObject.get("intervals");
    String id = null;
    if ((intervals != null ? JsonElements.asJsonObject(intervals) : null) != null) {
      Object logChannel = AppDispatchers.logChannel;
      Checks.setCrashKeyString("requestId", this.requestId);
      Checks.setCrashKeyString("jsonWeather", Checks.jsonToString(jsonObject));
      Checks.reportException(new IllegalStateException("Current weather includes intervals"));
    }
    // When provider or its id is absent, id stays null and resolvedProviderId is overwritten with
    // null, replacing any earlier value.
    kotlinx.serialization.json.JsonElement providerElement = (kotlinx.serialization.json.JsonElement) jsonObject.get("provider");
    if (providerElement != null) {
      kotlinx.serialization.json.JsonElement idElement =
          (kotlinx.serialization.json.JsonElement) JsonElements.asJsonObject(providerElement).get("id");
      kotlinx.serialization.json.JsonPrimitive primitive;
      if (idElement != null) {
        primitive = JsonElements.asJsonPrimitive(idElement);
      } else {
        primitive = null;
      }
      if (primitive != null) {
        id = primitive.getContent();
      }
    }
    this.resolvedProviderId = id;
    // isLoaded is set only after the cache has taken the payload. A null payload returns early and
    // leaves both unchanged.
    this.cache.load(jsonObject);
    this.isLoaded = true;
  }

  @Override
  public final void writeAlertReport(LinkedHashMap linkedHashMap) {
    // Without a report no "alertReport" entry is written, so whatever the map already held under
    // that key stays as it was.
    AlertReport alertReport = this.report;
    if (alertReport != null) {
      Map linkedHashMap2 = new LinkedHashMap<>();
      TextHolder area = alertReport.area;
      // The report-level area is optional and is emitted only when present. Each optional string
      // goes through putStringOrRemove.
      if (area != null) {
        LinkedHashMap linkedHashMap3 = new LinkedHashMap<>();
        Checks.putStringOrRemove("name", area.text, linkedHashMap3);
        linkedHashMap2.put("area", new kotlinx.serialization.json.JsonObject(linkedHashMap3));
      }
      AlertProvider alertProvider = alertReport.provider;
      // provider acts as a required late-initialized field: a null value goes to
      // throwLateinitError and then to throw null, which raises NullPointerException, so
      // serialization never goes on without it.
      if (alertProvider == null) {
        Checks.throwLateinitError("provider");
        throw null;
      }
      LinkedHashMap linkedHashMap4 = new LinkedHashMap<>();
      Checks.putStringOrRemove("id", alertProvider.id, linkedHashMap4);
      Checks.putStringOrRemove("name", alertProvider.name, linkedHashMap4);
      Checks.putStringOrRemove("url", alertProvider.url, linkedHashMap4);
      linkedHashMap2.put("provider", new kotlinx.serialization.json.JsonObject(linkedHashMap4));
      ArrayList arrayList = new ArrayList<>();
      for (WeatherAlert weatherAlert : (List<WeatherAlert>) alertReport.alerts) {
        Map object3 = new LinkedHashMap<>();
        AlertArea alertArea = weatherAlert.area;
        if (alertArea != null) {
          Map linkedHashMap5 = new LinkedHashMap<>();
          ArrayList arrayList2 = new ArrayList<>();
          // An area whose names array is empty still becomes an "area" object, but an empty one,
          // because "names" is put only when at least one name was collected.
          String[] arrstring = (String[]) alertArea.names;
          for (String name : arrstring) {
            arrayList2.add(JsonElements.jsonStringOf(name));
          }
          if (arrayList2.size() != 0) {
            linkedHashMap5.put("names", new kotlinx.serialization.json.JsonArray(arrayList2));
          }
          object3.put("area", new kotlinx.serialization.json.JsonObject(linkedHashMap5));
        }
        // The id written is computeKey(), not the stored id field, so it can differ from the id
        // buildAlertReport read.
        Checks.putStringOrRemove("id", weatherAlert.computeKey(), object3);
        String title = weatherAlert.title;
        // title is treated as required in the same way as provider: a null title stops the whole
        // write.
        if (title == null) {
          Checks.throwLateinitError("title");
          throw null;
        }
        Checks.putStringOrRemove("title", title, object3);
        Checks.putStringOrRemove("summary", weatherAlert.summary, object3);
        Checks.putStringOrRemove("description", weatherAlert.description, object3);
        Checks.putStringOrRemove("instruction", weatherAlert.instruction, object3);
        Checks.putStringOrRemove("severity", weatherAlert.severity, object3);
        Checks.putStringOrRemove("icon", weatherAlert.icon, object3);
        // Times go through Clock.formatTime, and buildAlertReport reads them back with
        // Clock.parseTime.
        Checks.putStringOrRemove("onset", Clock.formatTime(weatherAlert.onset), object3);
        Checks.putStringOrRemove("ends", Clock.formatTime(weatherAlert.ends), object3);
        Checks.putStringOrRemove("expires", Clock.formatTime(weatherAlert.expires), object3);
        arrayList.add(new kotlinx.serialization.json.JsonObject(object3));
      }
      // The alerts array follows the order of alerts, not of sortedAlerts.
      linkedHashMap2.put("alerts", new kotlinx.serialization.json.JsonArray(arrayList));
      linkedHashMap.put("alertReport", new kotlinx.serialization.json.JsonObject(linkedHashMap2));
      return;
    }
  }

  @Override
  public final void writeWeatherData(LinkedHashMap linkedHashMap) {
    this.cache.write(linkedHashMap);
  }

  /**
   * Sets report from an alertReport JSON object, leaving it null unless there is a provider with
   * id and name and at least one alert survives parsing and isInvalid. Each rejection calls
   * throwIllegalState with a message. Worked case: an alerts array holds two entries, one without
   * title and one complete. The first becomes null, the second is kept, and report gets a
   * one-element alerts list.
   */
  public final void buildAlertReport(kotlinx.serialization.json.JsonObject jsonObject) {
    AlertReport result = null;
    if (jsonObject != null) {
      int kind = AlertReport.kind;
      String location = this.locationId;
      AlertReport alertReport = new AlertReport();
      // Both lists start as the shared empty list. This object becomes report only if at least one
      // alert is kept below.
      alertReport.sortedAlerts = alertReport.alerts = Lists.EMPTY;
      // The report-level area name is optional, and a missing name gives a null area.
      String areaName = GeneralUtils.getStringOrNull("name", GeneralUtils.getObjectByPath("area", jsonObject));
      alertReport.area = areaName != null ? new TextHolder(areaName, 0) : null;
      kotlinx.serialization.json.JsonArray alerts = GeneralUtils.getJsonArrayOrNull("alerts", jsonObject);
      // A missing alerts array and an empty one both end with report null, but only the missing
      // case calls throwIllegalState.
      if (alerts == null) {
        Object logChannel = AppDispatchers.logChannel;
        CommonUtils.throwIllegalState("alerts missing");
      } else {
        List elements = alerts;
        if (elements.size() != 0) {
          kotlinx.serialization.json.JsonObject providerObject = GeneralUtils.getObjectByPath("provider", jsonObject);
          if (providerObject == null) {
            Object logChannel = AppDispatchers.logChannel;
            CommonUtils.throwIllegalState("provider missing");
          } else {
            // id and name are required, while url is optional and may reach AlertProvider as null.
            String providerIdValue = GeneralUtils.getStringOrNull("id", providerObject);
            if (providerIdValue == null) {
              Object logChannel = AppDispatchers.logChannel;
              CommonUtils.throwIllegalState("Provider id missing");
            } else {
              String providerName = GeneralUtils.getStringOrNull("name", providerObject);
              if (providerName == null) {
                Object logChannel = AppDispatchers.logChannel;
                CommonUtils.throwIllegalState("Provider name missing");
              } else {
                String providerUrl = GeneralUtils.getStringOrNull("url", providerObject);
                alertReport.provider = new AlertProvider(1, providerIdValue, providerName, providerUrl);
                ArrayList arrayList = new ArrayList<>();
                for (kotlinx.serialization.json.JsonElement element : (List<kotlinx.serialization.json.JsonElement>) elements) {
                  // Each element is cast to JsonObject, so an element of another JSON type fails
                  // with ClassCastException.
                  kotlinx.serialization.json.JsonObject alertObject = (kotlinx.serialization.json.JsonObject) element;
                  WeatherAlert weatherAlert = new WeatherAlert(location);
                  String id = GeneralUtils.getStringOrNull("id", alertObject);
                  // The labeled block lets each rejection set weatherAlert to null and jump
                  // straight to the keep check below.
                  parse: {
                    if (id == null) {
                      Object logChannel = AppDispatchers.logChannel;
                      CommonUtils.throwIllegalState("id missing");
                      // without an id the alert is kept only when getRd() is set, keyed by its onset
                      if (!MpLogger.INSTANCE.getRd()) {
                        weatherAlert = null;
                        break parse;
                      }
                      id = GeneralUtils.getStringOrNull("onset", alertObject);
                      if (id == null) {
                        weatherAlert = null;
                        break parse;
                      }
                    }
                    weatherAlert.id = id;
                    String title = GeneralUtils.getStringOrNull("title", alertObject);
                    if (title != null) {
                      weatherAlert.title = title;
                      weatherAlert.summary = GeneralUtils.getStringOrNull("summary", alertObject);
                      weatherAlert.description = GeneralUtils.getStringOrNull("description", alertObject);
                      weatherAlert.instruction = GeneralUtils.getStringOrNull("instruction", alertObject);
                      String severity = GeneralUtils.getStringOrNull("severity", alertObject);
                      // severity and icon are kept only when listed in Markers.SEVERITIES or
                      // Markers.ICONS. An unknown value leaves the field unset and does not reject
                      // the alert.
                      if (severity != null && ListUtils.contains(Markers.SEVERITIES, severity)) {
                        weatherAlert.severity = severity;
                      }
                      String icon = GeneralUtils.getStringOrNull("icon", alertObject);
                      if (icon != null && ListUtils.contains(Markers.ICONS, icon)) {
                        weatherAlert.icon = icon;
                      }
                      weatherAlert.onset = Clock.parseTime(GeneralUtils.getStringOrNull("onset", alertObject));
                      weatherAlert.ends = Clock.parseTime(GeneralUtils.getStringOrNull("ends", alertObject));
                      weatherAlert.expires = Clock.parseTime(GeneralUtils.getStringOrNull("expires", alertObject));
                      // Each area name must be a JSON primitive, whose content string is stored.
                      // An area without a names array still gets an empty names array.
                      kotlinx.serialization.json.JsonObject areaObject = GeneralUtils.getObjectByPath("area", alertObject);
                      if (areaObject != null) {
                        AlertArea alertArea = new AlertArea(10);
                        alertArea.names = new String[0];
                        kotlinx.serialization.json.JsonArray names = GeneralUtils.getJsonArrayOrNull("names", areaObject);
                        if (names != null) {
                          ArrayList arrayList2 = new ArrayList<>();
                          for (kotlinx.serialization.json.JsonElement name : (List<kotlinx.serialization.json.JsonElement>) names) {
                            arrayList2.add(JsonElements.asJsonPrimitive(name).getContent());
                          }
                          alertArea.names = (String[]) arrayList2.toArray(new String[0]);
                        }
                        weatherAlert.area = alertArea;
                      }
                    } else {
                      Object logChannel = AppDispatchers.logChannel;
                      CommonUtils.throwIllegalState("title missing");
                      weatherAlert = null;
                    }
                  }
                  // Alerts rejected above, or flagged by isInvalid, are dropped without stopping
                  // the loop.
                  if (weatherAlert != null && !weatherAlert.isInvalid()) {
                    arrayList.add(weatherAlert);
                  }
                }
                if (!arrayList.isEmpty()) {
                  alertReport.alerts = arrayList;
                  // sortedAlerts takes the result of sortedWith over WeatherAlert.comparator, and
                  // writeAlertReport serializes alerts, not this list.
                  alertReport.sortedAlerts = CollectionUtils.sortedWith(arrayList, WeatherAlert.comparator);
                  result = alertReport;
                }
              }
            }
          }
        }
      }
    }
    // Assigned on every path, so a null, incomplete or all-rejected input clears any earlier
    // report.
    this.report = result;
  }

  @Override
  public final String toString() {
    return super.toString() + ": location=" + this.locationId + ", request=" + this.requestId + ", provider=" + this.providerId + ", have = " + this.cache.hasData;
  }
}
