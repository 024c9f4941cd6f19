package com.google.android.exoplayer2;

/**
 * SimpleBasePlayer's position supplier (a protected interface) opened to the app's supplier
 * (ExtrapolatingPositionSupplier), which lives outside the player's package.
 */
public interface PositionSupplierOpener extends SimpleBasePlayer.PositionSupplier {
}
