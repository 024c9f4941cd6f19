/*
 * Drives one of two wind-reactive scene parts chosen by kind: kind 1 ("windMill") tracks a single
 * "wheel" child, while kind 0 ("masts_mc") tracks every container child as a MastPart. Both
 * subscribe on attach and unsubscribe on detach. Weather deltas either re-run the full update or
 * only redo the light colouring. The parts and animator fields change type by kind: kind 1 holds
 * the wheel and a float array, kind 0 a MastPart array and an ApplicationHost that ticks the
 * TickHandler.
 */
package unnamed;

import java.util.ArrayList;

public final class RotatingPartActor extends ArenaBase {
    public final int kind;
    public Object parts;
    public final Object animator;
    /**
     * For kind 0 a fixed base value that scales each mast's speed; updateAngle overwrites it from
     * the wind speed.
     */
    public float angle;
    public final EventListener listener;

    public RotatingPartActor(int kind) {
        super(kind == 1 ? "windMill" : "masts_mc", 2);
        this.kind = kind;
        switch (kind) {
            case 1:
                this.animator = ActivityBoundsResolver.createIdentityMatrix(0.0F, 3);
                setDistance(350.0f);
                addPart(new ChildPart("house", 350.0f));
                this.listener = new WindListener(this, 4);
                break;
            default:
                this.parts = new MastPart[0];
                this.animator = new ApplicationHost(33L, 0);
                this.angle = 0.034906585F;
                this.listener = new TickHandler(this, 28);
                break;
        }
    }

    public void updateAngle() {
        float mph = getContext().getWindSpeed();
        // Grows with the square of the wind speed and keeps its sign: 3 gives 9π/180 ≈ 0.157, and
        // -3 gives -0.157.
        float value = this.angle = (float) (mph * mph * 3.141592653589793d / 180.0d);
        if (mph < 0.0f) {
            this.angle = -value;
        }
        rotateWheel();
    }

    @Override
    public final void onAttached() {
        int index = this.kind;
        EventListener eventListener = this.listener;
        switch (index) {
            case 0:
                ViewNode itemView = getContainer();
                int size = itemView.getChildren().size();
                ArrayList arrayList = new ArrayList();
                for (int i = 0; i < size; i++) {
                    ChildView child = itemView.getChildAt(i);
                    MastPart part = new MastPart();
                    part.view = child;
                    part.baseY = child.getY();
                    // Each mast gets a random phase in [0, 2π) and a speed between 1 and 1.25
                    // times angle.
                    part.phase = (float) (AbstractRandom.implementation.nextFloat() * 3.141592653589793d * 2.0d);
                    part.speed = this.angle * (AbstractRandom.implementation.nextFloat() / 4.0F + 1.0F);
                    arrayList.add(part);
                }
                this.parts = (MastPart[]) arrayList.toArray(new MastPart[0]);
                // updateParts fills in the amplitudes and starts or stops the animator, so it runs
                // once the array is built.
                updateParts();
                ((ApplicationHost) this.animator).onTick.add((TickHandler) eventListener);
                break;
            default:
                getContext().model.weather.onChange.add((WindListener) eventListener);
                Object obj = getContainer().getChildByName("wheel");
                this.parts = obj;
                // The wheel must be stored before updateAngle, because rotateWheel raises the
                // lateinit error on a null wheel.
                updateAngle();
                break;
        }
    }

    @Override
    public final void onDetached() {
        int i = this.kind;
        EventListener eventListener = this.listener;
        switch (i) {
            case 0:
                // Detaching drops the mast references and the tick subscription.
                this.parts = new MastPart[0];
                ((ApplicationHost) this.animator).onTick.remove((TickHandler) eventListener);
                break;
            default:
                getContext().model.weather.onChange.remove((WindListener) eventListener);
                break;
        }
    }

    public void rotateParts() {
        float[] fArr = getSky().colorTransform;
        // Computes one colour transform for the first light depth and applies it to every mast
        // view.
        Analytics2.applyColorTransform(getContext(), fArr, LightModel.DEPTHS[0], null, 12);
        int length = ((MastPart[]) this.parts).length;
        int i3 = 0;
        while (i3 < length) {
            Markers.applyColorTransform(((MastPart[]) this.parts)[i3].view, fArr);
            i3++;
        }
    }

    public void rotateWheel() {
        Analytics2 stage = getContext();
        float[] wheelValues = (float[]) this.animator;
        // The transform for the windmill's distance (350) is written into the float array and then
        // applied to the wheel.
        Analytics2.applyColorTransform(stage, wheelValues, getDistance(), null, 12);
        ChildView wheel = (ChildView) this.parts;
        if (wheel == null) {
            GeneralUtils.throwLateinitError("wheel");
            throw null;
        }
        Markers.applyColorTransform(wheel, wheelValues);
    }

    public void updateParts() {
        // Every mast swings with half the absolute wind speed: -6 gives 3.
        float random = Math.abs(getContext().getWindSpeed()) / 2.0f;
        MastPart[] partArray = (MastPart[]) this.parts;
        int length = partArray.length;
        int i = 0;
        while (i < length) {
            partArray[i].amplitude = random;
            i++;
        }
        rotateParts();
        updateVisibility();
    }

    public void updateVisibility() {
        boolean isCurrentlyActive = isPlaying();
        // The tick animation runs only while playing and while |wind| exceeds 2.
        boolean z = isCurrentlyActive && Math.abs(getContext().getWindSpeed()) > 2.0f;
        ((ApplicationHost) this.animator).setRunning(z);
    }

    @Override
    public final void onUpdate(WeatherDelta weatherDelta) {
        // Weather or full changes redo the whole update, light-only changes only recolour, and
        // other deltas do nothing.
        switch (this.kind) {
            case 0:
                if (weatherDelta.allChanged || weatherDelta.weather) {
                    updateParts();
                    return;
                } else if (weatherDelta.light) {
                    rotateParts();
                    return;
                }
                break;
            default:
                if (weatherDelta.allChanged || weatherDelta.weather) {
                    updateAngle();
                    return;
                } else if (weatherDelta.light) {
                    rotateWheel();
                    return;
                }
                break;
        }
    }

    @Override
    public void onActiveChanged(boolean isActive) {
        int i = this.kind;
        switch (i) {
            case 0:
                updateVisibility();
                break;
        }
    }
}
