package unnamed;

import java.util.LinkedHashMap;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

import yo.lib.mp.model.commento.CommentsServer;

/**
 * Unbans the commenter of one row of the blocked commenters screen (run on the IO dispatcher): the
 * comments server's commenter/unban with the row's CommenterParams. Done, the row leaves the list
 * (the host's change listener hears it removed); a failure goes to the coroutine's error handler.
 */
public final class CommenterTask implements Function2<Object, Continuation<? super Unit>, Object> {
    public final QueryState row;
    public final CommenterHost host;
    public final int position;
    public final Object extra;
    public final int mask;

    public CommenterTask(QueryState row, CommenterHost host, int position, Object extra, int mask) {
        this.row = row;
        this.host = host;
        this.position = position;
        this.extra = extra;
        this.mask = mask;
    }

    @Override
    public Object invoke(Object scope, Continuation<? super Unit> continuation) {
        LinkedHashMap params = new LinkedHashMap();
        new CommenterParams(PreferenceStore.getString(CommentsServer.commenterTokenParam), row.commenterHex).putParams(params);
        try {
            CommenterHost.post(CommentsServer.INSTANCE.getUnBanCommenterUrl(), params);
        } catch (Exception e) {
            throw e instanceof RuntimeException ? (RuntimeException) e : new IllegalStateException(e);
        }
        host.main.post(() -> {
            row.pending = false;
            int index = host.commenters.indexOf(row);
            if (index >= 0) {
                host.commenters.remove(index);
                if (host.changeListener != null) {
                    host.changeListener.invoke(new ItemChange(index, row, false, true));
                }
            }
        });
        return Unit.INSTANCE;
    }
}
