/*
 * Converts packed colours between two colour spaces through one 3x3 matrix built once in the
 * constructor. The matrix combines the source's transform with the target's inverse transform, and
 * when the white points differ both sides are adapted to D50 with the matrix held in
 * ValueHolder5.BRADFORD. convert decodes each channel with the source's eotf, applies the matrix,
 * encodes with the target's oetf and passes alpha through unchanged.
 */
package unnamed;

public final class ColorSpaceTransform extends ColorTransform {
    public final ColorSpace2 sourceSpace;
    public final ColorSpace2 targetSpace;
    /**
     * Nine floats fixed at construction and reused by every convert call, so each conversion costs
     * one matrix product and no rebuilding.
     */
    public final float[] transformMatrix;

    public ColorSpaceTransform(ColorSpace2 source, ColorSpace2 target) {
        super(target, source, target, null);
        this.sourceSpace = source;
        this.targetSpace = target;
        float[] bradfordMatrix = (float[]) ValueHolder5.BRADFORD.value;
        WhitePoint sourceWhitePoint = source.whitePoint;
        float[] M = source.transform;
        WhitePoint targetWhitePoint = target.whitePoint;
        float[] N = target.inverseTransform;
        float[] transform;
        // With matching white points no adaptation is needed: M maps source values out and N, the
        // target's inverse transform, maps them into the target.
        if (GeneralUtils.isApproximatelyEqual(sourceWhitePoint, targetWhitePoint)) {
            transform = GeneralUtils.multiplyMatrix3x3(N, M);
        } else {
            float[] sourceWhiteXyz = sourceWhitePoint.toXyz();
            float[] targetWhiteXyz = targetWhitePoint.toXyz();
            WhitePoint d50WhitePoint = BaseViewHolder.d50;
            // both sides are adapted to D50 (0.964212, 1.0, 0.825188) unless already there
            float[] sourceToD50 = !GeneralUtils.isApproximatelyEqual(sourceWhitePoint, d50WhitePoint)
                    ? GeneralUtils.multiplyMatrix3x3(
                            GeneralUtils.computeTransform(bradfordMatrix, sourceWhiteXyz, new float[]{0.964212f, 1.0f, 0.825188f}), M)
                    : M;
            // The target's white is adapted to D50 and multiplied by the target's transform;
            // inverting the product gives the step from D50 to the target. If the target is
            // already D50, its inverse transform N is used directly.
            float[] d50ToTarget = !GeneralUtils.isApproximatelyEqual(targetWhitePoint, d50WhitePoint)
                    ? GeneralUtils.invertMatrix3x3(GeneralUtils.multiplyMatrix3x3(
                            GeneralUtils.computeTransform(bradfordMatrix, targetWhiteXyz, new float[]{0.964212f, 1.0f, 0.825188f}), target.transform))
                    : N;
            // The two halves are chained so a colour is adapted to D50 on the source side and then
            // carried from D50 into the target.
            transform = GeneralUtils.multiplyMatrix3x3(d50ToTarget, sourceToD50);
        }
        this.transformMatrix = transform;
    }

    @Override // unnamed.ColorTransform
    public final long convert(long j) {
        // Alpha is read here and handed to createColor untouched; only the three colour channels
        // go through the transfer functions and the matrix.
        float red = ColorComponents.red(j);
        float green = ColorComponents.green(j);
        float blue = ColorComponents.blue(j);
        float alpha = ColorComponents.alpha(j);
        ColorSpace2 colorSpace = this.sourceSpace;
        TransferFunction sourceTransferFunction = colorSpace.eotf;
        float linearRed = (float) sourceTransferFunction.apply(red);
        float linearGreen = (float) sourceTransferFunction.apply(green);
        float linearBlue = (float) sourceTransferFunction.apply(blue);
        float[] fArr = this.transformMatrix;
        // The matrix is read column-major: entries 0, 3 and 6 produce the first output, so out0 =
        // m0·r + m3·g + m6·b; entries 1, 4, 7 and 2, 5, 8 produce the second and third.
        float v0 = fArr[0] * linearRed;
        float v1 = fArr[3] * linearGreen;
        float sumX = v0 + v1;
        float v3 = fArr[6] * linearBlue;
        float x = sumX + v3;
        float v5 = fArr[1] * linearRed;
        float v6 = fArr[4] * linearGreen;
        float sumY = v5 + v6;
        float v8 = fArr[7] * linearBlue;
        float y = sumY + v8;
        float v10 = fArr[2] * linearRed;
        float v11 = fArr[5] * linearGreen;
        float sumZ = v10 + v11;
        float v13 = fArr[8] * linearBlue;
        float z = sumZ + v13;
        ColorSpace2 colorSpace2 = this.targetSpace;
        TransferFunction targetTransferFunction = colorSpace2.oetf;
        // The three linear results are encoded with the target's oetf before they are packed again
        // in the target space.
        float outRed = (float) targetTransferFunction.apply(x);
        float outGreen = (float) targetTransferFunction.apply(y);
        float outBlue = (float) targetTransferFunction.apply(z);
        return DrawableUtils.createColor(outRed, outGreen, outBlue, alpha, colorSpace2);
    }
}
