// Stand-in for the Yandex ads SDK (not served by any registry): a settings row with a check box
// (obfuscated name); a click on the row toggles its box.
package yads;

import android.view.View;
import android.widget.CheckBox;

public final class y52 {
    public static void a(y52 row, CheckBox box, View view) {
        box.toggle();
    }
}
