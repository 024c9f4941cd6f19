package unnamed;

import android.content.Context;
import android.util.AttributeSet;
import android.view.KeyEvent;

import androidx.appcompat.widget.AppCompatEditText;

/** An edit field that tells a listener when back is pressed while its keyboard is up. */
public class ImeEditText extends AppCompatEditText {
    /** Told when back closes the keyboard of the field. */
    public interface OnImeBackListener {
        void onImeBack(ImeEditText view);
    }

    private OnImeBackListener imeBackListener;

    public ImeEditText(Context context) {
        super(context);
    }

    public ImeEditText(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setOnEditTextImeBackListener(OnImeBackListener listener) {
        imeBackListener = listener;
    }

    @Override
    public boolean onKeyPreIme(int keyCode, KeyEvent event) {
        if (keyCode == KeyEvent.KEYCODE_BACK && event.getAction() == KeyEvent.ACTION_UP && imeBackListener != null) {
            imeBackListener.onImeBack(this);
        }
        return super.onKeyPreIme(keyCode, event);
    }
}
