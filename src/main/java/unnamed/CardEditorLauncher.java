package unnamed;

import android.content.Intent;

import kotlin.Unit;

import yo.skyeraser.activity.SkyEraserActivity;

/**
 * The landscape card's editor launcher (its navigator's launcher): opens the app's landscape
 * editor, the sky eraser, on a landscape id and section for the card's editor request
 * (LandscapeNavigator.REQUEST_EDITOR), whose result comes back to the card.
 */
public final class CardEditorLauncher implements TwoArgFunction<Object, Object, Object> {
    public final LandscapeCardFragment card;

    public CardEditorLauncher(LandscapeCardFragment card) {
        this.card = card;
    }

    @Override
    public Object invoke(Object landscapeId, Object section) {
        Intent intent = new Intent(Intent.ACTION_EDIT, null, card.requireContext(), SkyEraserActivity.class);
        intent.putExtra("landscapeId", (String) landscapeId);
        intent.putExtra("section", ((EditorSection) section).name());
        card.startActivityForResult(intent, LandscapeNavigator.REQUEST_EDITOR);
        return Unit.INSTANCE;
    }
}
