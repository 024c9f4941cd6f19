/*
 * An immutable record of where one GaitActor is attached on another skeleton. It holds the slot
 * and attachment names, then the angle, scale, position, shear, x, y and offset floats.
 */
package unnamed;

/** An actor attached to a slot of another actor's skeleton, with how it is placed there. */
public final class AttachedSkeleton {
    public final String slot;
    public final String attachment;
    public final float angle;
    public final float scaleX;
    public final float posX;
    public final float posY;
    public final float shear;
    public final float x;
    public final float y;
    public final float offset;
    public final GaitActor target;

    /**
     * Every field is final and set here without checks, so changing a placement needs a new
     * instance.
     */
    public AttachedSkeleton(String slot, String attachment, float angle, float scaleX, float posX, float posY,
                            float shear, float x, float y, float offset, GaitActor target) {
        this.slot = slot;
        this.attachment = attachment;
        this.angle = angle;
        this.scaleX = scaleX;
        this.posX = posX;
        this.posY = posY;
        this.shear = shear;
        this.x = x;
        this.y = y;
        this.offset = offset;
        this.target = target;
    }
}
