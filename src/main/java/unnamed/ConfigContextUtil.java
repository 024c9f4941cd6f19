/*
 * Wraps Context.createConfigurationContext, returning a Context whose resources follow the given
 * Configuration rather than the caller's.
 */
package unnamed;

import android.content.Context;
import android.content.res.Configuration;

public abstract class ConfigContextUtil {
    public static Context createConfigContext(Context configurableContext, Configuration configuration) {
        return configurableContext.createConfigurationContext(configuration);
    }
}
