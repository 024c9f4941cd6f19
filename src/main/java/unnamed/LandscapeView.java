package unnamed;

/**
 * The root part of a shown landscape: it holds the landscape model and context, the perspective
 * actors are projected with, the vector scale of its art and the stage its container is on.
 */
public class LandscapeView extends ArenaBase implements ActorContext {
    /** The landscape host the view belongs to (a LandscapeHost is its own). */
    public Object host;

    public final Analytics2 context;
    public LandscapeModel landscape;
    /** The village arena shown in this view, once it is attached. */
    public VillageArena arenaContext;
    private LandscapePerspective perspective;
    public float vectorScale = 1.0f;
    public float scale = 1.0f;
    /** Device pixels per unit of the art. */
    public float pixelRatio = 1.0f;
    private GlRenderState stage;
    /** The size of the screen the view shows on. */
    public int width;
    public int height;
    /** When the view was last hidden (0 while it has not been). */
    public long disappearTime;
    /** The arena of the view (its depth is set with the landscape's art). */
    private final ArenaInfo arenaInfo = new ArenaInfo(1000.0f);
    private final ViewCamera camera = new ViewCamera();

    public LandscapeView(Analytics2 context, LandscapeModel landscape) {
        super("landscapeView", 0);
        this.context = context;
        this.landscape = landscape;
        this.landscapeView = this;
        if (landscape != null) {
            landscape.view = this;
        }
        if (landscape != null) {
            landscape.context = context;
        }
    }

    @Override
    public Analytics2 getContext() {
        return context;
    }

    @Override
    public Analytics2 getLandscapeContext() {
        return context;
    }

    /** The landscape context this view renders in (its renderer). */
    public Analytics2 getRenderContext() {
        return context;
    }

    public ArenaInfo getArenaInfo() {
        return arenaInfo;
    }

    /** The view's camera, sized as the screen the view shows on. */
    public ViewCamera getCamera() {
        if (camera.width != width || camera.height != height) {
            camera.setSize(width, height);
        }
        return camera;
    }

    public LandscapeModel getLandscapeModel() {
        return landscape;
    }

    public boolean hasPerspective() {
        return perspective != null;
    }

    public LandscapePerspective getPerspective() {
        if (perspective == null) {
            ErrorReporter.report("perspective missing");
            perspective = new LandscapePerspective();
        }
        return perspective;
    }

    public void setPerspective(LandscapePerspective value) {
        perspective = value;
    }

    /** The perspective actors are projected with. */
    public LandscapePerspective getProjector() {
        return getPerspective();
    }

    @Override
    public GlRenderState getStage() {
        return stage;
    }

    @Override
    public void doDisappear() {
        disappearTime = System.currentTimeMillis();
        super.doDisappear();
    }

    /** The character the view shows in its scenes, once one is put on it. */
    public LandscapeCharacter character;

    public LandscapeCharacter getCharacter() {
        return character;
    }

    /** The display object the view's container is shown in. */
    public ViewNode requireParent() {
        return getContainer().requireParent();
    }

    public GlRenderState requireStage() {
        if (stage == null) {
            throw new IllegalStateException("stage is null");
        }
        return stage;
    }

    /** How many overlays (panels, dialogs of the window) are open over the landscape now. */
    public int activeOverlayCount;

    /** Lays the view's controls out again (one of them changed its size or visibility). */
    public void requestLayout() {
        for (Object child : getContainer().children) {
            if (child instanceof CallbackTarget) {
                ((CallbackTarget) child).invalidate();
            }
        }
    }

    /** The screen the view shows on: the view itself, sized as its stage. */
    public LandscapeView getScreen() {
        return this;
    }

    /** Puts the view's container, and so its actors, on a stage. */
    public void setStage(GlRenderState value) {
        if (value != null) {
            width = value.width;
            height = value.height;
            if (landscape != null) {
                landscape.width = width;
            }
            arenaInfo.width = perspective != null
                    ? perspective.toWorldX(width, arenaInfo.depth) - perspective.toWorldX(0.0f, arenaInfo.depth) : width;
        }
        stage = value;
        getContainer().setStage(value);
    }
}
