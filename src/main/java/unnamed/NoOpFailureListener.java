/*
 * Huawei task failure listener that ignores every exception it is given.
 */
package unnamed;

import com.huawei.hmf.tasks.OnFailureListener;

public final class NoOpFailureListener implements OnFailureListener {
    public void onFailure(Exception e) {
    }
}
