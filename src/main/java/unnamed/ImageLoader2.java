package unnamed;

import android.graphics.Bitmap;
import android.graphics.BitmapShader;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.graphics.Shader;
import android.widget.ImageView;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import com.squareup.picasso.Picasso;
import com.squareup.picasso.RequestCreator;
import com.squareup.picasso.Transformation;

/**
 * Image and message helpers of the payment screens: loading a remote image into a view (with an
 * optional placeholder drawable, or rounded corners) and the message of an error. Also the view
 * model provider of a fragment, and the helpers of actors' facing directions (1 left, 2 right).
 */
public final class ImageLoader2 {
    /**
     * The largest texture side the GL takes (GL_MAX_TEXTURE_SIZE); the renderer that reads it from
     * the device's GL is not rebuilt, so it holds the common GLES 2 limit.
     */
    public static int maxSize = 4096;

    /** Puts a pay-sheet event's payment kind and invoice id (as the method-select event does). */
    public static void putPaymentInfo(EventParams params, String paymentKind, ru.rustore.sdk.pay.model.InvoiceId invoiceId) {
        params.put("rustore_payment", paymentKind);
        params.put("invoiceId", invoiceId.getValue());
    }

    private ImageLoader2() {
    }

    /** Loads url into view; placeholder (a drawable id) shows while loading and on failure. The mask is unused. */
    public static void loadImage(ImageView view, String url, Integer placeholder, int mask) {
        load(view, url, placeholder, mask);
    }

    public static void load(ImageView view, String url, Integer placeholder, int mask) {
        request(url, placeholder).into(view);
    }

    /** Like loadImage, with the image's corners rounded to radius pixels. */
    public static void loadRounded(ImageView view, String url, int placeholder, float radius) {
        request(url, placeholder).transform(new RoundedCorners(radius)).into(view);
    }

    private static RequestCreator request(String url, Integer placeholder) {
        RequestCreator request = Picasso.get().load(url == null || url.isEmpty() ? null : url);
        if (placeholder != null) {
            request = request.placeholder(placeholder).error(placeholder);
        }
        return request;
    }

    /** The view model provider of owner's store, making missing models with factory. */
    public static DisplayData provider(Fragment owner, ViewModelProvider.Factory factory) {
        return new DisplayData(owner.getViewModelStore(), factory, owner.getDefaultViewModelCreationExtras());
    }

    /** The opposite facing direction: 1 (left) and 2 (right) swap; other values stay. */
    public static int mirror(int direction) {
        if (direction == 1) {
            return 2;
        }
        if (direction == 2) {
            return 1;
        }
        return direction;
    }

    public static int flip(int direction) {
        return mirror(direction);
    }

    public static int flipDirection(int direction) {
        return mirror(direction);
    }

    /** The x sign of a facing direction: -1 for left (1), 1 otherwise. */
    public static int directionSign(int direction) {
        return direction == 1 ? -1 : 1;
    }

    public static int sign(int direction) {
        return directionSign(direction);
    }

    public static int toSign(int direction) {
        return directionSign(direction);
    }

    public static float getOffsetX(int direction) {
        return directionSign(direction);
    }

    /** Throws IllegalArgumentException for a negative value. */
    public static void requireNonNegative(int value) {
        if (value < 0) {
            throw new IllegalArgumentException("Negative value: " + value);
        }
    }

    /** The error's message; a throwable without one gives its class name. */
    public static String toMessage(Throwable throwable) {
        String message = throwable.getMessage();
        return message != null ? message : throwable.getClass().getName();
    }

    private static final class RoundedCorners implements Transformation {
        private final float radius;

        RoundedCorners(float radius) {
            this.radius = radius;
        }

        @Override
        public Bitmap transform(Bitmap source) {
            Bitmap out = Bitmap.createBitmap(source.getWidth(), source.getHeight(), Bitmap.Config.ARGB_8888);
            Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
            paint.setShader(new BitmapShader(source, Shader.TileMode.CLAMP, Shader.TileMode.CLAMP));
            new Canvas(out).drawRoundRect(new RectF(0, 0, source.getWidth(), source.getHeight()), radius, radius, paint);
            if (out != source) {
                source.recycle();
            }
            return out;
        }

        @Override
        public String key() {
            return "rounded(" + radius + ")";
        }
    }
}
