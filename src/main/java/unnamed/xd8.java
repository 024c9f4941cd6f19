package unnamed;

/** Something that owns a ViewModel store: Android's ViewModelStoreOwner, under the name the code casts to. */
public interface xd8 extends androidx.lifecycle.ViewModelStoreOwner {
}
