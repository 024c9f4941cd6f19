/*
 * Builds the one-element extractor array for a side-loaded subtitle format. The default decoder
 * factory is asked whether it supports the format: if so a decoding SubtitleExtractor is used,
 * otherwise the nested UnknownSubtitles. That fallback declares a single unseekable text track
 * whose format is rewritten to the unknown-text MIME type, then discards all input, so the track
 * gets no samples.
 */
package com.google.android.exoplayer2.source;

import com.google.android.exoplayer2.C;
import com.google.android.exoplayer2.Format;
import com.google.android.exoplayer2.extractor.Extractor;
import com.google.android.exoplayer2.extractor.ExtractorInput;
import com.google.android.exoplayer2.extractor.ExtractorOutput;
import com.google.android.exoplayer2.extractor.PositionHolder;
import com.google.android.exoplayer2.extractor.SeekMap;
import com.google.android.exoplayer2.extractor.TrackOutput;
import com.google.android.exoplayer2.text.SubtitleDecoderFactory;
import com.google.android.exoplayer2.text.SubtitleExtractor;
import com.google.android.exoplayer2.util.MimeTypes;

import java.io.IOException;

/**
 * DefaultMediaSourceFactory's side-loaded subtitle extractors (its private lambda), made from the
 * library's public calls: a decoding extractor when the default decoder factory supports the
 * format, else an extractor that declares the track as unknown text and skips its data (as the
 * library's private one does).
 */
public final class SubtitleExtractorsOpener {
    private SubtitleExtractorsOpener() {
    }

    /**
     * The decoder is created only on the supported branch; the returned array always holds exactly
     * one extractor.
     */
    public static Extractor[] createSubtitleExtractors(Format format) {
        return new Extractor[] {
            SubtitleDecoderFactory.DEFAULT.supportsFormat(format)
                ? new SubtitleExtractor(SubtitleDecoderFactory.DEFAULT.createDecoder(format), format)
                : new UnknownSubtitles(format)
        };
    }

    private static final class UnknownSubtitles implements Extractor {
        private final Format format;

        UnknownSubtitles(Format format) {
            this.format = format;
        }

        @Override
        public boolean sniff(ExtractorInput input) {
            // Accepting any input means sniffing never rejects the stream.
            return true;
        }

        @Override
        public void init(ExtractorOutput output) {
            // The track is requested before endTracks, and the seek map is declared with an unset
            // duration, so the output sees one fixed track that cannot be seeked.
            TrackOutput trackOutput = output.track(0, C.TRACK_TYPE_TEXT);
            output.seekMap(new SeekMap.Unseekable(C.TIME_UNSET));
            output.endTracks();
            // The original sample MIME type moves into codecs. For example, a format whose text
            // MIME type the factory cannot decode becomes TEXT_UNKNOWN, with that MIME type kept
            // as its codecs string.
            trackOutput.format(format.buildUpon().setSampleMimeType(MimeTypes.TEXT_UNKNOWN).setCodecs(format.sampleMimeType).build());
        }

        @Override
        public int read(ExtractorInput input, PositionHolder seekPosition) throws IOException {
            // Each call skips as many bytes as the input allows and returns RESULT_CONTINUE until
            // the skip reports end of input.
            return input.skip(Integer.MAX_VALUE) == C.RESULT_END_OF_INPUT ? RESULT_END_OF_INPUT : RESULT_CONTINUE;
        }

        /**
         * Nothing depends on the position, so seek and release have no state to reset.
         */
        @Override
        public void seek(long position, long timeUs) {
        }

        @Override
        public void release() {
        }
    }
}
