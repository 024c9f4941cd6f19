/*
 * Click handler for a promo video player, with its mode set by switchId. Mode 0 routes clicks by
 * view id to the player's controller for the call-to-action, replay, pause, play, close and sound
 * buttons. Those handlers reach the dialog and player view through Reference objects that may
 * already be cleared, and they tell the ad listener when video plays. Any other mode cancels the
 * pending hide task, then either resets the player or shows the replay layout, and posts the hide
 * task again for 4000 ms later.
 */
package unnamed;

import android.view.View;

import com.my.target.nativeads.views.MediaAdView;

import java.lang.ref.Reference;

public final class PromoPlayerClickListener implements View.OnClickListener {

    public final int switchId;
    public final PromoPlayer player;

    public PromoPlayerClickListener(PromoPlayer promoPlayer, int i) {
        this.switchId = i;
        this.player = promoPlayer;
    }

    @Override
    public final void onClick(View view) {
        int i = this.switchId;
        PromoPlayer promoPlayer = this.player;
        switch (i) {
            case 0:
                // Without a controller, clicks in mode 0 do nothing.
                if (promoPlayer.controller != null) {
                    PlayerController playerController = (PlayerController) promoPlayer.controller;
                    int id = view.getId();
                    if (id == PromoPlayer.ID_CTA) {
                        // Only in state 1 does a CTA click pause the video and show the paused
                        // state; the CTA handler then runs in every state if set.
                        if (playerController.state == 1) {
                            VideoPlayer videoPlayer = playerController.videoPlayer;
                            if (videoPlayer != null) {
                                videoPlayer.pause();
                            }
                            playerController.showPausedState();
                        }
                        ClickHandler clickHandler = playerController.ctaHandler;
                        if (clickHandler != null) {
                            clickHandler.onClick(view);
                            return;
                        }
                        return;
                    } else if (id == PromoPlayer.ID_REPLAY) {
                        // Replay resumes playback and makes the ad image visible again if the
                        // player view reference still resolves.
                        playerController.resumePlayback();
                        Reference playerViewRef = playerController.playerViewRef;
                        if (playerViewRef != null) {
                            PromoPlayer promoPlayer2 = (PromoPlayer) playerViewRef.get();
                            if (promoPlayer2 != null) {
                                promoPlayer2.mediaAdView.getImageView().setVisibility(0);
                            }
                        }
                        ClickHandler clickHandler2 = playerController.playbackHandler;
                        if (clickHandler2 != null) {
                            // The playing notice reaches the ad listener through the handler's
                            // target, and only if that listener is set.
                            NativeAdHolder nativeAdHolder = ((AdResponse) clickHandler2.target).nativeAd;
                            IMyTargetAdAdapter iMyTargetAdAdapter = nativeAdHolder.listener;
                            if (iMyTargetAdAdapter != null) {
                                iMyTargetAdAdapter.onVideoPlaying(nativeAdHolder);
                                return;
                            }
                            return;
                        }
                        return;
                    } else if (id == PromoPlayer.ID_PAUSE) {
                        // Pause acts only in state 1 and moves the state to 2; the helper hears of
                        // it only while the dialog reference still holds a dialog.
                        if (playerController.state == 1) {
                            playerController.pausePlayback();
                            playerController.state = 2;
                            Reference dialogRef = playerController.dialogRef;
                            if (dialogRef != null && ((PlayerDialog) dialogRef.get()) != null) {
                                playerController.helper.onPaused();
                                return;
                            }
                            return;
                        }
                        return;
                    } else if (id == PromoPlayer.ID_PLAY) {
                        Reference dialogRef2 = playerController.dialogRef;
                        // Playback resumes only while the dialog still exists, but the playing
                        // notice below is sent either way.
                        if (dialogRef2 != null && ((PlayerDialog) dialogRef2.get()) != null) {
                            playerController.resumePlayback();
                            playerController.helper.onResumed();
                        }
                        ClickHandler clickHandler3 = playerController.playbackHandler;
                        if (clickHandler3 != null) {
                            NativeAdHolder nativeAdHolder2 = ((AdResponse) clickHandler3.target).nativeAd;
                            IMyTargetAdAdapter iMyTargetAdAdapter2 = nativeAdHolder2.listener;
                            if (iMyTargetAdAdapter2 != null) {
                                iMyTargetAdAdapter2.onVideoPlaying(nativeAdHolder2);
                                return;
                            }
                            return;
                        }
                        return;
                    } else if (id == PromoPlayer.ID_CLOSE) {
                        Reference dialogRef3 = playerController.dialogRef;
                        PlayerDialog dialog = dialogRef3 == null ? null : (PlayerDialog) dialogRef3.get();
                        // A cleared reference or a hidden dialog makes close a no-op.
                        if (dialog == null || !dialog.isShowing()) {
                            return;
                        }
                        dialog.dismiss();
                        return;
                    } else if (id == PromoPlayer.ID_SOUND) {
                        PlayerHelper playerHelper = playerController.helper;
                        VideoPlayer videoPlayer2 = playerController.videoPlayer;
                        // Sound flips the player's current state and copies it into the helper and
                        // soundEnabled; with no player, only the stored flag flips, e.g. true
                        // becomes false.
                        if (videoPlayer2 != null) {
                            boolean soundOn = videoPlayer2.isSoundOn();
                            VideoPlayer videoPlayer3 = playerController.videoPlayer;
                            if (soundOn) {
                                videoPlayer3.mute();
                                playerHelper.setMuted(true);
                                playerController.soundEnabled = false;
                                return;
                            }
                            videoPlayer3.unmute();
                            playerHelper.setMuted(false);
                            playerController.soundEnabled = true;
                            return;
                        }
                        playerController.soundEnabled = !playerController.soundEnabled;
                        return;
                    } else {
                        // Clicks on any other view id are ignored.
                        return;
                    }
                }
                return;
            default:
                Runnable runnable = promoPlayer.hideTask;
                // The pending hide task is cancelled first; it is posted again at the end unless
                // the controls were in state 2.
                promoPlayer.removeCallbacks(runnable);
                int i2 = promoPlayer.controlsState;
                // In state 2 the replay layout is showing, so a click resets the player and
                // returns without rescheduling the hide task.
                if (i2 == 2) {
                    promoPlayer.resetState();
                    return;
                }
                if (i2 == 0) {
                    MediaAdView mediaAdView = promoPlayer.mediaAdView;
                    if (i2 != 2) {
                        // State 0 moves to 2: image, progress bar, play, pause and buffering views
                        // are hidden (8 is GONE) and the replay button is shown (0 is VISIBLE).
                        promoPlayer.controlsState = 2;
                        mediaAdView.getImageView().setVisibility(8);
                        mediaAdView.getProgressBarView().setVisibility(8);
                        promoPlayer.playButton.setVisibility(8);
                        promoPlayer.pauseButton.setVisibility(8);
                        promoPlayer.replayButton.setVisibility(0);
                        promoPlayer.bufferingView.setVisibility(8);
                    }
                }
                // The hide task runs 4000 ms after this click; in states other than 0 and 2 it is
                // only rescheduled.
                promoPlayer.postDelayed(runnable, 4000L);
                return;
        }
    }
}
