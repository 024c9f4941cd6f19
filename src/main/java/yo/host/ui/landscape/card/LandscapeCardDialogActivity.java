package yo.host.ui.landscape.card;

/** The landscape card as a dialog-styled screen (the dialog mode's card). */
public final class LandscapeCardDialogActivity extends LandscapeCardActivity {
}
