package unnamed

import androidx.compose.runtime.MutableState
import androidx.emoji2.text.EmojiCompat

/**
 * Waits for the emoji font to load: on success sets the observed flag and stores a constant true
 * state in the holder, on failure stores a constant false state (the flag stays false).
 */
class LoadStateCallback(private val loaded: MutableState<Boolean>, private val holder: ValueHolder5) : EmojiCompat.InitCallback() {
    override fun onInitialized() {
        loaded.value = true
        holder.value = ConstantBooleanState(true)
    }

    override fun onFailed(throwable: Throwable?) {
        holder.value = ConstantBooleanState(false)
    }
}
