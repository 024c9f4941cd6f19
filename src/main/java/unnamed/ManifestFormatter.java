package unnamed;

import kotlin.jvm.functions.Function1;

/** Formats a manifest for a log line: its class and namespace. */
public final class ManifestFormatter implements Function1<Object, CharSequence> {
    public static final ManifestFormatter DEFAULT = new ManifestFormatter();

    @Override
    public CharSequence invoke(Object manifest) {
        return manifest.getClass().getName() + "(" + ((Manifest) manifest).namespace() + ")";
    }
}
