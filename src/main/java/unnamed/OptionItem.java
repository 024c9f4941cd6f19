package unnamed;

import android.graphics.drawable.Drawable;

import androidx.leanback.widget.GuidedAction;

/**
 * A row of a TV settings step: the guided action the step lists, with its values as public fields
 * (the row reads them: title, description and edit texts, input types, flags, check set). flags
 * uses GuidedAction's bits (16 enabled, 32 focusable, 2 multi-line description, 4 has next,
 * 8 info only); checked is the action's own state. id and icon go to the action in apply().
 */
public class OptionItem extends GuidedAction {
    public long id;
    public CharSequence title;
    public CharSequence editTitle;
    public CharSequence description;
    public CharSequence editDescription;
    public Drawable icon;
    public int inputType;
    public int descriptionInputType;
    public int editInputType;
    public int descriptionEditInputType;
    public int flags;
    public int checkSetId;

    public OptionItem() {
        super();
    }

    /** Hands the id and icon to the action (their setters are the action's own). */
    public void apply() {
        setId(id);
        setIcon(icon);
    }

    @Override
    public CharSequence getTitle() {
        return title;
    }

    @Override
    public CharSequence getEditTitle() {
        return editTitle;
    }

    @Override
    public CharSequence getDescription() {
        return description;
    }

    @Override
    public CharSequence getEditDescription() {
        return editDescription;
    }

    @Override
    public int getInputType() {
        return inputType;
    }

    @Override
    public int getDescriptionInputType() {
        return descriptionInputType;
    }

    @Override
    public int getEditInputType() {
        return editInputType;
    }

    @Override
    public int getDescriptionEditInputType() {
        return descriptionEditInputType;
    }

    @Override
    public int getCheckSetId() {
        return checkSetId;
    }

    @Override
    public boolean isEnabled() {
        return (flags & 16) != 0;
    }

    @Override
    public boolean isFocusable() {
        return (flags & 32) != 0;
    }

    @Override
    public boolean hasMultilineDescription() {
        return (flags & 2) != 0;
    }

    @Override
    public boolean hasNext() {
        return (flags & 4) != 0;
    }

    @Override
    public boolean infoOnly() {
        return (flags & 8) != 0;
    }
}
