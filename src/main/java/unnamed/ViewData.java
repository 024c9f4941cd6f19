package unnamed;

import java.util.ArrayList;
import java.util.List;

/** One comment of a comment tree: its id (hex), author, text, whether it is the user's own, and its replies. */
public class ViewData {
    public String hex;
    public CommenterProfile profile;
    public CharSequence text;
    public boolean owned;
    public List<ViewData> children = new ArrayList<>();
}
