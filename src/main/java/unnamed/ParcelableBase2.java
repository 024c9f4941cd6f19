/*
 * Abstract parent for Parcelable types that adds no members.
 */
package unnamed;

import android.os.Parcelable;

public abstract class ParcelableBase2 implements Parcelable {}
