/*
 * Computes sky geometry and colors for a view of width by height: sun and moon screen positions,
 * sun size, gradient color stops and overcast color, all derived from the astronomy, weather and
 * location held by sunriseSource. Elevations pass through keyframe curves, or through the clamping
 * in getClampedElevation, before they become pixels, and the scaled variants then multiply
 * positions by the observable scale. Observable properties are wired to SkyPropertyListener with
 * indices that match the PROPERTIES table. Gradient stops are kept in cachedStops after they are
 * first built, and setSize and getRenderState mark render state invalid.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;

import rs.core.MpLoggerKt;

public final class SkyModel {

    /**
     * Index i describes the property whose delegate was created with SkyPropertyListener index i,
     * from 0 to 9.
     */
    public static final PropertyRef[] PROPERTIES;
    public static final ModelSpec DEFAULT_SPEC;

    /**
     * Created on the first getRenderState call.
     */
    public SkyRenderState renderState;
    public float lastAngle;
    public final StateHolder4 flag;
    public final KeyframeEvaluator gradientCurve;
    public final KeyframeEvaluator sunCurve;
    public final CompositeExpression overcastCurve;

    public final GradientStopsCache stopsCache;
    public final Validator validator;
    public final Analytics2 host;
    /**
     * While this is non-null, getGradientStops returns this list without recomputing.
     */
    public ArrayList cachedStops;
    public final TaskDispatcher scaleDelegate;
    public final float maxElevation;

    public final Cleanup sunriseSource;

    public final TaskDispatcher screenshotSunPointDelegate;
    public final TaskDispatcher debugSunElevationDelegate;
    public final TaskDispatcher cloudsSunOcclusionDelegate;
    public final SpriteTree sunLayer;
    public float width;
    public float height;
    /**
     * Elevation in degrees that maps to the top of the sky in computeSunScreenPoint;
     * setSunVerticalAngleRange accepts only 1 to 90.
     */
    public float sunVerticalAngleRange;
    /**
     * When not NaN, replaces width as the horizontal span of the sun's azimuth in
     * computeSunScreenPoint.
     */
    public float cachedSunY;
    /**
     * When set, computePosition copies it instead of computing a position.
     */
    public BoneScale cachedOffset;
    /**
     * Scratch sample reused by every color lookup and overwritten on each call.
     */
    public final ColorSample colorScratch;
    public final TaskDispatcher overcastForegroundDelegate;
    /**
     * When not NaN, getSunSize returns it instead of reading the curve.
     */
    public float cachedAngle;
    public final TaskDispatcher overcastBackgroundDelegate;
    public final TaskDispatcher isCloudsVisibleDelegate;
    public final SkyModelListener sizeListener;
    public final TaskDispatcher minimalOvercastDelegate;
    public final TaskDispatcher whiteAlphaDelegate;
    public final TaskDispatcher showSkyBelowHorizonDelegate;
    public final KeyframeEvaluator cloudsCurve;
    public final PropertyAnimator whiteAlphaInterpolator;

    public SkyModel(final Analytics2 analytics) {
        host = analytics;
        flag = new StateHolder4(false);

        // -1 marks the size as not yet set; setSize rejects non-positive widths, so a stored width
        // of -1 never comes from it.
        width = -1f;
        height = -1f;
        lastAngle = Float.NaN;

        Boolean defVal = Boolean.TRUE;

        showSkyBelowHorizonDelegate = LocationType.observable(defVal,
                new SkyPropertyListener(this, 0));

        Float one = 1f;
        whiteAlphaDelegate =
                LocationType.observable(one,
                        new SkyPropertyListener(this, 1));

        DynamicPropertyAccessor accessor = new DynamicPropertyAccessor("whiteAlpha", 3);
        float[] arg3 = new float[0];
        PropertyAnimator animator = new PropertyAnimator(this, accessor);
        animator.setValues(Arrays.copyOf(arg3, 0));
        whiteAlphaInterpolator = animator;
        sunriseSource = analytics.sunriseSource;

        cachedSunY = Float.NaN;

        sunVerticalAngleRange = 40f;

        // NaN means no debug elevation is set, so getSunElevation uses the real sun.
        debugSunElevationDelegate = LocationType.observable(Float.NaN, new SkyPropertyListener(this, 2));

        Float zero = 0f;
        Integer black = 0;
        // Four placeholder keys; computeSunScreenPoint overwrites every key and value before each
        // evaluation in this class.
        CurvePoint[] gradientPoints = {new CurvePoint(0f, black), new CurvePoint(0f, zero), new CurvePoint(0f, zero), new CurvePoint(0f, zero)};
        gradientCurve = new KeyframeEvaluator(gradientPoints, 0);

        stopsCache = new GradientStopsCache();

        Float large = 1.25f;
        CurvePoint lowPoint = new CurvePoint(-12f, large);
        Float medium = 1.15f;
        CurvePoint middlePoint = new CurvePoint(4f, medium);
        Float small = 0.5f;
        // Clouds curve keys are sun elevations in degrees: -12, 4 and 9.
        CurvePoint[] cloudsPoints = {lowPoint, middlePoint, new CurvePoint(9f, small)};
        cloudsCurve = new KeyframeEvaluator(cloudsPoints, 0);

        Integer horizonColor = 16777164;
        CurvePoint horizonPoint = new CurvePoint(-1f, horizonColor);
        Integer lowColor = 16774042;
        CurvePoint lowColorPoint = new CurvePoint(2.5f, lowColor);
        Integer riseColor = 16775096;
        CurvePoint risePoint = new CurvePoint(4f, riseColor);
        Integer white = 16777215;
        // Overcast color by sun elevation, with keys at -1, 2.5 and 4, then 5, 12 and 25; the last
        // three keys share one value.
        CurvePoint[] overcastPoints = {horizonPoint, lowColorPoint, risePoint, new CurvePoint(5f, white), new CurvePoint(12f, white), new CurvePoint(25f, white)};
        overcastCurve = new CompositeExpression(overcastPoints);

        Float overcastStart = 1.5f;
        CurvePoint nightPoint = new CurvePoint(-12f, overcastStart);
        CurvePoint dayPoint = new CurvePoint(10f, large);
        Float smaller = 0.75f;
        CurvePoint[] sunPoints = {nightPoint, dayPoint, new CurvePoint(20f, smaller)};
        // Sun size factor is 1.5 at -12 degrees, 1.25 at 10 and 0.75 at 20; getSunSize multiplies
        // it by 64, so 1.25 gives 80.
        sunCurve = new KeyframeEvaluator(sunPoints, 0);

        scaleDelegate = LocationType.observable(one, new SkyPropertyListener(this, 3));
        isCloudsVisibleDelegate = LocationType.observable(defVal, new SkyPropertyListener(this, 4));

        overcastForegroundDelegate = LocationType.observable(14737632, new SkyPropertyListener(this, 5));
        overcastBackgroundDelegate = LocationType.observable(10332850, new SkyPropertyListener(this, 6));
        minimalOvercastDelegate = LocationType.observable(zero, new SkyPropertyListener(this, 7));
        cloudsSunOcclusionDelegate = LocationType.observable(one, new SkyPropertyListener(this, 8));

        screenshotSunPointDelegate = LocationType.observable(null, new SkyPropertyListener(this, 9));

        cachedAngle = Float.NaN;
        colorScratch = new ColorSample(0);
        sizeListener = new SkyModelListener(this, 17);

        FunctionRef validateRef = new FunctionRef(0, this, SkyModel.class, "validate", "validate()V", 0, 21);
        // The validator wraps a reference to validate(), and getRenderState calls check on it.
        validator = new Validator(validateRef, "SkyModel.validate()", null);

        // Elevation in degrees that getCloudsY maps to the top of its range and that
        // getClampedElevation compresses toward.
        maxElevation = 20f;
        sunLayer = new SpriteTree(this);

        // Runs after sunriseSource is assigned, since updateSunAngleRange reads its clock; the
        // size listener joins the host's size signal last.
        updateSunAngleRange();
        analytics.sizeSignal.add(sizeListener);
    }

    /**
     * Walks the gradient stops in list order and takes the first one whose position is at or above
     * ratio, so stops must be ascending by position. The first stop's color is returned as is;
     * otherwise the color is blended between the previous and the current stop, so stops at 0 and
     * 200 with ratio 50 give progress 0.25. A ratio past the last stop gives -1.
     */
    public final int colorAt(int ratio) {
        if(ratio >= 0 && ratio <= 0xFF) {
            ColorStop prevStop = null;
            ArrayList stops = this.getGradientStops();
            int stopsCount = stops.size();
            for(int stopIndex = 0; stopIndex < stopsCount; ++stopIndex) {
                Object value = stops.get(stopIndex);
                value.getClass();
                ColorStop currentStop = (ColorStop)value;
                float ratioValue = ((float)ratio);
                float stopValue = currentStop.position;
                if(ratioValue <= stopValue) {
                    if(prevStop == null) {
                        return currentStop.color;
                    }

                    float prevValue = prevStop.position;
                    // The previous stop was passed only because ratio exceeded its position, so
                    // with ascending stops the divisor is positive.
                    float progress = (ratioValue - prevValue) / (stopValue - prevValue);
                    return Markers.lerpColor(progress, prevStop.color, currentStop.color);
                }

                prevStop = currentStop;
            }

            return -1;
        }

        // Out-of-range input is reported to Preconditions; if that returns, the result is 0.
        Preconditions.failArgument(Strings.concat(ratio, "ratio is out of range, ratio="));
        return 0;
    }

    public final float getDebugSunElevation2() {
        return ((Number) debugSunElevationDelegate.value).floatValue();
    }

    public final ArrayList getGradientStops() {
        ArrayList stops;
        Analytics2 analytics = host;
        ThreadContext threadContext = analytics.threadContext;
        ((ThreadController) threadContext.getThreadController()).assertThread();
        stops = cachedStops;
        if(stops != null) {
            return stops;
        }

        ((ThreadController) threadContext.getThreadController()).assertThread();

        float sunElevation = ((float) sunriseSource.astro.current().sun.elevation);

        // Cleared before the lookup, so afterwards it tells whether the lookup itself set it.
        stopsCache.cached = false;
        Object sunStopsOrCachedValue = stopsCache.lookup(sunElevation);
        // A fresh result is copied into pooled ColorStop objects in stopsCache.output, which is
        // cleared first, so the tinting below changes the copies and not the list that lookup
        // returned. The pool must hold at least as many stops as that list.
        if(!stopsCache.cached) {
            int stopIndex;

            stops = (ArrayList)sunStopsOrCachedValue;
            ArrayList cacheOut;
            cacheOut = stopsCache.output;
            cacheOut.clear();

            stopIndex = 0;
            int stopCount = stops.size();
            while(stopIndex < stopCount) {
                Object sourceValue = stops.get(stopIndex);
                sourceValue.getClass();
                ColorStop sourceStop = (ColorStop)sourceValue;
                Object targetValue = stopsCache.pool.get(stopIndex);
                targetValue.getClass();
                ColorStop targetStop = (ColorStop)targetValue;
                targetStop.color = sourceStop.color;
                targetStop.setPosition(sourceStop.position);
                targetStop.setWeight(sourceStop.weight);
                cacheOut.add(targetStop);
                ++stopIndex;
            }

            sunStopsOrCachedValue = cacheOut;
        }

        stops = (ArrayList)sunStopsOrCachedValue;
        // When the sun layer has tint stops, each stop's color is mixed toward the tint sampled at
        // its position, by the sample's ratio.
        ArrayList colors = this.sunLayer.getTintStops();
        if(colors != null) {
            Iterator iterator = stops.iterator();
            while(iterator.hasNext()) {
                Object stopValue = iterator.next();
                stopValue.getClass();
                ColorStop stop = (ColorStop)stopValue;
                ColorSample sample = this.colorScratch;
                DrawableUtils.sampleColor(colors, stop.position, sample);
                int color = stop.color;
                stop.color = Markers.mixColor(sample.ratio, color, sample.color);
            }
        }
        cachedStops = stops;

        return stops;
    }

    public final float getSunSize() {
        if(!Float.isNaN(cachedAngle)) {
            return cachedAngle;
        }

        // The curve is read at getClampedElevation, which takes the moon's elevation.
        double clampedElevation = this.getClampedElevation();
        KeyframeEvaluator curve = sunCurve;
        return (Float) curve.evaluate((float) clampedElevation) * 64f;
    }

    public final void computePosition(BoneScale point) {
        double latitude;
        LocationInfo info;
        float[] target = point.coords;
        BoneScale cachedOffset = this.cachedOffset;
        if(cachedOffset != null) {
            target[0] = cachedOffset.coords[0];
            target[1] = cachedOffset.coords[1];
            return;
        }

        // The moon's azimuth and clamped elevation place the point.
        Cleanup source = sunriseSource;
        double azimuth = source.astro.current().moon.azimuth;
        float clampedElevation = this.getClampedElevation();
        info = source.location.getInfo();
        // Without location info the error goes to ErrorReporter and the point is left unchanged.
        if(info == null) {
            ErrorReporter.failState("Required value was null.");
            return;
        }

        latitude = info.getEarthPosition().latitude;
        // Azimuth 0 to 360 maps to x from 0 to width: with width 720 and azimuth 90, x is 180 at
        // positive latitude and 540 at latitude 0 or south of it.
        float width = this.width;
        // South of the equator the azimuth is shifted by half a turn
        target[0] = latitude > 0.0
                ? (float)(width * azimuth / 360.0)
                : (float)((azimuth + 180.0) % 360.0 * width / 360.0);
        // y follows getCloudsY for the clamped elevation.
        target[1] = getCloudsY(clampedElevation);
    }

    public final void computeScaledPosition(BoneScale point) {
        this.computePosition(point);
        float[] coords = point.coords;
        float centerX = coords[0];
        // The scaled variants multiply both coordinates by the scale property, cached offsets
        // included.
        coords[0] = this.getScale2() * centerX;
        float centerY = coords[1];
        coords[1] = this.getScale2() * centerY;
    }

    /**
     * Caps the moon elevation at 90, logging higher values, then compresses the part above 15
     * degrees (three quarters of maxElevation 20) so that 15 to 90 maps onto 15 to 20. For
     * example, 45 becomes 15 + 30 * 5 / 75 = 17, and 90 becomes 20.
     */
    public final float getClampedElevation() {
        double elevation = sunriseSource.astro.current().moon.elevation;
        if(elevation > 90.0) {
            MpLoggerKt.severe("elevation > 90, value=" + elevation);
            elevation = 90.0;
        }

        float threshold = 3f * maxElevation / 4f;
        double thresholdDouble = threshold;
        if(elevation > thresholdDouble) {
            elevation = (elevation - thresholdDouble) * (maxElevation * 1f / 4f) / (90f - threshold) + thresholdDouble;
        }

        return (float)elevation;
    }

    public final float getScale2() {
        return ((Number) scaleDelegate.value).floatValue();
    }

    /**
     * alpha is a distance in pixels within height, turned into a ratio from 0 to 255: 250 of 1000
     * gives 0.25, then 63.75. A zero height or a missing sample gives 0xFFFFFF.
     */
    public final int getAlphaColor(float alpha) {
        if(height == 0f) {
            return 0xFFFFFF;
        }

        float clamped = alpha / height;
        // Negative values clamp to 0 and values above 1 clamp to 1; NaN passes both tests and
        // stays NaN.
        if(!(clamped < 0f)) {
            clamped = clamped > 1f ? 1f : clamped;
        }
        else {
            clamped = 0f;
        }

        float ratio = clamped *= 255f;
        ArrayList stops = this.getGradientStops();
        ColorSample stop = DrawableUtils.sampleColor(stops, ratio, this.colorScratch);
        if(stop == null) {
            MpLoggerKt.severe("alphaColor is null");
            return 0xFFFFFF;
        }

        return stop.color;
    }

    public final int getOvercastColor() {
        // Uses getSunElevation, so a debug elevation overrides the real one.
        float sunElevation = this.getSunElevation();
        CompositeExpression curve = this.overcastCurve;
        return (Integer) curve.evaluate(sunElevation);
    }

    public final void computeScaledSunPoint(BoneScale point) {
        this.computeSunScreenPoint(point);
        float[] coords = point.coords;
        float centerX = coords[0];
        coords[0] = this.getScale2() * centerX;
        float centerY = coords[1];
        coords[1] = this.getScale2() * centerY;
    }

    public final void computeSunScreenPoint(BoneScale point) {
        float[] targetCoords = point.coords;

        BoneScale screenshotPoint = (BoneScale) this.screenshotSunPointDelegate.value;
        // When a screenshot point is set, it is copied as is.
        if(screenshotPoint != null) {
            targetCoords[0] = screenshotPoint.coords[0];
            targetCoords[1] = screenshotPoint.coords[1];
            return;
        }

        Cleanup source = this.sunriseSource;
        double azimuth = source.astro.current().sun.azimuth;
        double elevation = this.getSunElevation();
        float azimuthDegrees = (float) azimuth;
        float sunXCoord = Float.NaN;
        // x stays NaN, with a log, when width is not positive (the initial -1 included) or when
        // location info is missing.
        if(!(this.width > 0f)) {
            MpLoggerKt.severe("getSunXForAzimuth(), getWidth() is undefined");
        }
        else {
            LocationInfo info = source.location.getInfo();
            if(info == null) {
                MpLoggerKt.severe("getSunXForAzimuth(), Location.info missing");
            }
            else {
                // Azimuth becomes a fraction of a turn, shifted by half a turn unless latitude is
                // positive.
                float normalizedAzimuth = (!(info.getEarthPosition().latitude > 0.0) ? (azimuthDegrees + 180f) % 360f : azimuthDegrees) / 360f;
                float sunWidthFactor = this.width;
                if(!Float.isNaN(this.cachedSunY)) {
                    sunWidthFactor = this.cachedSunY;
                }

                // The span is centered in the width: width 1000, span 800 and azimuth 180 in the
                // north give 0.5 * 800 + 100 = 500.
                sunXCoord = sunWidthFactor * normalizedAzimuth + (this.width - sunWidthFactor) / 2f;
            }
        }

        targetCoords[0] = sunXCoord;
        float topY;
        if(Float.isNaN(this.getDebugSunElevation2())) {
            // Without a debug elevation, the top is the top margin in unscaled units but no lower
            // than 132 above the bottom; a debug elevation moves it to 0.
            topY = Math.min(this.host.topMargin / this.getScale2(), this.height - 132f);
        }
        else {
            topY = 0f;
        }

        // The horizon point at -0.8333 degrees sits below the bottom edge, by half of 66 times the
        // clouds curve value there.
        float offset = (Float) this.cloudsCurve.evaluate(-0.8333333f) * 66f / 2f + this.height;
        float maxElevationAngle = this.sunVerticalAngleRange;
        KeyframeCurve gradeTrackToSheetMapping = this.gradientCurve;
        // Keys are rewritten on every call because height, topY and the range can change; they
        // stay ascending while the range exceeds 8.
        gradeTrackToSheetMapping.keys().set(0, -0.8333333f);
        gradeTrackToSheetMapping.values().set(0, offset);
        gradeTrackToSheetMapping.keys().set(1, 0f);
        gradeTrackToSheetMapping.values().set(1, this.height);
        gradeTrackToSheetMapping.keys().set(2, 8f);
        gradeTrackToSheetMapping.values().set(2, this.height - 66f);
        gradeTrackToSheetMapping.keys().set(3, maxElevationAngle);
        gradeTrackToSheetMapping.values().set(3, topY);

        float interpolated;
        // Below the first key, the line from (-0.8333, offset) to (range, topY) is extended:
        // offset 1040, topY 100, range 40 and elevation -10.8333 give 1040 + 10 * 940 / 40.8333,
        // about 1270, further down.
        if(elevation < -0.8333333134651184) {
            interpolated = (float)(offset - (elevation - -0.8333333134651184) * (offset - topY) / (maxElevationAngle - -0.8333333f));
        }
        else {
            interpolated = ((Float) gradeTrackToSheetMapping.evaluate((float) elevation)).floatValue();
        }

        targetCoords[1] = interpolated;
    }

    public final float getSunElevation() {
        // A NaN debug elevation means none is set.
        if(!Float.isNaN(this.getDebugSunElevation2())) {
            return this.getDebugSunElevation2();
        }

        return (float) sunriseSource.astro.current().sun.elevation;
    }

    public final float getWhiteAlpha2() {
        return ((Number) whiteAlphaDelegate.value).floatValue();
    }

    public final boolean isOvercast() {
        // Only a cloud cover of exactly 1 counts.
        return sunriseSource.weather.cloudCover.getValue() == 1f;
    }

    public final boolean isTwilight() {
        // Holds for every elevation from -6 degrees upward, daytime included, unless the sky is
        // overcast.
        return !this.isOvercast() && this.getSunElevation() >= -6f;
    }

    /**
     * Maps elevation 0 to the bottom and maxElevation 20 to the top of a range of at least 132
     * pixels, ending below the scaled top margin plus 33. With height 1000, margin 100 and scale 1
     * the range is 867, so 20 maps to 133 and 10 maps to 566.5.
     */
    public final float getCloudsY(double elevation) {
        float scaledOffset = this.host.topMargin / this.getScale2() + 33f;
        double maxElevationRange = Math.max(132f, this.height - scaledOffset);
        double offsetY = elevation / this.maxElevation * maxElevationRange;
        return this.height - (float)offsetY;
    }

    public final SkyRenderState getRenderState() {
        SkyRenderState state = this.renderState;
        if(state == null) {
            state = new SkyRenderState();
            this.renderState = state;
        }

        // The validator check runs on every call, not only on the first.
        this.validator.check();
        return state;
    }

    public final void setSunVerticalAngleRange(float angle) {
        // Values below 1 or above 90 are logged and leave the range unchanged.
        if(!(angle < 1f) && !(angle > 90f)) {
            this.sunVerticalAngleRange = angle;
        }
        else {
            MpLoggerKt.severe("ClassicSkyPart, sunVerticalAngleRange.set(), the angle is invalid, angle=" + angle);
        }
    }

    public final void setSize(float width, float height) {
        if(Float.isNaN(width) || width <= 0.0f) {
            MpLoggerKt.analyticsAssert("SkyModel.setSize(), unexpected width", "width=" + width);
            return;
        }

        // A bad width is always rejected but a bad height only in strict mode, so otherwise a zero
        // or NaN height is stored; an unchanged size returns before anything is invalidated.
        if((Float.isNaN(height) || height <= 0.0f) && DebugConfig.strict) {
            MpLoggerKt.analyticsAssert("SkyModel.setSize(), unexpected height", "height=" + height);
            return;
        }

        if(this.width == width && this.height == height) {
            return;
        }

        this.width = width;
        this.height = height;
        // A new size invalidates the render state and the sun layer, and marks the layer owner's
        // render state.
        this.getRenderState().sizeInvalid = true;
        SpriteTree sunLayer = this.sunLayer;
        sunLayer.valid = false;
        ((SkyModel)sunLayer.owner).getRenderState().layerInvalid = true;
    }

    /**
     * Sets the range to the sun's elevation at the clock time with calendar field 11 set to 12;
     * without location info nothing changes. The setter rejects elevations below 1 and keeps the
     * previous range, such as the initial 40, and any range under 10 is raised to 10, so a
     * computed 5 becomes 10.
     */
    public final void updateSunAngleRange() {
        LocationController ts = host.sunriseSource.location;
        SunPositionCalculator calculator = ts.getSunCalculator();

        MomentClock clock = sunriseSource.clock;
        long elapsedTime = clock.getTime();
        CalendarHelper calendar = MainSvgSizeProvider.createCalendar();
        calendar.setTimeMillis(elapsedTime);
        calendar.setField(11, 12);
        calculator.setDate(Clock.localTime(calendar.calendar.getTimeInMillis(), clock.timeZone));
        LocationInfo ps = ts.getInfo();
        if(ps == null) {
            return;
        }

        setSunVerticalAngleRange((float) calculator.compute(ps.getEarthPosition()).elevation);
        if(sunVerticalAngleRange < 10f) {
            setSunVerticalAngleRange(10f);
        }
    }

    static {
        PropertyRef[] properties = new PropertyRef[10];
        Class owner = SkyModel.class;
        properties[0] = new PropertyRefImpl(owner, "showSkyBelowHorizon", "getShowSkyBelowHorizon()Z", 0);
        properties[1] = new PropertyRefImpl(owner, "whiteAlpha", "getWhiteAlpha()F", 0);
        properties[2] = new PropertyRefImpl(owner, "debugSunElevation", "getDebugSunElevation()F", 0);
        properties[3] = new PropertyRefImpl(owner, "scale", "getScale()F", 0);
        properties[4] = new PropertyRefImpl(owner, "isCloudsVisible", "isCloudsVisible()Z", 0);
        properties[5] = new PropertyRefImpl(owner, "overcastForeground", "getOvercastForeground()I", 0);
        properties[6] = new PropertyRefImpl(owner, "overcastBackground", "getOvercastBackground()I", 0);
        properties[7] = new PropertyRefImpl(owner, "minimalOvercastSheetLight", "getMinimalOvercastSheetLight()F", 0);
        properties[8] = new PropertyRefImpl(owner, "cloudsSunOcclusion", "getCloudsSunOcclusion()F", 0);
        properties[9] = new PropertyRefImpl(owner, "screenshotSunPoint", "getScreenshotSunPoint()Lrs/core/math/Vector2;", 0);
        PROPERTIES = properties;
        DEFAULT_SPEC = new ModelSpec(11);
    }
}
