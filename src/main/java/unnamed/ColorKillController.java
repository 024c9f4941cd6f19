package unnamed;

import android.graphics.Bitmap;
import android.graphics.RectF;
import android.os.ConditionVariable;
import android.os.Handler;
import android.os.Message;

import java.util.ArrayList;

import yo.lib.skyeraser.colorkill.ColorKiller;
import yo.skyeraser.core.ColorKillBridge;
import yo.skyeraser.core.DrawingView;

/**
 * The color kill of a DrawingView: the user taps a sky pixel (the seed), the mask of the area of
 * that color is computed on the worker thread and shown as the view's color mask. Messages: 2 (main
 * thread) start from the seed, 1 (worker) compute, 3 (main thread) show the result (the view then
 * paints over the selected area, and the editor hears of it).
 */
public class ColorKillController implements Handler.Callback {
    public static final int MSG_COMPUTE = 1;
    public static final int MSG_START = 2;
    public static final int MSG_RESULT = 3;

    public DrawingView view;
    public ColorKiller colorKiller;
    public Handler workerHandler;
    public Handler mainHandler;
    public ColorKillBridge listener;
    /** Open while no color kill runs. */
    public ConditionVariable idle;
    /** Open once the last color kill finished. */
    public final ConditionVariable workDone = new ConditionVariable(true);
    /** Opened once maskBytes holds the compressed mask. */
    public final ConditionVariable maskCompressed = new ConditionVariable();

    public long lastTouchTime;
    public float touchX;
    public float touchY;
    public boolean touchDown;
    public ColorKillSeed seed;
    /** The seeds of the color kills shown so far, in order. */
    public ArrayList history = new ArrayList();
    public final ArrayList seedPoints = new ArrayList();
    public final ArrayList tasks = new ArrayList();

    /** The mask the view shows; colorMask is the same mask until the editor commits it. */
    public Bitmap mask;
    public Bitmap colorMask;
    public byte[] maskBytes;
    public Object lastResult;
    public RectF bounds;
    public boolean released;

    /** The photo area a seed may lie in (the whole photo of the view). */
    public final RectF photoBounds = new RectF() {
        @Override
        public boolean contains(float x, float y) {
            Bitmap photo = view == null ? null : view.getPhoto();
            return photo != null && x >= 0.0f && y >= 0.0f && x < photo.getWidth() && y < photo.getHeight();
        }
    };

    public boolean hasMask() {
        return mask != null;
    }

    /** Ends the shown color kill: the view no longer draws the mask (colorMask stays for the commit). */
    public void stop() {
        mask = null;
        touchDown = false;
    }

    @Override
    public boolean handleMessage(Message message) {
        switch (message.what) {
            case MSG_START: {
                if (seed == null || released) {
                    return true;
                }
                workDone.close();
                if (idle != null) {
                    idle.close();
                }
                workerHandler.obtainMessage(MSG_COMPUTE, seed).sendToTarget();
                return true;
            }
            case MSG_COMPUTE: {
                ColorKillSeed start = (ColorKillSeed) message.obj;
                Bitmap photo = view.getPhoto();
                Bitmap result = photo == null ? null : colorKiller.kill(photo, start.x, start.y, start.color);
                mainHandler.obtainMessage(MSG_RESULT, new Object[]{start, result}).sendToTarget();
                return true;
            }
            case MSG_RESULT: {
                Object[] data = (Object[]) message.obj;
                Bitmap result = (Bitmap) data[1];
                if (result != null && !released) {
                    mask = result;
                    colorMask = result;
                    lastResult = result;
                    history.add(data[0]);
                    seedPoints.add(data[0]);
                    // The selected area is painted over next (the red and blue markers).
                    view.exitPaintOverMode();
                    view.buildDrawCache();
                    view.invalidate();
                    if (view.colorKillUiCallback instanceof ColorKillerCallback) {
                        ((ColorKillerCallback) view.colorKillUiCallback).onColorKillFinished();
                    }
                }
                if (idle != null) {
                    idle.open();
                }
                workDone.open();
                return true;
            }
            default:
                return false;
        }
    }
}
