package unnamed;

import kotlin.jvm.functions.Function6;

/** Makes a ShowcaseEntity of the showcase row's six columns (the row mapper of the showcase SELECT). */
public class Loader implements Function6<Object, Object, Object, Object, Object, Object, Object> {
    @Override
    public Object invoke(Object id, Object timestamp, Object groupCount, Object isFirstLoad, Object versionCheckTimestamp, Object serverJson) {
        return new ShowcaseEntity((Long) id, (String) timestamp, (Long) groupCount, (Long) isFirstLoad, (Long) versionCheckTimestamp, (String) serverJson);
    }
}
