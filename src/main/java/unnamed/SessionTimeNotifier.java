/*
 * Singleton that, on a change from inactive to active, records the current time. If
 * notifyListeners is set, it then sends every subscriber of Subscriptions.DEFAULT its own clone of
 * that time.
 */
package unnamed;

import java.util.Collections;
import java.util.Date;

public final class SessionTimeNotifier implements ActiveStateListener {
  public boolean active;
  public ActivityTracker observer;
  public TokenRepository timeSource;
  public Date lastNotified;
  public boolean notifyListeners;
  public static final SessionTimeNotifier INSTANCE;

  static {
    ActivityTracker sessionObserver = new ActivityTracker();
    SessionTimeNotifier notifier = new SessionTimeNotifier();
    notifier.timeSource = new TokenRepository();
    notifier.observer = sessionObserver;
    INSTANCE = notifier;
  }

  @Override
  public final void setActive(boolean active) {
    // Only a change from inactive to active goes further; every other call just stores the flag.
    if (this.active || !active) {
      this.active = active;
      return;
    }
    Date date = new Date();

    Date object = this.lastNotified;
    // If the clock has not moved past the last recorded time, this activation is not announced
    // again and lastNotified keeps its value.
    if (object != null && !date.after(object)) {
      this.active = active;
      return;
    }
    this.lastNotified = date;
    if (this.notifyListeners) {
      for (Object subscriber : Collections.unmodifiableCollection(Subscriptions.DEFAULT.subscribers)) {
        DateCallback dateCallback = ((Subscriber) subscriber).dateCallback;
        object = this.lastNotified;
        dateCallback.onDate(object != null ? (Date) object.clone() : null);
      }
    }
    this.active = active;
  }
}
