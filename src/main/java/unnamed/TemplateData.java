package unnamed;

import com.yandex.div.data.EntityTemplate;
import com.yandex.div.internal.template.Field;

/**
 * The template of a div switch element: each property a template Field (missing, a value, or a
 * reference to a key of the JSON that uses the template); ElementTemplateResolver merges it with the
 * JSON into an ElementEntity.
 */
public final class TemplateData implements EntityTemplate {
    public Field accessibility;
    public Field alignmentHorizontal;
    public Field alignmentVertical;
    public Field alpha;
    public Field animators;
    public Field background;
    public Field border;
    public Field columnSpan;
    public Field disappearActions;
    public Field extensions;
    public Field focus;
    public Field functions;
    public Field height;
    public Field id;
    public Field isEnabled;
    public Field isOnVariable;
    public Field layoutProvider;
    public Field margins;
    public Field onColor;
    public Field paddings;
    public Field reuseId;
    public Field rowSpan;
    public Field selectedActions;
    public Field tooltips;
    public Field transform;
    public Field transitionChange;
    public Field transitionIn;
    public Field transitionOut;
    public Field transitionTriggers;
    public Field variableTriggers;
    public Field variables;
    public Field visibility;
    public Field visibilityAction;
    public Field visibilityActions;
    public Field width;
}
