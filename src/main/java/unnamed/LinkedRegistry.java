/*
 * ViewModel that keeps its entries in an insertion-ordered map.
 */
package unnamed;

import androidx.lifecycle.ViewModel;

import java.util.LinkedHashMap;

public final class LinkedRegistry extends ViewModel {
    public final LinkedHashMap entries = new LinkedHashMap<>();
}
