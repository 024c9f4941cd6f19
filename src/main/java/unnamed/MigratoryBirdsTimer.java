/*
 * Schedules migratory-bird fly-throughs from a countdown driven by the stage ticker. launch works
 * out the chance for the current season, arms the countdown, may start one flight straight away,
 * and subscribes tick to the ticker; stop unsubscribes it. tick counts the timer down by each
 * frame's dt, and when it runs out it re-arms the timer and starts a MigratoryBirdsArena unless
 * the environment is paused. Both the chance and the timer length come from computeChance, which
 * depends on how far the current date is into its season.
 */
package unnamed;

import rs.core.MpLoggerKt;

public final class MigratoryBirdsTimer extends ArenaBase {
    /**
     * Milliseconds left before the next flight; 0 means disarmed, so tick does nothing until
     * updateFlyThroughTimer sets it.
     */
    public long flyThroughTimer;

    public MigratoryBirdsTimer(String name, int priority) {
        super(name, priority);
    }

    public final void tick(long dt) {
        if (this.flyThroughTimer == 0) {
            return;
        }
        this.flyThroughTimer -= dt;
        if (this.flyThroughTimer > 0) {
            return;
        }
        // The timer is reset before it is re-armed, so overshooting by a large dt does not carry a
        // negative value into the next countdown.
        this.flyThroughTimer = 0;
        updateFlyThroughTimer();
        if (!getEnvironment().pauseState.isPaused()) {
            MigratoryBirdsArena migratoryBirdsArena = new MigratoryBirdsArena(this);
            migratoryBirdsArena.loadAndRun(new BirdsArenaCallback(migratoryBirdsArena, 0));
        }
    }

    @Override // unnamed.ArenaBase
    public final void launch() {
        MpLoggerKt.log("Migratory birds.launch(), chance=" + computeChance());
        // With birds disabled or in winter the timer is never armed and stays 0, but tick is still
        // subscribed below and returns at once on every frame.
        if (!((Boolean) DebugFlags.disableBirds.value).booleanValue() && !GeneralUtils.objectsEqual(getSeasonId(), "winter")) {
            updateFlyThroughTimer();
            // A NaN chance is checked first because any comparison with NaN is false; otherwise
            // one random draw below the chance starts a flight on launch.
            if (!getEnvironment().pauseState.isPaused() && !Float.isNaN(computeChance()) && AbstractRandom.defaultImplementation.nextFloat() < computeChance()) {
                MigratoryBirdsArena migratoryBirdsArena = new MigratoryBirdsArena(this);
                migratoryBirdsArena.loadAndRun(new BirdsArenaCallback(migratoryBirdsArena, 1));
            }
        }
        EventSignal tickSignal = getStage().host.ticker.onTick;
        tickSignal.add(new DispatchFunction(1, this, MigratoryBirdsTimer.class, "tick", "tick(J)V", 0, 7));
    }

    @Override // unnamed.ArenaBase
    public final void stop() {
        EventSignal tickSignal = getStage().host.ticker.onTick;
        // A new DispatchFunction for the same target and method is passed here, so removal depends
        // on it matching the one added in launch.
        tickSignal.remove(new DispatchFunction(1, this, MigratoryBirdsTimer.class, "tick", "tick(J)V", 0, 8));
    }

    /**
     * Returns the flight probability for the current season: a fixed 0.1 in summer, rising from
     * 0.1 to 0.8 through autumn, peaking at 0.8 in mid-spring and mid-"naked", 0.01 when the
     * season's bounds are unknown, and NaN for any other season. It reports a failure and returns
     * 0 when the season map or the clock is missing.
     */
    public final float computeChance() {
        LocationInfo locationInfo = getRenderer().getContext().model.location.getInfo();
        locationInfo.assertThread();
        RegionData regionData = locationInfo.landscapeData;
        regionData.assertThread();
        SeasonMap seasonMap = regionData.seasonMap;
        if (seasonMap == null) {
            ErrorReporter.report("Required value was null.");
            return 0.0f;
        }
        long timeMs = getEnvironment().clock.now.timeMs;
        if (!Clock.isUnset(timeMs)) {
            int index = seasonMap.indexOf(timeMs);
            SeasonEntry entry = (SeasonEntry) seasonMap.entries.get(index);
            long seasonStart = entry.start;
            float f = Float.NaN;
            if (!Clock.isUnset(timeMs)) {
                if (!Clock.isUnset(seasonStart) && !Clock.isUnset(entry.end)) {
                    int day = Clock.dayOfYear(timeMs);
                    int startDay = Clock.dayOfYear(seasonStart);
                    // Day-of-year arithmetic modulo 365 handles seasons that cross the new year: a
                    // start on day 330 and an end on day 20 give (20 + 365 - 330) % 365 = 55 days.
                    int seasonLength = (Clock.dayOfYear(entry.end) + 365 - startDay) % 365;
                    int daysIntoSeason = ((day + 365) - startDay) % 365;
                    // f is the fraction of the season already past; start day 60, end day 152 and
                    // today 106 give 46 / 92 = 0.5.
                    f = (float) daysIntoSeason / seasonLength;
                }
                if (Float.isNaN(f)) {
                    return 0.01f;
                }
                String season = getSeasonId();
                switch (season) {
                    case "summer":
                        return 0.1f;
                    case "autumn":
                        return (f * 0.7f) + 0.1f;
                    case "spring":
                        if (!(0.0f <= f && f <= 1.0f)) {
                            Checks.fail("Failed requirement.");
                            return 0.0f;
                        }
                        // A tent shape: f = 0.5 gives 0.8, while f = 0 or 1 gives 0.1.
                        return (1.0f - (Math.abs(f - 0.5f) * 2)) * 0.7f + 0.1f;
                    case "naked": {
                        // Uses the same tent on 1 - f, so its peak also falls in the middle of the
                        // season.
                        float reversed = 1.0f - f;
                        if (!(0.0f <= reversed && reversed <= 1.0f)) {
                            Checks.fail("Failed requirement.");
                            return 0.0f;
                        }
                        return (1.0f - (Math.abs(reversed - 0.5f) * 2)) * 0.7f + 0.1f;
                    }
                    default:
                        return Float.NaN;
                }
            }
            Checks.fail("Failed requirement.");
            return 0.0f;
        }
        Checks.fail("Failed requirement.");
        return 0.0f;
    }

    /**
     * Arms the countdown at random, with shorter waits when the chance is higher; a NaN chance
     * sets a fixed 600000 ms (10 minutes).
     */
    public final void updateFlyThroughTimer() {
        if (Float.isNaN(computeChance())) {
            boolean debug = DebugFlags.isDebug;
            this.flyThroughTimer = 600000L;
            return;
        }
        float nextFloat = AbstractRandom.defaultImplementation.nextFloat();
        float chanceFactor = 1.5f / computeChance();
        // The wait is nextFloat times 1.5 / chance minutes; with chance 0.1 and nextFloat 0.4 this
        // is 0.4 * 15 * 60000 = 360000 ms.
        float f = nextFloat * chanceFactor * 60000.0f;
        boolean debugEnabled = DebugFlags.isDebug;
        this.flyThroughTimer = (long) (f / 1.0f);
        MpLoggerKt.log("migratory birds, flyThroughTimer=" + this.flyThroughTimer);
    }
}
