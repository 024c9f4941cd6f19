/*
 * Background task that stores one group's local state. On run it serializes the group's local
 * model to JSON text and inserts it with the group id and the repository's current showcase id.
 * The showcase id is read when the task runs, not when it is created.
 */
package yo.lib.mp.model.landscape.showcase;

import rs.core.MpLoggerKt;

import unnamed.ComponentHolder;
import unnamed.ComponentProvider;
import unnamed.GeneralUtils;
import unnamed.ScopedTask;
import unnamed.ScopeContext;

public final class LandscapeShowcaseRepository$writeGroupAsync$task$1 extends ScopedTask {
    final GroupModel $group;
    final LandscapeShowcaseRepository this$0;

    public LandscapeShowcaseRepository$writeGroupAsync$task$1(GroupModel groupModel, LandscapeShowcaseRepository repository,
            ScopeContext scope) {
        super(scope);
        this.$group = groupModel;
        this.this$0 = repository;
    }

    @Override
    public void doRun() {
        MpLoggerKt.p("LandscapeShowcaseRepository", "writeGroupAsync: doRun");
        String str = GeneralUtils.jsonToString(this.$group.getLocalModel().toJson());
        ((ComponentHolder) ComponentProvider.instance()).tertiary.insertGroup(this.$group.getGroupId(), this.this$0.getShowcaseModel().getId(), str);
    }
}
