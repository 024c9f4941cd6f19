/*
 * Runs one of two commands on an AirportScene, chosen by which constructor set kind, and returns
 * Unit. Kind 0 treats commandId as a command name: shotsProcess starts shot processing from index
 * 0, pause toggles weather playback, and resetLandscapeContext resets the scene, clock and
 * controllers. Kind 1 treats commandId as a shot id: it looks up the preset, fixes the clock to
 * the shot time shifted by the time controller's hour offset, and loads the current and forecast
 * weather files as child tasks.
 */
package unnamed;

import kotlin.Unit;
import java.util.LinkedHashMap;

public final class WeatherActionRunnable implements ThunkFunction {

    /**
     * Set to 0 by the constructor taking commandId first and to 1 by the one taking controller
     * first, so argument order alone selects the mode.
     */
    public final int kind;
    public final String commandId;
    public final AirportScene controller;

    public WeatherActionRunnable(AirportScene controller, String commandId) {
        this.kind = 1;
        this.controller = controller;
        this.commandId = commandId;
    }

    @Override
    public final Object invoke() {

        AirportScene me = this.controller;
        String cmdString = this.commandId;
        Unit unit = Unit.INSTANCE;

        switch (this.kind) {
            case 0: {
                HostState host = me.host;

                // Unknown command names do nothing and still return Unit; a null commandId throws
                // NullPointerException from the string switch.
                switch (cmdString) {
                    case "shotsProcess":
                        me.processingShots = true;
                        me.shotIndex = 0;
                        me.processNextShot();
                        break;
                    case "pause":
                        ((WeatherRenderer) host.getLandscape().getStage().renderer).getWeather().setPlay(me.playing ^= true);
                        break;
                    case "resetLandscapeContext": {
                        // Sets Clock.fixedTime to 0 and dispatches the change before the
                        // controllers are cleared.
                        me.reset();
                        Clock.fixedTime = 0L;
                        Clock.changed.dispatch();

                        Cleanup cleanup = (Cleanup) host.getLandscape().contextHolder.context;
                        LocationController locationController = cleanup.locationController;
                        TimeController visibilityController = cleanup.timeController;

                        visibilityController.reset();
                        visibilityController.clear();
                        // Clears the current weather, the forecast items and the location, then
                        // invalidates and applies the cleanup context.
                        locationController.weather.current.setValue(null);
                        locationController.weather.forecast.setItems(null);
                        locationController.getInfo().location = null;
                        cleanup.invalidate();
                        cleanup.apply();
                        break;
                    }
                }

                return unit;
            }
            default: {
                {
                    LinkedHashMap weatherMap = AirportScene.getShots();
                    // shotId and the reset come before the lookup, so an unknown id still records
                    // the id and resets the scene, then only logs an error.
                    me.shotId = cmdString;
                    me.reset();

                    WeatherShot weatherPreset = (WeatherShot) weatherMap.get(cmdString);

                    Cleanup cleanup;
                    HostState host = me.host;

                    if (weatherPreset == null) {
                        host.getLog().error("Shot not found, id=".concat(cmdString));
                    } else {
                        cleanup = (Cleanup) host.getLandscape().contextHolder.context;
                        LocationController locationController = cleanup.locationController;
                        TimeController visibilityController = cleanup.timeController;

                        float timeOffsetHours = visibilityController.offsetHours;

                        LongBox targetTime = new LongBox();

                        // The shot time is shifted back by the offset in hours; for example,
                        // offsetHours 1.5 subtracts 5,400,000 ms.
                        final long targetTimestamp = weatherPreset.time - (long) (3600000.0f * timeOffsetHours);
                        targetTime.value = targetTimestamp;
                        Clock.fixedTime = targetTimestamp;
                        Clock.changed.dispatch();

                        long forecastCenterTime = weatherPreset.forecastTime;

                        // A forecastTime of 0 resets the time controller; any other value sets it
                        // to forecastTime shifted by the same offset.
                        if (forecastCenterTime != 0L) {
                            float hoursToMilliseconds = 3600000.0f * timeOffsetHours;
                            long adjustedTime2 = (long) (forecastCenterTime - hoursToMilliseconds);
                            targetTime.value = adjustedTime2;
                            visibilityController.setTime(adjustedTime2);
                        } else {
                            visibilityController.reset();
                        }

                        int taskPriority = Priorities.NORMAL;

                        // Posted to the main thread queue, so it runs later, not inline.
                        ThreadQueues.getMain().post(new TaskRunnable(19, locationController, weatherPreset));

                        // The same box goes to the current-file callback, and it holds Clock.now()
                        // when the loads start, not the shot times stored above.
                        targetTime.value = Clock.now();

                        BaseLoadTask weatherLoadTask = new BaseLoadTask();

                        String targetFileUrl = weatherPreset.currentFile;

                        String targetUrl = StringFormatter.surroundText("assets://weather/", targetFileUrl, ".js");
                        AsyncTask targetTask = new JsonDiskLoadTask(targetUrl);
                        SwitchedLambda taskCallback = new SwitchedLambda(2, targetTime, locationController);

                        targetTask.setOnFinishCallbackFun(taskCallback);

                        weatherLoadTask.add(targetTask);

                        String baseFileUrl = weatherPreset.forecastFile;

                        String baseUrl = StringFormatter.surroundText("assets://weather/", baseFileUrl, ".js");
                        AsyncTask baseTask = new JsonDiskLoadTask(baseUrl);
                        // The forecast callback gets the hour offset, not the time box.
                        FloatSwitchedLambda baseCallback = new FloatSwitchedLambda(timeOffsetHours, locationController, 1);
                        baseTask.setOnFinishCallbackFun(baseCallback);

                        weatherLoadTask.add(baseTask);

                        SceneCallback finalCallback = new SceneCallback(me, 0);
                        // SceneCallback is attached to the parent task, separate from the two
                        // per-file callbacks.
                        weatherLoadTask.setOnFinishCallbackFun(finalCallback);
                        weatherLoadTask.start();
                    }

                    return unit;
                }
            }
        }
    }

    /**
     * Command-name mode (kind 0); the other constructor, which takes the controller first, selects
     * shot-id mode.
     */
    public WeatherActionRunnable(String commandId, AirportScene controller) {
        this.kind = 0;
        this.commandId = commandId;
        this.controller = controller;
    }
}
