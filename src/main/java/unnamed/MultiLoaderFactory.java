package unnamed;

import java.util.ArrayList;

/** Registry of model loaders by model class; build gives the loaders that accept a model class, in registration order. */
public final class MultiLoaderFactory {
    private final ArrayList<Class> modelClasses = new ArrayList<>();
    private final ArrayList<Object> loaders = new ArrayList<>();

    public MultiLoaderFactory() {
    }

    /** A copy of another registry's entries. */
    public MultiLoaderFactory(MultiLoaderFactory other) {
        modelClasses.addAll(other.modelClasses);
        loaders.addAll(other.loaders);
    }

    public void append(Class modelClass, Object loader) {
        modelClasses.add(modelClass);
        loaders.add(loader);
    }

    public ArrayList build(Class modelClass) {
        ArrayList result = new ArrayList();
        for (int i = 0; i < modelClasses.size(); i++) {
            if (modelClasses.get(i).isAssignableFrom(modelClass)) {
                result.add(loaders.get(i));
            }
        }
        return result;
    }
}
