/*
 * Combines Android's audio focus change callback with MediaListener in one interface type.
 */
package unnamed;

import android.media.AudioManager;

public interface AudioFocusListener extends AudioManager.OnAudioFocusChangeListener, MediaListener {
}
