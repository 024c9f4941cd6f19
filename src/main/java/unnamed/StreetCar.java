/*
 * Moves a car actor across one street of a road. enterStreet chooses or takes a street and a start
 * position, and moveToStreet applies it: depth, direction and x are set, the car is registered
 * with the road and added to the street's lane, and colours are rebuilt for the new depth. Each
 * move call then shifts the car sideways until it passes an off-screen margin and exited is
 * called; doDispose takes it out of the lane again. Pixel sizes are scaled by the view's
 * pixelScale.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Arrays;

public abstract class StreetCar extends MovingActor {



    /**
     * Shared by all cars: each constructor appends the current value to the content name and then
     * increments it, so two cars with a content named truck become truck-0 and truck-1.
     */
    public static int nameCounter;



    /**
     * Unscaled base; each car keeps its own copy multiplied by pixelScale, and setSpeedRange
     * changes only that copy.
     */
    public static final FloatRange SPEED_RANGE = new FloatRange(0.08f, 0.15f);

    /**
     * Null until moveToStreet succeeds; used to skip re-entering the same street and, in
     * doDispose, to find the lane to leave.
     */
    public Street currentStreet;


    /**
     * Content width for a SizedChildView, else 0, until setCarWidth replaces it.
     */
    public float carWidth;


    public float shiftFactor;

    public final FloatRange speedRange;
    public final float baseScale;

    public final Road road;
    public ViewNode headLight;
    public ViewNode groundLightMask;
    public BoneScale headLightOffset;
    public String[] initialSounds;
    public String[] fallbackSounds;
    public boolean headLightOn;
    public final float[] colorBuffer1;
    public final float[] colorTransform;
    public final float[] lightColorTransform;
    public float defaultVolume;
    /**
     * Both start at -1; updateColors turns them into the base matrices of colorLayer and
     * colorLayer2.
     */
    public int leftColorIndex = -1;
    public int rightColorIndex = -1;
    public final ChildView bodyLayer;
    public final ChildView frontLayer;
    public final ChildView backLayer;
    public final ChildView colorLayer;
    public final ChildView colorLayer2;

    public StreetCar(Road road, String linkageName, float baseScale) {
        super(road.getStage(), road.getNodeRegistry().getNode(linkageName), baseScale);
        this.road = road;
        this.baseScale = baseScale;
        this.carWidth = Float.NaN;
        this.shiftFactor = Float.NaN;
        this.colorBuffer1 = ActivityBoundsResolver.createIdentityMatrix(0.0f, 3);
        this.colorTransform = ActivityBoundsResolver.createIdentityMatrix(0.0f, 3);
        this.lightColorTransform = ActivityBoundsResolver.createIdentityMatrix(0.0f, 3);
        this.defaultVolume = 1.0f;
        setName(this.content.getName() + "-" + nameCounter);
        nameCounter++;
        this.carWidth = this.content instanceof SizedChildView ? ((SizedChildView) this.content).getWidth() : 0.0f;
        this.vx = 0.0f;
        setProjector(new StreetProjector(road.getStage().getProjection()));
        setZOrderUpdateEnabled(true);
        float f = landscapeView.pixelScale;
        FloatRange range = SPEED_RANGE;
        // pixelScale 2 turns 0.08..0.15 into 0.16..0.30.
        this.speedRange = new FloatRange(range.min * f, range.max * f);
        this.shiftFactor = 0.000100000005f * f;
        // move calls exited once the car is this far past an edge, and mode 1 and 2 entries start
        // this far outside the view.
        this.offscreenMargin = 500 * f;
        this.bodyLayer = getContainer().getChildByNameOrNull("body");
        this.frontLayer = getContainer().getChildByNameOrNull("front");
        this.backLayer = getContainer().getChildByNameOrNull("back");
        this.colorLayer = getContainer().getChildByNameOrNull("colorLayer");
        this.colorLayer2 = getContainer().getChildByNameOrNull("colorLayer2");
    }

    /**
     * Draws worldZ only while it is NaN, so a value set earlier is kept.
     */
    public void initSpeed() {
        if (Float.isNaN(this.worldZ)) {
            this.worldZ = LocationType.randomInRange(this.speedRange);
        }
    }

    /**
     * moveToStreet passes the starting x through this, so a subclass can shift it.
     */
    public float adjustScreenX(float screenX) {
        return screenX;
    }


    /**
     * Offsets are scaled by pixelScale times baseScale: pixelScale 2, baseScale 0.5 and localX 40
     * give x 40. Without a GroundHeadLightMask node the mask stays null and updateHeadLightMask
     * does nothing.
     */
    public final void placeHeadLight(float localX, float localY) {
        float ps = landscapeView.pixelScale * this.baseScale;
        Road road = this.road;
        ViewNode node = road.getNodeRegistry().getNode("HeadLight");
        node.setX(localX * ps);
        node.setY(localY * ps);
        node.setName("head_light");
        this.headLight = node;
        addChild(node);

        ViewNode node2 = road.getNodeRegistry().getNode("GroundHeadLightMask");
        if (node2 != null) {
            node2.setName("ground_light_mask");
            node2.setAlpha(0.5f);
            addChild(node2);
        } else {
            node2 = null;
        }
        this.groundLightMask = node2;
    }

    public final void setCarWidth(float screenWidth) {
        float ps = landscapeView.pixelScale * this.baseScale;

        this.carWidth = ps * screenWidth;
    }

    /**
     * abs keeps a mirrored car's width positive: scaleX -0.8 with carWidth 100 gives 80.
     */
    public final float getScaledCarWidth() {
        return Math.abs(getScaleX()) * carWidth;
    }



    public final void playSound(String name) {
        playSoundWithVolume(name, 1.0f);
    }



    /**
     * A null name plays a random entry from a copy of fallbackSounds; with no fallback list, or a
     * null pick (which is reported), nothing plays.
     */
    public final void playSoundWithVolume(String name, float volume) {
        if (name == null) {
            String[] sounds = this.fallbackSounds;
            if (sounds == null) {
                return;
            }
            Object randomFromArray = LocationType.pickRandom(Arrays.copyOf(sounds, sounds.length));
            if (randomFromArray == null) {
                ErrorReporter.report("Required value was null.");
                return;
            }
            name = (String) randomFromArray;
        }

        playSoundInternal(name, volume);
    }


    /**
     * Shifts by vx times deltaMs in the direction's sign, e.g. vx 0.1, deltaMs 16 and sign -1 move
     * 1.6 to the left; both wheels turn by that distance times rotationScale whatever the
     * direction.
     */
    public final void move(float deltaMs) {
        float v = this.vx;
        float directionSign = getDirectionSign();
        float screenX = getScreenX() + (v * deltaMs * directionSign);
        setScreenX(screenX);
        float rotationDelta = (v * deltaMs * this.rotationScale);
        ChildView frontWheel = this.frontWheel;
        if (frontWheel != null) {
            frontWheel.setRotation(frontWheel.getRotation() + rotationDelta);
        }
        ChildView rearWheel = this.rearWheel;
        if (rearWheel != null) {
            rearWheel.setRotation(rearWheel.getRotation() + rotationDelta);
        }
        updateHeadLightMask();
        boolean goingRight = directionSign > 0.0f;

        float f3 = this.offscreenMargin;
        // exited fires past viewWidth plus the margin when going right, or below minus the margin
        // when going left; a zero sign never exits.
        if ((goingRight && screenX > landscapeView.viewWidth + f3) || (directionSign < 0.0f && screenX < -f3)) {
            exited();
        }
    }

    /**
     * Returns unless the headlight, its offset and the mask all exist. The light position plus
     * offset goes from the car's space through global coordinates into the mask parent's space, so
     * the mask follows the light whichever node holds it.
     */
    public final void updateHeadLightMask() {
        ViewNode headLightNode = this.headLight;
        if (headLightNode == null) {
            return;
        }
        BoneScale offset = this.headLightOffset;
        if (offset == null) {
            return;
        }
        float deltaX = offset.values[0];
        float deltaY = offset.values[1];

        ViewNode mask = this.groundLightMask;
        if (mask == null) {
            return;
        }
        float localX = headLightNode.getX() + deltaX;
        float localY = headLightNode.getY() + deltaY;
        BoneScale scale = new BoneScale(localX, localY);

        BoneScale m = localToGlobal(scale, scale);
        ChildView parent = mask.parent;
        if (parent == null) {
            ErrorReporter.report("Required value was null.");
        } else {
            BoneScale m2 = parent.globalToLocal(m, m);
            mask.setX(m2.values[0]);
            mask.setY(m2.values[1]);
        }
    }


    /**
     * Creates the holder on first use; values are scaled by pixelScale times baseScale.
     */
    public final void setHeadLightOffset(float x, float y) {
        float ps = landscapeView.pixelScale * this.baseScale;
        BoneScale boneScale = this.headLightOffset;
        if (boneScale == null) {
            boneScale = new BoneScale();
            this.headLightOffset = boneScale;
        }
        float[] offsetValues = boneScale.values;
        offsetValues[0] = ps * x;
        offsetValues[1] = ps * y;
    }


    /**
     * Steps vx toward targetSpeed by acceleration times deltaMs without overshoot: vx 0.1, target
     * 0.2, acceleration 0.001 and deltaMs 16 give vx 0.116, while from 0.19 the step would pass
     * 0.2, so vx becomes exactly 0.2. A NaN target changes nothing.
     */
    public final void approachSpeed(float deltaMs, float targetSpeed, float acceleration) {
        if (Float.isNaN(targetSpeed) || this.vx == targetSpeed) {
            return;
        }
        float d = (this.vx < targetSpeed ? acceleration : -acceleration) * deltaMs;
        if ((targetSpeed - (this.vx + d)) * d > 0.0f) {
            this.vx += d;
        } else {
            this.vx = targetSpeed;
        }
    }











    /**
     * z true selects mode 1, an off-screen start; otherwise x is random across the view widened by
     * the margin. A null street is replaced by pickStreet.
     */
    public final void enterStreet(boolean z, Street street) {
        StreetEntry streetEntry = new StreetEntry();
        if (street == null) {
            street = pickStreet();
        }
        streetEntry.street = street;
        if (z) {
            streetEntry.mode = 1;
        } else {
            float f2 = this.offscreenMargin;

            streetEntry.x = ErrorLogger.pickRandomInRange(AbstractRandom.implementation, landscapeView.viewWidth + f2 - -f2, -f2);
        }
        moveToStreet(streetEntry);
    }

    /**
     * The index draw scales nextFloat by the list size (0.7 with three entries gives 2). With
     * exactly two variants, the second is taken when the next draw is 0.5 or more, else the first.
     * An unset list raises the lateinit error; an empty one makes get(0) throw.
     */
    public final Street pickStreet() {
        Road road = this.road;
        ArrayList arrayList = road.carStreetIndices;
        if (arrayList == null) {
            GeneralUtils.throwLateinitError("carStreetIndices");
            throw null;
        }
        RandomSource randomSource = AbstractRandom.implementation;
        int index = ((Number) arrayList.get((int) (randomSource.nextFloat() * road.carStreetIndices.size()))).intValue();
        Object streetSource = road.getStreets().get(index);
        streetSource.getClass();
        StreetVariants streetVariants = (StreetVariants) streetSource;
        boolean z = false;
        if (streetVariants.getVariants().length == 2 && !(randomSource.nextFloat() < 0.5f)) {
            z = true;
        }
        return streetVariants.getVariants()[z ? 1 : 0];
    }

    /**
     * Only later NaN-guarded draws of worldZ see the new range.
     */
    public final void setSpeedRange(float min, float max) {
        float pixelScale = landscapeView.pixelScale;
        this.speedRange.set(min * pixelScale, max * pixelScale);
    }

    /**
     * A null street is reported and the current street is ignored. Otherwise the car leaves the
     * road's registry if it was on a street, takes depth, direction and x, registers again, joins
     * the lane and recolours for the new depth.
     */
    public final void moveToStreet(StreetEntry destination) {
        boolean skipTurn;
        Street street = destination.street;
        if (street == null) {
            ErrorReporter.report("Required value was null.");
            return;
        }
        float destinationX = destination.x;
        int mode = destination.mode;
        float deltaZ = destination.worldZ;
        if (currentStreet == street) {
            return;
        }
        Road road = this.road;
        if (currentStreet != null) {
            road.unregisterCar(this);
        }
        this.currentStreet = street;
        if (Float.isNaN(this.worldZ)) {
            this.worldZ = LocationType.randomInRange(this.speedRange);
        }
        float ratio = AbstractRandom.implementation.nextFloat();
        // Without an explicit depth, one is derived from the street's zMin, zMax and a random
        // ratio.
        if (Float.isNaN(deltaZ)) {
            deltaZ = StringUtils.interpolate(street.zMax, street.zMin, ratio, street.zMin);
        }
        setWorldZ(deltaZ);
        int direction = street.direction;
        boolean z = DebugFlags2.enabled;
        // Mirror mode 1 flips the street's direction.
        if (road.mirrorMode == 1) {
            direction = ImageLoader2.mirror(direction);
        }
        setDirection(direction);

        float screenX = destinationX;
        // Modes 1 and 2 ignore the entry's x: mode 1 with direction 2 starts at minus the margin,
        // and every other case at viewWidth plus the margin.
        if (mode == 1 || mode == 2) {
            boolean fromLeft = mode == 1 && direction == 2;
            if (fromLeft) {
                skipTurn = true;
            } else {
                skipTurn = false;
            }
            if (skipTurn) {
                screenX = -this.offscreenMargin;
            } else {
                screenX = landscapeView.viewWidth + this.offscreenMargin;
            }
        }
        setScreenX(adjustScreenX(screenX));
        updateHeadLightMask();
        road.registerCar(this);
        StreetLane lane = street.lane;
        if (lane == null) {
            GeneralUtils.throwLateinitError("street");
            throw null;
        }
        StreetCar car = this;
        lane.cars.add(car);
        LaneSlot node = lane.node;
        // The node names this car as owner only while it is inserted.
        node.owner = car;
        lane.slots.insert(node);
        node.owner = null;

        updateColors();
    }



    @Override
    public void doDispose() {
        // The mask is detached and the car leaves its lane before the base class disposes the
        // rest.
        ViewNode mask = this.groundLightMask;
        if (mask != null) {
            ViewNode parent = mask.parent;
            if (parent != null) {
                parent.removeChild(mask);
            }
            this.groundLightMask = null;
        }
        Street street = this.currentStreet;
        if (street != null) {
            StreetLane lane = street.lane;
            if (lane == null) {
                GeneralUtils.throwLateinitError("street");
                throw null;
            }
            lane.remove(this);
            this.currentStreet = null;
        }
        super.doDispose();
    }


    @Override
    public void doStageAdded() {
        super.doStageAdded();
        // Layers are initialised after the base stage-added work has run.
        initLayers(getContainer());
    }

    /**
     * Without initialSounds, null is passed so playSoundWithVolume falls back to fallbackSounds;
     * the volume is defaultVolume, initially 1.
     */
    @Override
    public void playInitialSound() {
        String sound = null;
        if (this.initialSounds != null) {
            String[] sounds = this.initialSounds;
            Object randomFromArray = LocationType.pickRandom(Arrays.copyOf(sounds, sounds.length));
            if (randomFromArray == null) {
                ErrorReporter.report("Required value was null.");
                return;
            }
            sound = (String) randomFromArray;
        }
        playSoundWithVolume(sound, this.defaultVolume);
    }


    /**
     * zoom is worldZ over the projection scale, e.g. 300 over 600 gives 0.5. The plain matrix
     * colours the body, front, back, shadow and light layers and the shadow child; the light
     * matrix colours the rear light, the ground mask and, when lights are on, the headlight.
     */
    @Override
    public void updateColors() {
        Analytics2 colorService = this.landscapeView.getColorService();
        this.headLightOn = colorService.settings.isEnabled();
        Projection projection = landscapeView.getProjection();
        float zoom = getWorldZ() / projection.scale;
        float[] matrix = this.colorTransform;
        Analytics2.buildColorMatrix(colorService, matrix, zoom, null, 12);
        float[] lightMatrix = this.lightColorTransform;
        Analytics2.buildColorMatrix(colorService, lightMatrix, zoom, "light", 8);


        ChildView bodyLayer = this.bodyLayer;
        if (bodyLayer != null) {
            bodyLayer.setColorTransform(matrix);
        }

        ChildView frontLayer = this.frontLayer;
        if (frontLayer != null) {
            frontLayer.setColorTransform(matrix);
        }

        ChildView layer = this.backLayer;
        if (layer != null) {
            layer.setColorTransform(matrix);
        }

        ChildView layer2 = this.shadowLayer;
        if (layer2 != null) {
            layer2.setColorTransform(matrix);
        }

        ChildView layer3 = this.lightLayer;
        if (layer3 != null) {
            layer3.setColorTransform(matrix);
        }
        // colorBuffer1 serves both colour layers: each takes the colour matrix for its own index
        // multiplied by the plain matrix.
        float[] e = this.colorBuffer1;

        ChildView colorLayer = this.colorLayer;
        if (colorLayer != null) {
            ActivityBoundsResolver.setColorMatrixFromColorDefault(this.leftColorIndex, e);
            ActivityBoundsResolver.multiplyMatrices(e, matrix, null);
            colorLayer.setColorTransform(e);
        }

        ChildView colorLayer2 = this.colorLayer2;
        if (colorLayer2 != null) {
            ActivityBoundsResolver.setColorMatrixFromColorDefault(this.rightColorIndex, e);
            ActivityBoundsResolver.multiplyMatrices(e, matrix, null);
            colorLayer2.setColorTransform(e);
        }

        ViewNode headLight = this.headLight;
        // With lights off, the headlight is hidden and given the plain matrix.
        if (headLight != null) {
            headLight.setVisible(this.headLightOn);
            headLight.setColorTransform(this.headLightOn ? lightMatrix : matrix);
        }

        ChildView rearLight = getContainer().getChildByNameOrNull("rear_light");
        if (rearLight != null) {
            rearLight.setColorTransform(lightMatrix);
        }

        ChildView shadow = getContainer().getChildByNameOrNull("shadow");
        if (shadow != null) {
            shadow.setColorTransform(matrix);
        }

        ViewNode groundLightMask = this.groundLightMask;
        if (groundLightMask != null) {
            groundLightMask.setVisible(this.headLightOn);
            groundLightMask.setColorTransform(lightMatrix);
        }
    }
}
