package unnamed;

import androidx.appcompat.app.AppCompatActivity;

/** The app's base for its app-compat activities. */
public abstract class Activity2 extends AppCompatActivity {
}
