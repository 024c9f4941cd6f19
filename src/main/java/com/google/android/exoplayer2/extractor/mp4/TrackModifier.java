package com.google.android.exoplayer2.extractor.mp4;

/**
 * Reaches FragmentedMp4Extractor's protected modifyTrack (the app's track-converting function
 * hands each track to it).
 */
public final class TrackModifier {
    private TrackModifier() {
    }

    public static Track modifyTrack(FragmentedMp4Extractor extractor, Track track) {
        return extractor.modifyTrack(track);
    }
}
