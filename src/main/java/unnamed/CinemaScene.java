/*
 * Draws a cinema front. setup picks one poster from POSTERS by the current week, adds a centred
 * grey text label to the "marquee" container, and adds the poster symbol to
 * "posterFrame_container". updateColorTransform then switches between the day and night background
 * children and tints the label and the poster. Both methods share the views holder, whose
 * secondary, tertiary, holder and extra slots are filled in setup. updateColorTransform raises a
 * late-init error if it runs before those slots are set.
 */
package unnamed;

import java.util.HashMap;
import java.util.Locale;

import rs.core.MpLoggerKt;

public final class CinemaScene extends TimedLayerBase {
    /**
     * Null until setup runs, and stays null when the symbol cannot be created;
     * updateColorTransform skips a null poster.
     */
    public ChildView poster;
    public final MultiTypeHolder views = new MultiTypeHolder(this);

    // Posters shown in turn, one per week.
    public static final LandscapeCommenterParams[] POSTERS = {
            new LandscapeCommenterParams("American Sniper", "PosterAmericanSniper", false),
            new LandscapeCommenterParams("Avatar", "PosterAvatar", false),
            new LandscapeCommenterParams("Star Wars", "PosterStarWars", false),
            new LandscapeCommenterParams("85 Minutes", "Poster85Minutes", false),
            new LandscapeCommenterParams("Anchorman", "PosterAnchorman", false),
            new LandscapeCommenterParams("Pulp Fiction", "PosterPulpFiction", false),
            new LandscapeCommenterParams("Legend", "PosterLegend", false),
            new LandscapeCommenterParams("Casablanca", "PosterCasablanca", false),
            new LandscapeCommenterParams("Pulp Fiction", "PosterPulpFiction2", false),
            new LandscapeCommenterParams("Terminator", "PosterTerminator", false),
            new LandscapeCommenterParams("Some Like It Hot", "PosterSomeLikeItHot", false),
            new LandscapeCommenterParams("Rocky", "PosterRocky", false),
            new LandscapeCommenterParams("Forrest Gump", "PosterForrestGump", false),
            new LandscapeCommenterParams("Jaws", "PosterJaws", false)
    };

    public CinemaScene() {
        super("cinema", 310.0f);
    }

    @Override
    public void updateColorTransform(float[] transformA, float[] transformB, boolean fromNight) {
        MultiTypeHolder views = this.views;

        ChildView background = (ChildView) views.secondary;
        if (background == null) { GeneralUtils.throwLateinitError("background"); throw null; }
        // Exactly one background is visible: the day one when fromNight is false, the night one
        // when it is true.
        background.setVisible(fromNight ^ true);

        ChildView bgNight = (ChildView) views.tertiary;
        if (bgNight == null) { GeneralUtils.throwLateinitError("backgroundNight"); throw null; }
        bgNight.setVisible(fromNight);

        // Only the visible background gets a transform: transformB at night, transformA by day.
        if (fromNight) {
            ChildView bgNight0 = (ChildView) views.tertiary;
            if (bgNight0 == null) { GeneralUtils.throwLateinitError("backgroundNight"); throw null; }
            bgNight0.setColorTransform(transformB);
        } else {
            ChildView bg0 = (ChildView) views.secondary;
            if (bg0 == null) { GeneralUtils.throwLateinitError("background"); throw null; }
            bg0.setColorTransform(transformA);
        }

        ChildView txt0 = (TextField) views.holder;
        if (txt0 == null) { GeneralUtils.throwLateinitError("txt"); throw null; }
        float[] textTransform = txt0.requestColorTransform();
        // The label's matrix is reset to the grey 0x555555 and multiplied with transformA, so the
        // text takes transformA whatever fromNight is.
        ActivityBoundsResolver.setColorMatrixFromColorDefault(0x555555, textTransform);
        ActivityBoundsResolver.multiplyMatrices(textTransform, transformA, null);

        ChildView txt1 = (TextField) views.holder;
        if (txt1 == null) { GeneralUtils.throwLateinitError("txt"); throw null; }
        txt1.setColorTransform(textTransform);

        ChildView posterView = this.poster;
        if (posterView != null) {
            // The poster follows the background rule: transformB at night, transformA otherwise.
            posterView.setColorTransform(fromNight ? transformB : transformA);
        }
    }

    @Override
    public void setup() {
        // The index counts whole 7-day blocks of the model time. For now = 1,209,600,000 ms, days
        // = 14, weeks = 2 and index = 2 % 14 = 2, the third poster. Every seven days the index
        // moves on by one and wraps after the 14th poster.
        long now = getContext().model.moment.getTimeMillis();
        int clockState = Clock.state;
        long days = now != 0 ? now / 86400000L : 0L;
        long weeks = days / 7L;
        LandscapeCommenterParams[] posters = POSTERS;
        int index = (int) (weeks % posters.length);

        boolean isSoftware = DebugFlags2.enabled;
        LandscapeCommenterParams poster = posters[index];

        // The scene container must hold a child named "marquee"; without it setup stops with a
        // NullPointerException.
        ChildView objView = getContainer().getChildByName("marquee");
        if (objView == null) throw new NullPointerException();
        DisplayContainer container = (DisplayContainer) objView;

        MultiTypeHolder views = this.views;

        String marqueeName = poster.commenterHex;

        views.extra = container;
        // These slots must be filled here before updateColorTransform can run without a late-init
        // error.
        views.secondary = container.getChildByName("background");
        views.tertiary = container.getChildByName("background_night");

        CinemaScene self = (CinemaScene) views.primary;

        AnimationFrame frame = self.getContext().font;
        // Without a font the label cannot be built, so setup reports the failure and returns
        // before the poster is added and before super.setup().
        if (frame == null) {
            ErrorReporter.fail("Required value was null.");
            return;
        }

        HashMap registry = RendererRegistry.entries;
        Renderer renderContext = RenderEngine.getInstance().getRenderer();
        TextField textView = new TextField(renderContext, frame);
        views.holder = textView;

        float textureScale = frame.scale;
        float density = self.getViewport().pixelRatio;

        TextField txt = (TextField) views.holder;
        // baseScale = density * 12 / font scale; with density 2 and font scale 1 it is 24. The
        // same value feeds the spacing and the centring below.
        float baseScale = (density * 12.0f) / textureScale;
        if (txt == null) { GeneralUtils.throwLateinitError("txt"); throw null; }
        txt.alignment = 2;

        ChildView txtView = (TextField) views.holder;
        if (txtView == null) { GeneralUtils.throwLateinitError("txt"); throw null; }
        txtView.setScaleX(baseScale);
        txtView.setScaleY(baseScale);
        // 5592405 is 0x555555, the same grey that updateColorTransform writes into the label's
        // matrix.
        txtView.setMultColor(5592405);

        TextField txt2 = (TextField) views.holder;
        if (txt2 == null) { GeneralUtils.throwLateinitError("txt"); throw null; }
        // Dividing by baseScale keeps the spacing at 2.5 * density once the label is scaled; with
        // density 2 and baseScale 24 it is about 0.208. The dirty flag is raised only when the
        // value actually changes.
        float spacing = (density * 2.5f) / baseScale;
        if (txt2.letterSpacing != spacing) {
            txt2.letterSpacing = spacing;
            txt2.dirty = true;
        }

        DisplayContainer container2 = (DisplayContainer) views.extra;
        if (container2 == null) { GeneralUtils.throwLateinitError("container"); throw null; }
        TextField txt3 = (TextField) views.holder;
        if (txt3 == null) { GeneralUtils.throwLateinitError("txt"); throw null; }
        container2.addChild(txt3);

        String commenterToken = poster.commenterToken;
        Locale locale = Locale.ROOT;
        // Locale.ROOT keeps upper-casing independent of the device language.
        String formatted = commenterToken.toUpperCase(locale);

        TextField txtView2 = (TextField) views.holder;
        if (txtView2 == null) { GeneralUtils.throwLateinitError("txt"); throw null; }
        txtView2.setText(formatted);

        TextField txt5 = (TextField) views.holder;
        if (txt5 == null) { GeneralUtils.throwLateinitError("txt"); throw null; }
        float width = txt5.getWidth();
        // Centres the label in a box 160 * density wide. The width is read after setText, so it
        // matches the new text. With density 2, baseScale 24 and a text width of 10, x = 160 - 120
        // = 40.
        float offsetX = (160.0f * density / 2.0f) - ((width * baseScale) / 2.0f);
        txt5.setX(offsetX);

        TextField txt6 = (TextField) views.holder;
        if (txt6 == null) { GeneralUtils.throwLateinitError("txt"); throw null; }
        float height = txt6.getHeight();
        // Centres the label vertically in a band 20 * density high, the same way as x.
        float offsetY = (20.0f * density / 2.0f) - ((height * baseScale) / 2.0f);
        txt6.setY(offsetY);

        // The poster frame container is also required; a missing one throws.
        ChildView posterContainerView = getContainer().getChildByNameOrNull("posterFrame_container");
        if (posterContainerView == null) throw new NullPointerException();
        DisplayContainer posterContainer = (DisplayContainer) posterContainerView;

        ChildView posterChild = createSymbol(marqueeName);
        this.poster = posterChild;
        // A symbol that cannot be created is logged with its name, and the scene goes on without a
        // poster.
        if (posterChild != null) {
            posterContainer.addChild(posterChild);
        } else {
            StringBuilder sb = new StringBuilder();
            sb.append("poster is null, symbol=");
            sb.append(marqueeName);
            MpLoggerKt.severe(sb.toString());
        }

        // The parent's setup runs only after the label and poster are in place; the missing-font
        // path above skips it.
        super.setup();
    }
}
