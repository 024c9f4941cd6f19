// Stand-in for the Huawei HMF tasks API (Huawei Mobile Services, not served by any registry):
// only the failure listener type the app implements.
package com.huawei.hmf.tasks;

public interface OnFailureListener {
    void onFailure(Exception e);
}
