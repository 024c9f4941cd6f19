/*
 * Evaluates keyframe curves at points before, between and after their keys, for float, int and
 * color values.
 */
package unnamed;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

public class KeyframeEvaluatorTest {
    @Test
    public void floatCurveInterpolatesBetweenKeysAndHoldsEnds() {
        // With 0 as the second argument, evaluate returns Float values.
        KeyframeEvaluator curve = new KeyframeEvaluator(new CurvePoint[]{new CurvePoint(0.0F, 0.16666667F), new CurvePoint(7.0F, 0.0F), new CurvePoint(8.0F, 0.75F), new CurvePoint(23.0F, 0.16666667F)}, 0);
        // -3 lies before the first key at 0, so the first value 1/6 is held.
        assertEquals(0.16666667f, (Float) curve.evaluate(-3f), 1e-6f);
        // 7.5 is halfway from (7, 0) to (8, 0.75), giving 0.375.
        assertEquals(0.375f, (Float) curve.evaluate(7.5f), 1e-6f);
        assertEquals(0.16666667f, (Float) curve.evaluate(30f), 1e-6f);
    }

    @Test
    public void intCurveTruncates() {
        KeyframeEvaluator curve = new KeyframeEvaluator(new CurvePoint[]{new CurvePoint(0f, 10), new CurvePoint(2f, 13)}, 1);
        // Halfway from 10 to 13 is 11.5, which comes back as the int 11.
        assertEquals(11, curve.evaluate(1f));
    }

    @Test
    public void colorCurveMixesEachChannel() {
        CompositeExpression curve = new CompositeExpression(new CurvePoint[]{new CurvePoint(0f, 0x000000), new CurvePoint(10f, 0xFF8040)});
        // Red goes from 0 to 0xFF and comes out as 0x80 from 127.5; green and blue halve exactly
        // to 0x40 and 0x20.
        assertEquals(0x804020, curve.colorAt(5f));
        // 11 is past the last key at 10, so the end color is held.
        assertEquals(0xFF8040, curve.colorAt(11f));
    }

}
