package unnamed

import androidx.leanback.widget.GuidedAction

/** Told when a guided option item was chosen. */
interface OptionItemListener {
    fun onItemChanged(item: GuidedAction)
}
