package unnamed;

import android.os.Bundle;

/** Something whose state is saved into a bundle by its writer (null: nothing to save). */
public interface StateSaver {
    interface Writer {
        void writeTo(Bundle bundle);
    }

    Writer getWriter();
}
