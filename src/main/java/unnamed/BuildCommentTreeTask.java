package unnamed;

import org.json.JSONObject;

import rs.core.RsError;

/**
 * Orders a page's comments into threads (each reply under its parent, with its depth), as the
 * comments list shows them; result is that list.
 */
public final class BuildCommentTreeTask extends BaseTask {
    public final CommentsData data;
    public final DownloadRootCommentsTask owner;
    public Object result;

    public BuildCommentTreeTask(CommentsData data, DownloadRootCommentsTask owner) {
        this.data = data;
        this.owner = owner;
        setName("BuildCommentTreeTask");
    }

    @Override
    public void doStart() {
        try {
            result = new java.util.ArrayList<>(CommentsViewModel.toItems(new JSONObject(data.json.toString())));
        } catch (Exception e) {
            errorFinish(new RsError("error", "Error reading comments", e.toString()));
            return;
        }
        done();
    }
}
