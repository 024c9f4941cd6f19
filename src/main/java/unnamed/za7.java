package unnamed;

import androidx.compose.ui.Modifier;

/**
 * A modifier element (Compose's Modifier.Element) under the folded code's names: a is all (the predicate of this
 * element), b is foldIn (the operation on the accumulated value and this element), c is then (this element followed
 * by another modifier).
 */
public interface za7 extends Modifier.Element {
    boolean a(gf3 predicate);

    Object b(Object initial, BillingCallback operation);

    Modifier c(Modifier other);
}
