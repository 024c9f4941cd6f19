/*
 * Derives theme colors from the latest sky readings and the current weather held by an Analytics2.
 * computeBackground maps the primary reading to a lightness, caps it by the weather's
 * lightnessLimit and may blend in a flash, then caches the result; computeForeground builds on
 * that cached background. updateColors refreshes primaryColor, accentColor and surfaceColor and
 * flags the renderer for redraw only when surfaceColor changes. isDarkSurface reads the stored
 * surfaceColor, so it reflects the last updateColors call.
 */
package unnamed;

/**
 * Theme color calculator.
 *
 * <p>Produces interpolated colors from the current readings. The background color is
 * computed once and then cached.
 */
public final class ThemeColorCalculator
{
    public final Analytics2 analytics;

    public final PermissionFlag shape;
    public int primaryColor;
    public int accentColor;
    public final WeatherHolder weatherHolder;
    public int backgroundColor;
    public final Executor2 hslBuffer;
    public int surfaceColor;
    /**
     * Guards backgroundColor; this class only ever sets it to true, so later reading changes do
     * not alter a computed background.
     */
    public boolean backgroundComputed;
    /**
     * Maps the primary reading to a lightness: -12 gives 0.18 and 10 gives 1.0, with four
     * keyframes in between.
     */
    public final KeyframeEvaluator lightnessCurve;
    /**
     * Keyed by the secondary reading, while primaryColorMap and foregroundColorMap are keyed by
     * the primary one.
     */
    public final CompositeExpression accentColorMap;
    public final CompositeExpression foregroundColorMap;
    public final CompositeExpression primaryColorMap;
    /**
     * -1 means no override; any other value replaces the mapped accent color in updateColors.
     */
    public int overrideColor;

    /**
     * Construct a ThemeColorCalculator.
     */
    public ThemeColorCalculator(Analytics2 analytics)
    {
        this.analytics = analytics;
        this.shape = new PermissionFlag(false);
        this.primaryColor = 16777215;
        this.accentColor = 16777215;
        SkyState sky = analytics.sky;
        this.weatherHolder = sky.weather;
        this.backgroundColor = 16777215;
        // Passed to BundleUtils.toHsl together with each new primary color.
        this.hslBuffer = new Executor2(1);
        this.surfaceColor = 16777215;
        Float lightness0 = Float.valueOf(0.18f);
        Float lightness1 = Float.valueOf(0.20400001f);
        Float lightness2 = Float.valueOf(0.342f);
        Float lightness3 = Float.valueOf(0.54f);
        Float lightness4 = Float.valueOf(0.9f);
        Float lightness5 = Float.valueOf(1.0f);
        this.lightnessCurve =
                new KeyframeEvaluator(new CurvePoint[]{
                        new CurvePoint(-12.0f, lightness0), new CurvePoint(-5.0f, lightness1),
                        new CurvePoint(-3.0f, lightness2), new CurvePoint(2.0f, lightness3),
                        new CurvePoint(5.0f, lightness4), new CurvePoint(10.0f, lightness5)},
                        0);
        boolean flag = DebugFlags2.enabled;
        this.primaryColorMap =
                new CompositeExpression(new CurvePoint[]{new CurvePoint(-10.0f, 2709655),
                        new CurvePoint(-5.0f, 5651755), new CurvePoint(-3.0f, 9529160),
                        new CurvePoint(2.0f, 11303767), new CurvePoint(4.0f, 16439769),
                        new CurvePoint(7.0f, 16777215), new CurvePoint(25.0f, 16777215)});
        this.accentColorMap =
                new CompositeExpression(new CurvePoint[]{new CurvePoint(0.0f, 2709655),
                        new CurvePoint(20.0f, 2507111)});
        this.foregroundColorMap =
                new CompositeExpression(new CurvePoint[]{new CurvePoint(-10.0f, 1519200),
                        new CurvePoint(5.0f, 16439769), new CurvePoint(8.0f, 16777215),
                        new CurvePoint(25.0f, 16777215)});
        this.overrideColor = -1;
    }

    public final int computeBackground()
    {
        Analytics2 analytics = this.analytics;
        SkyState sky = analytics.sky;
        if(this.backgroundComputed)
        {
            return this.backgroundColor;
        }
        // Set before the computation, so a call that throws part way still marks the background as
        // computed, and later calls return the previous backgroundColor.
        this.backgroundComputed = true;
        double ampNorm = sky.readings.getLatest().primary.value;
        float maxLum = (float)ampNorm;

        float lumitatedColor = ((Float) this.lightnessCurve.valueAt(maxLum)).floatValue();
        // Example: a primary reading of 2.0 hits the 0.54 keyframe; with a lightnessLimit of 0.4,
        // the lightness used is 0.4.
        lumitatedColor = Math.min(lumitatedColor, this.weatherHolder.current.lightnessLimit);

        int color = Markers.withLightness(lumitatedColor, 16777215);

        boolean modeActive = sky.weather.current.mode.active;
        // A flash is blended in only while the weather mode is active and flash.strength is
        // positive; the factor is 0.5 plus the intensity, capped at 1, so intensity 0.3 gives 0.8
        // and 0.7 gives 1.0.
        if(modeActive)
        {
            FlashState flash = analytics.flash;
            if(flash.strength > 0.0f)
            {
                color = Markers.blend(
                        Math.min(1.0f, 0.5f + flash.getIntensity()),
                        color,
                        16777215);
            }
        }
        this.backgroundColor = color;
        return color;
    }

    public final int computeForeground()
    {
        // Reuses the cached background, so the contrast color is always overlaid on the first
        // computed background.
        int background = computeBackground();
        Analytics2 analytics = this.analytics;
        SkyState sky = analytics.sky;
        boolean modeActive = sky.weather.current.mode.active;
        int colorA = modeActive ? 10729932 : 12375531;
        int contrastColor = Markers.overlay(colorA, background);

        double ampNorm = sky.readings.getLatest().primary.value;
        int foregroundBase = ((Integer) this.foregroundColorMap.colorAt((float)ampNorm)).intValue();

        // The weather blend factor weights foregroundBase against contrastColor in Markers.mix.
        float lum = this.weatherHolder.current.getBlendFactor();

        return Markers.mix(lum, foregroundBase, contrastColor);
    }

    public final boolean isDarkSurface()
    {
        // Luminance below 0.5 counts as dark; surfaceColor changes only through updateColors.
        return ((double) Markers.luminance(this.surfaceColor)) < 0.5d;
    }

    public final void updateColors()
    {
        Analytics2 analytics = this.analytics;
        ReadingPair tuple = analytics.sky.readings.getLatest();
        double ampNorm = tuple.primary.value;
        int colorVal = ((Integer) this.primaryColorMap.colorAt((float) ampNorm)).intValue();

        BundleUtils.toHsl(colorVal, this.hslBuffer);
        this.primaryColor = colorVal;

        double accentNorm = tuple.secondary.value;
        int accentColor = ((Integer) this.accentColorMap.colorAt((float) accentNorm)).intValue();
        if(this.overrideColor != -1)
        {
            accentColor = this.overrideColor;
        }
        this.accentColor = accentColor;

        int candidateA = this.primaryColor;
        boolean accentIsPrimary = false;

        WeatherHolder settings = this.weatherHolder;

        String condition = (String) settings.current.clouds.code;
        // The accent replaces the primary as the surface candidate only when the secondary reading
        // is positive, the cloud code passes the t64.d check against "clear" or "fair", and the
        // accent's luminance exceeds the primary's.
        if (accentNorm > 0.0d) {
            if (t64.d(condition, "clear") || t64.d(condition, "fair")) {
                float primaryLum = Markers.luminance(this.primaryColor);
                float accentLum = Markers.luminance(this.accentColor);
                if (accentLum > primaryLum) {
                    accentIsPrimary = true;
                }
            }
        }

        if (accentIsPrimary) {
            candidateA = this.accentColor;
        }

        float wandLevel = settings.current.getBlendFactor();
        // A nonzero blend factor mixes the candidate toward a fixed base color set to the
        // lightness of the smaller of the primary luminance and lightnessLimit; a factor of 0
        // leaves the candidate unchanged.
        if (wandLevel != 0.0f) {
            float primaryLum = Markers.luminance(this.primaryColor);
            float minLum = Math.min(primaryLum, settings.current.lightnessLimit);
            int limitColor = Markers.withLightness(minLum, 15263999);
            candidateA = Markers.mix(
                    wandLevel,
                    candidateA,
                    limitColor
            );
        }

        // Returning early when the color is unchanged avoids setting the renderer's invalidated
        // flag.
        if(this.surfaceColor == candidateA)
        {
            return;
        }
        this.surfaceColor = candidateA;
        analytics.getRenderer().invalidated = true;
    }
}
