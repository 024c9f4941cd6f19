package unnamed

import android.widget.EditText

/** The emoji helper state of one EditText: the view whose text it keeps emoji-processed. */
class PreferencesHolderStub(@JvmField val editText: EditText)
