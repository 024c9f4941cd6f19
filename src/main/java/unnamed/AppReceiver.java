package unnamed;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

/**
 * The ads SDK's system receivers (BaseDecoder.initialize): kind 3 the HDMI audio plug state, kind 4
 * screen on/off. What the SDK did with them is unknown; the receiver keeps the last state.
 */
public final class AppReceiver extends BroadcastReceiver {
    public static volatile boolean hdmiAudioPlugged;
    public static volatile boolean screenOn = true;
    private final int kind;

    public AppReceiver(int kind) {
        this.kind = kind;
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        if (this.kind == 3) {
            hdmiAudioPlugged = intent.getIntExtra("android.media.extra.AUDIO_PLUG_STATE", 0) == 1;
        } else if (this.kind == 4) {
            screenOn = !"android.intent.action.SCREEN_OFF".equals(intent.getAction());
        }
    }
}
