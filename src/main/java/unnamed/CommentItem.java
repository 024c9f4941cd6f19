package unnamed;

import androidx.recyclerview.widget.RecyclerView;

/** One comment of a landscape's comment list (a reply has depth > 0); viewHolder is its bound row. */
public final class CommentItem {
    public final String id;
    public final String parentId;
    public final String author;
    public final String text;
    public final int depth;
    public RecyclerView.ViewHolder viewHolder;

    public CommentItem(String id, String parentId, String author, String text, int depth) {
        this.id = id;
        this.parentId = parentId;
        this.author = author;
        this.text = text;
        this.depth = depth;
    }
}
