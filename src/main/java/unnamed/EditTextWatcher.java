/*
 * Watches an EditText and, after each insertion, asks EmojiCompat to turn emoji in just the
 * inserted range into spans. Nothing happens until EmojiCompat is configured and its font has
 * loaded.
 */
package unnamed;

import android.text.Editable;
import android.text.Spannable;
import android.text.TextWatcher;
import android.widget.EditText;

import androidx.emoji2.text.EmojiCompat;

/** Turns emoji typed into an EditText into emoji spans, once the emoji font has loaded. */
public final class EditTextWatcher implements TextWatcher {
    public final EditText editText;

    public EditTextWatcher(EditText editText) {
        this.editText = editText;
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
        // Skips the layout editor preview and text that cannot carry spans. It also skips changes
        // that shrink the text (count < before), such as 3 characters replaced by 1.
        if (editText.isInEditMode() || count < before || !(s instanceof Spannable)) {
            return;
        }
        if (EmojiCompat.isConfigured() && EmojiCompat.get().getLoadState() == EmojiCompat.LOAD_STATE_SUCCEEDED) {
            EmojiCompat.get().process(s, start, start + count);
        }
    }

    @Override
    public void afterTextChanged(Editable s) {
    }
}
