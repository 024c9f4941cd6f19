/*
 * Moves a landscape airplane sprite on each tick. Its speed eases toward maxSpeed. While turnState
 * is 1, rotationSpeed eases toward targetRotationSpeed, and turnSteps counts down each time the
 * heading crosses turnTarget. doAdded registers a context listener and starts the animator, and
 * doRemoved takes both down again, so the two must stay paired. Movement is scaled by speedFactor
 * divided by the distance in meters. The actor calls exited once it has left the view horizontally
 * while not turning.
 */
package unnamed;

import yo.lib.mp.gl.landscape.actor.LandscapeActor;

public final class AirplaneActor extends LandscapeActor {
    public final float acceleration;
    public final ActorAnimator animator;
    public final AirplaneUpdateCallback addedListener;
    /**
     * Shared across instances: each constructor takes the current value and then increments it, so
     * names run "airplane-0", "airplane-1" and so on.
     */
    public static int count;
    public boolean enabled;
    public float maxSpeed = 0.05F;
    public float speed = 0.05F;
    public float speedFactor;
    public int turnState = 0;
    public int turnSteps;
    public float turnTarget;
    public float rotationSpeed;
    public float turnRate;
    public float targetRotationSpeed;
    public final AirplaneSignalListener removedListener;
    public float rotationAcceleration;

    @Override
    public final void doAdded() {
        super.doAdded();
        this.landscapeView.getLandscapeContext().onChange.addListener(this.removedListener);
        this.animator.attach(this, this.addedListener);
        // The color transform is requested for a point 1000 meters beyond the actor, for example
        // 2000 at the default distance of 1000.
        float distance = this.getDistanceMeters() + 1000.0F;
        float[] requestColorTransform = requestColorTransform();
        Analytics2.updateColorTransform(this.landscapeView.getLandscapeContext(), requestColorTransform, distance, null, 12);
        applyColorTransform();
    }

    @Override
    public final void doRemoved() {
        // Reverses the registrations made in doAdded before the superclass teardown runs.
        this.landscapeView.getLandscapeContext().onChange.removeListener(this.removedListener);
        this.animator.detach();
        super.doRemoved();
    }

    public AirplaneActor(LandscapeHost host, ViewNode container) {
        super(host, container);
        this.acceleration = 0.00020000001F;
        this.rotationAcceleration = 1.7453293e-06F;
        this.speedFactor = 1000.0f;
        this.turnRate = 0.5f;
        this.animator = new ActorAnimator();
        String name = "airplane-" + count++;
        this.setName(name);
        this.setDirection(1);
        this.setDistanceMeters(1000.0f);
        this.setInteractive(true);
        this.addedListener = new AirplaneUpdateCallback(this, 0);
        this.removedListener = new AirplaneSignalListener(this, 0);
    }

    @Override
    public final void setColor(int color) {
        ((ViewNode) this.content).getChildByNameOrNull("color").setColorLight(color);
    }

    @Override
    public final void tick(long delta) {
        super.tick(delta);
        float currentRotationSpeed = this.rotationSpeed;
        boolean reachedTarget;
        if (currentRotationSpeed == 0.0F) {
            reachedTarget = false;
        } else {
            // The sign of the step flips with direction, and its size scales with delta. Both
            // angles are then folded into 0 to 2π; for example, a rotation of -0.5 becomes about
            // 5.78.
            float step = -currentRotationSpeed * Directions.sign(this.getDirection()) * delta;
            float from = (float) ((this.getRotation() + 6.283185307179586) % 6.283185307179586);
            float to = (float) ((from + step + 6.283185307179586) % 6.283185307179586);
            // A crossing counts when turnTarget lies between the two angles in the step's
            // direction, or when the step lands exactly on it.
            reachedTarget = YoUtils.isAngleBetween(from, to, this.turnTarget, step < 0.0F) || to == this.turnTarget;

            // Passing the half turn on the last step slows the turn down
            if ((YoUtils.isAngleBetween(from, to, 3.1415927F, step < 0.0F) || to == 3.1415927F) && this.turnSteps == 1) {
                this.targetRotationSpeed = 0.0006981317F;
                this.rotationAcceleration = 1.0471975e-06F;
            }

            this.setRotation(to);
        }

        // Ramps the rotation speed by rotationAcceleration times delta, and the product test
        // detects overshoot. For example, current 0, target 0.001, rate 1e-6 and delta 16 give
        // next = 1.6e-5 with a positive product, so next is kept. A step past the target gives a
        // product of zero or less and snaps to the target.
        if (this.turnState == 1) {
            float current = this.rotationSpeed;
            float target = this.targetRotationSpeed;
            if (current != target) {
                float rate = this.rotationAcceleration;
                float change = (!(current < target) ? -rate : rate) * delta;
                float next = current + change;
                if ((target - next) * change > 0.0F) {
                    this.rotationSpeed = next;
                } else {
                    this.rotationSpeed = target;
                }
            }

            if (reachedTarget) {
                // Each crossing uses up one step. The last step ends the turn and zeroes both
                // rotation speeds. When one step is left, a crossing raises maxSpeed by 20% half
                // of the time.
                if (--this.turnSteps == 0) {
                    this.turnState = 0;
                    this.rotationSpeed = 0.0F;
                    this.targetRotationSpeed = 0.0F;
                } else if (RandomSource.DEFAULT.nextDouble() < 0.5 && this.turnSteps == 1) {
                    this.maxSpeed *= 1.2F;
                }
            }
        }

        // Applies the same clamped ramp to linear speed, using acceleration as the rate.
        float currentSpeed = this.speed;
        float targetSpeed = this.maxSpeed;
        if (currentSpeed != targetSpeed) {
            float rate = this.acceleration;
            float change = (!(currentSpeed < targetSpeed) ? -rate : rate) * delta;
            float next = currentSpeed + change;
            if ((targetSpeed - next) * change > 0.0F) {
                this.speed = next;
            } else {
                this.speed = targetSpeed;
            }
        }

        // Farther actors move less per tick: at the default 1000 meters with speedFactor 1000 the
        // scale is 1, and at 2000 meters it is 0.5.
        float scale = this.speedFactor / this.getDistanceMeters();
        float rotation = this.getRotation();
        // Direction 2 turns the heading around by π. With rotation 0 and any other direction, dx
        // is -1 and dy is 0, so the airplane moves left.
        double angle = this.getDirection() == 2 ? rotation + 3.1415927F : rotation;

        float dy = (float) -Math.sin(angle);
        float dx = (float) -Math.cos(angle);
        float speedNow = this.speed;
        float time = delta;
        float shiftX = dx * speedNow * time * scale;
        this.setWorldX(this.getWorldX() + shiftX);
        this.setWorldY(this.getWorldY() + dy * speedNow * time * scale);
        // The exit checks depend on the sign of the x shift, and a zero shift takes the right-edge
        // branch. Neither check fires while turnState is 1.
        if (shiftX < 0.0F) {
            float worldX = this.getWorldX();
            if (this.getWidth() + worldX < 0.0F && this.turnState != 1) {
                this.exited();
                return;
            }
        } else if (this.getWorldX() - this.getWidth() > this.landscapeView.width && this.turnState != 1) {
            this.exited();
        }
    }
}
