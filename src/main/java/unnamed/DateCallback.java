package unnamed;

import java.util.Date;

/** Receives the date of the app's last activity (a copy of it). */
public interface DateCallback {
    void onDate(Date date);
}
