package unnamed;

import java.util.ArrayList;

/**
 * Loads a page's comments: the server's answer (rootData) and the comments ordered into threads
 * (rootComments), built by a BuildCommentTreeTask child.
 */
public class DownloadRootCommentsTask extends BaseLoadTask {
    public CommentsData rootData;
    public ArrayList rootComments;
}
