package com.google.android.exoplayer2.extractor;

/** Makes ExoPlayer's protected seek-timestamp converter type implementable outside its package. */
public interface SeekTimestampConverterOpener extends BinarySearchSeeker.SeekTimestampConverter {
}
