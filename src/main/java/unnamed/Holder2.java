package unnamed;

/**
 * A person of the landscape (gentleman, woman, girl, boy): a creature with a look, an outfit, an
 * age, a walking speed and the scale it is drawn at.
 */
public class Holder2 extends Creature {
    public float scale = 1.0f;
    public int type;
    public int age;
    public String outfit;
    public float speed;
    public boolean hasReactions;
    /** Size of the drawn body: screen density, size factor and level (the age the size is read at). */
    public float density = DeviceUtils.getDensity();
    public float sizeFactor = 1.0f;
    public float level = 12.0f;
    public float strokeWidth;
    public float strokeGap;
    public float radius;
    public float paddingX;
    public float paddingY;
    private final CreatureLook look = new CreatureLook();
    /** The town landscape the person walks in, and the street stage it was last put on. */
    public StreetLandscape landscape;
    public StreetStage landscapeStage;
    /** False while the person is in a door (not counted among the street's walkers). */
    public boolean addedToProvider = true;
    public boolean inDoor;
    public boolean outside = true;
    private MovieClip movieClip;
    /** The person's pose (null: standing); a person at a fixed position or not walking stays put. */
    public CharacterStyles style;
    public boolean fixedPosition;
    public boolean walking = true;
    private AnimatorsHolder animators;

    public Holder2(MenuHost landscapeContext) {
        super(landscapeContext);
    }

    public final CreatureLook getLook() {
        return this.look;
    }

    public final void attachController(CreatureController controller) {
        this.controller = controller;
    }

    public final void setRadius(float radius) {
        this.radius = radius;
    }

    public final void setPadding(float x, float y) {
        this.paddingX = x;
        this.paddingY = y;
    }

    /** Applies the body size: the actor is scaled by radius against the size factor. */
    public void applySize() {
        this.scale = this.sizeFactor == 0.0f ? 1.0f : this.radius / this.sizeFactor;
        setScale(this.scale);
    }

    public final MovieClip getMovieClip() {
        if (movieClip == null) {
            movieClip = new MovieClip();
        }
        return movieClip;
    }

    public final AnimatorsHolder getAnimators() {
        if (animators == null) {
            animators = new AnimatorsHolder(getMovieClip());
        }
        return animators;
    }

    /** Applies the person's set-up: its size, and no walking speed when it stays put. */
    public final void validate() {
        applySize();
        if (fixedPosition || !walking || style == CharacterStyles.SEATED) {
            speed = 0.0f;
        }
    }

    public final void setInDoor(boolean value) {
        inDoor = value;
    }

    public final void setOutside(boolean value) {
        outside = value;
    }

    /** Shows the clip's state: the person is seen unless hidden in a door. */
    public void updateState() {
        setVisible(getMovieClip().visible);
        invalidate();
    }

    /** The person went through a door and left the street: it is disposed. */
    public void exited() {
        if (!isDisposed()) {
            dispose();
        }
    }
}
