package unnamed;

import com.yandex.div.data.EntityTemplate;

/** The template of the modal mode: like the mode, it has no properties. */
public final class ModalTemplate implements EntityTemplate<ModalMode> {
}
