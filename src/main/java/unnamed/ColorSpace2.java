/*
 * An RGB colour space that converts its components to and from CIE XYZ. toXyz linearises each
 * component with eotf and multiplies by the RGB-to-XYZ matrix. fromXyz multiplies by the inverse
 * matrix and re-encodes with oetf. Both overwrite the given three-element array.
 */
package unnamed;

import androidx.compose.ui.graphics.colorspace.ColorSpaceKt;
import androidx.compose.ui.graphics.colorspace.TransferParameters;

/**
 * An RGB color space: primaries and white point, the matrix from linear RGB to XYZ (column-major)
 * and its inverse, the transfer functions and the component range.
 */
public final class ColorSpace2 extends ColorSpaceBase {
    /** The packed model of a three-component RGB space. */
    public static final long RGB_MODEL = 12884901888L;

    public final float[] primaries;
    public final WhitePoint whitePoint;
    public final float[] transform;
    public final float[] inverseTransform;
    public final TransferFunction oetf;
    public final TransferFunction eotf;
    public final float min;
    public final float max;
    public final TransferParameters transferParameters;

    public ColorSpace2(String name, float[] primaries, WhitePoint whitePoint, float[] transform,
                       TransferFunction oetf, TransferFunction eotf, float min, float max,
                       TransferParameters transferParameters, int id) {
        super(name, RGB_MODEL, id);
        this.primaries = primaries;
        this.whitePoint = whitePoint;
        this.transform = transform;
        // The inverse matrix is computed once here, so each fromXyz call only multiplies. This
        // requires transform to be invertible.
        this.inverseTransform = ColorSpaceKt.inverse3x3(transform);
        this.oetf = oetf;
        this.eotf = eotf;
        this.min = min;
        this.max = max;
        this.transferParameters = transferParameters;
    }

    @Override
    public float[] toXyz(float[] v) {
        // Components are linearised first because the matrix applies to linear RGB values.
        v[0] = (float) eotf.apply(v[0]);
        v[1] = (float) eotf.apply(v[1]);
        v[2] = (float) eotf.apply(v[2]);
        return ColorSpaceKt.mul3x3Float3(transform, v);
    }

    @Override
    public float[] fromXyz(float[] v) {
        // The product is written back into v, so the returned array is not needed. oetf then
        // encodes the linear values.
        ColorSpaceKt.mul3x3Float3(inverseTransform, v);
        v[0] = (float) oetf.apply(v[0]);
        v[1] = (float) oetf.apply(v[1]);
        v[2] = (float) oetf.apply(v[2]);
        return v;
    }
}
