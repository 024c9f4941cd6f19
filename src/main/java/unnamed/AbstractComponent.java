/*
 * Abstract base type that adds no members to the ViewModel class.
 */
package unnamed;

import androidx.lifecycle.ViewModel;

public abstract class AbstractComponent extends ViewModel {
}
