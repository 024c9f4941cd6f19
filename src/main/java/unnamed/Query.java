package unnamed;

import kotlin.jvm.functions.Function5;

/** Makes a GroupEntity of a group row (id, group_id, showcase_id, server_json, local_json). */
public final class Query implements Function5<Object, Object, Object, Object, Object, Object> {
    @Override
    public Object invoke(Object id, Object groupId, Object showcaseId, Object serverJson, Object localJson) {
        return new GroupEntity((String) serverJson, (String) localJson, (Long) id, (Long) groupId, (Long) showcaseId);
    }
}
