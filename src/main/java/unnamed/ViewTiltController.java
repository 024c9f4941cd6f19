/*
 * Builds a custom 3x3 transform for one attached ChildView that squeezes or mirrors it
 * horizontally according to tilt. attachView restores the previous view's position and size, gives
 * the new view an identity transform and records its location and measured size. applyTransform
 * then scales around the left edge in mode 1 or the right edge in mode 2. setAngle and setMode
 * rerun applyTransform only when their value changes. A ticker created in the constructor calls
 * tickListener on each tick.
 */
package unnamed;

public final class ViewTiltController {
    /**
     * Filled by Markers.measure in attachView. values[0] is used as the width and values[1] as the
     * height.
     */
    public final BoneScale bounds;
    public float tilt;
    public float initialTilt;
    /**
     * Starts at 180 with mode 1, the left-edge variant.
     */
    public float angle = 180.0f;
    public int mode = 1;
    public ChildView view;
    public BoneScale location;
    public final IndexedCallback tickListener;
    public final ApplicationHost ticker;

    public ViewTiltController() {
        BoneScale boneScale = new BoneScale();
        this.bounds = boneScale;
        IndexedCallback listener = new IndexedCallback(this, 19);
        this.tickListener = listener;
        ApplicationHost ticker = new ApplicationHost(33L, 0);
        this.ticker = ticker;
        // The listener is registered once, so ticks reach this controller for its whole lifetime.
        ticker.onTick.add(listener);
    }

    public final void attachView(ChildView domView) {
        BoneScale boneScale = this.bounds;
        float[] dimensions = boneScale.values;

        ChildView currentView = this.view;
        // Nothing to do when the same view is attached again
        if (currentView != null && currentView == domView) {
            return;
        }

        // Restore the previous view's position and size
        if (currentView != null) {
            // location is set in the same call that sets view, so it is non-null here.
            currentView.setX(this.location.values[0]);
            currentView.setY(this.location.values[1]);

            // Only ResizableView instances get their size restored, using the bounds measured for
            // the previous view, before they are overwritten below.
            if (currentView instanceof ResizableView) {
                ((ResizableView) currentView).setWidth(dimensions[0]);
                ((ResizableView) currentView).setHeight(dimensions[1]);
            }
        }

        this.view = domView;

        // Identity 3x3 matrix
        domView.setCustomTransform(new float[]{
                1.0f, 0.0f, 0.0f,
                0.0f, 1.0f, 0.0f,
                0.0f, 0.0f, 1.0f
        });

        // The location is captured after the identity transform is installed.
        this.location = new BoneScale(domView.getX(), domView.getY());

        // Overwrites bounds with the new view's size. applyTransform uses it, and so does the
        // restore on the next attach.
        Markers.measure(domView, boneScale);
    }

    public final void setAngle(float angle) {
        if (this.angle == angle) {
            return;
        }
        this.angle = angle;

        applyTransform();
    }

    public final void setMode(int i) {
        if (this.mode == i) {
            return;
        }
        this.mode = i;
        applyTransform();
    }

    public final void applyTransform() {
        float[] boundsArr = this.bounds.values;

        ChildView v = this.view;
        // Before any view is attached this does nothing, so setAngle and setMode just store their
        // values.
        if (v == null) {
            return;
        }

        float[] matrixBack = v.getCustomTransform();

        if (matrixBack == null) {
            // A view without a custom transform is reported and left unchanged.
            ErrorReporter.report("Required value was null.");
            return;
        }

        // A mode other than 1 or 2 leaves the matrix as it was but still signals an update below.
        if (this.mode == 1) {
            MatrixUtils.setIdentity(matrixBack);

            MatrixUtils.translate(0.0f, 0.0f, matrixBack);

            // Horizontal scale from the tilt, zero at 90
            MatrixUtils.scale(-((this.tilt - 90.0f) / 90.0f), 1.0f, matrixBack);

            // Move to the saved location, relative to the pivot
            float loc     = this.location.values[0];
            float pivotX  = this.view.getPivotX();
            float loc1    = this.location.values[1];
            float pivotY  = this.view.getPivotY();
            MatrixUtils.translate(loc - pivotX, loc1 - pivotY, matrixBack);

        } else if (this.mode == 2) {
            MatrixUtils.setIdentity(matrixBack);

            // Scale around the right edge
            MatrixUtils.translate(-boundsArr[0], 0.0f, matrixBack);

            // Horizontal scale from the tilt, zero at 90
            MatrixUtils.scale(-((this.tilt - 90.0f) / 90.0f), 1.0f, matrixBack);

            // Move to the saved location, relative to the pivot
            float loc     = this.location.values[0];
            float pivotX  = this.view.getPivotX();
            float loc1    = this.location.values[1];
            float pivotY  = this.view.getPivotY();
            // Adding the width back undoes the earlier shift, so scaling happens about the right
            // edge and the view ends at its saved position.
            MatrixUtils.translate((loc + boundsArr[0]) - pivotX, loc1 - pivotY, matrixBack);
        }

        // Called after either branch, so the view picks up the new matrix.
        v.customTransformUpdated();
    }
}
