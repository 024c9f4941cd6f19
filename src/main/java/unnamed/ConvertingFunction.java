/*
 * Guava Function whose behavior depends on mode. Mode 0 treats the delegate as an Escaper and
 * escapes the input string. Any other mode passes the delegate, as a FragmentedMp4Extractor, and
 * the input Track to TrackModifier.modifyTrack.
 */
package unnamed;

import com.google.android.exoplayer2.extractor.mp4.FragmentedMp4Extractor;
import com.google.android.exoplayer2.extractor.mp4.Track;
import com.google.common.base.Function;
import com.google.common.escape.Escaper;

public final class ConvertingFunction implements Function {
    public final int mode;
    public final Object delegate;

    public ConvertingFunction(Object obj, int i) {
        this.mode = i;
        this.delegate = obj;
    }

    @Override // com.google.common.base.Function
    public final Object apply(Object obj) {
        // If the delegate or input type does not match the mode, the cast throws
        // ClassCastException.
        switch (this.mode) {
            case 0:
                return ((Escaper) this.delegate).escape((String) obj);
            default:
                return com.google.android.exoplayer2.extractor.mp4.TrackModifier.modifyTrack((FragmentedMp4Extractor) this.delegate, (Track) obj);
        }
    }
}
