// Stand-in for firebase-sessions (not served by the registry here): the sessions component's
// module, whose b and d give the session settings store and the session details store of a
// context (plain preference files here).
package com.google.firebase.sessions;

import android.content.Context;
import android.content.SharedPreferences;

public interface FirebaseSessionsComponent {
    interface MainModule {
        final class Companion {
            private Companion() {
            }

            public static SharedPreferences b(Context context) {
                return context.getSharedPreferences("firebase_session_settings", Context.MODE_PRIVATE);
            }

            public static SharedPreferences d(Context context) {
                return context.getSharedPreferences("firebase_session_details", Context.MODE_PRIVATE);
            }
        }
    }
}
