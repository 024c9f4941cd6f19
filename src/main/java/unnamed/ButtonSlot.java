package unnamed;

import android.widget.Button;

/** The call-to-action button of a native ad layout. */
public interface ButtonSlot {
    Button getCallToActionButton();
}
