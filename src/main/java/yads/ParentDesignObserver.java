/*
 * Keeps a pre-draw listener together with a new state holder, an empty lazy holder and a pending
 * job that starts unset. A static property table, built once when the class loads, describes the
 * parentDesignView property, whose getter returns a ViewGroup.
 */
package yads;

import android.view.ViewTreeObserver;

import kotlin.reflect.KProperty;
import unnamed.PropertyRef;
import unnamed.ReflectionSupport;

public final class ParentDesignObserver {
    public static final KProperty[] PROPERTIES;
    public final StateHolder state;
    public PendingJob pendingJob;
    public final LazyHolder lazyHolder;
    public final ViewTreeObserver.OnPreDrawListener preDrawListener;

    static {
        PropertyRef property = new PropertyRef(ParentDesignObserver.class, "parentDesignView", "getParentDesignView()Landroid/view/ViewGroup;", 0);
        ReflectionSupport.factory.getClass();
        PROPERTIES = new KProperty[]{property};
    }

    public ParentDesignObserver(ViewTreeObserver.OnPreDrawListener preDrawListener) {
        StateHolder state = new StateHolder();

        this.preDrawListener = preDrawListener;
        this.state = state;
        this.lazyHolder = new LazyHolder(null);
    }

}
