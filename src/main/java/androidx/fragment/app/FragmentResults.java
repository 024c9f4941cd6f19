package androidx.fragment.app;

import unnamed.LaunchedRequest;

/**
 * Reaches FragmentManager's package-private record of the requests its fragments launched (the
 * app's copy of its result callback reads it) its saved back-stack entries' and launched requests' creators.
 */
public final class FragmentResults {
    /** The oldest launched request, taken off the queue; null when none is waiting. */
    public static LaunchedRequest pollLaunched(FragmentManager manager) {
        FragmentManager.LaunchedFragmentInfo info = manager.mLaunchedFragments.pollFirst();
        return info == null ? null : new LaunchedRequest(info.mWho, info.mRequestCode);
    }

    /** The parcel creator of a saved back-stack entry (the package-private BackStackRecordState). */
    public static final android.os.Parcelable.Creator<? extends android.os.Parcelable> BACK_STACK_RECORD_CREATOR = BackStackRecordState.CREATOR;

    /** The parcel creator of a launched request's record (the package-private LaunchedFragmentInfo). */
    public static final android.os.Parcelable.Creator<? extends android.os.Parcelable> LAUNCHED_FRAGMENT_CREATOR = FragmentManager.LaunchedFragmentInfo.CREATOR;

    public static Fragment findByWho(FragmentManager manager, String who) {
        return manager.findFragmentByWho(who);
    }
}
