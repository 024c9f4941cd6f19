/*
 * Serves as a dialog listener: any button click only dismisses the dialog, and a dismissal is
 * passed with the stored target to yads.ih0.a when kind is 0, or to yads.wb.a for every other
 * kind.
 */
package unnamed;

import android.content.DialogInterface;

public final class DismissListener
implements DialogInterface.OnDismissListener, DialogInterface.OnClickListener {
	public final int kind;
	public final yads.xb target;

	public DismissListener(yads.xb target, int n) {
		this.kind = n;
		this.target = target;
	}

	/** A dialog button that only closes its dialog (kind 2: the sky eraser editor's step hint). */
	public DismissListener(int n) {
		this.kind = n;
		this.target = null;
	}

	@Override
	public final void onClick(DialogInterface dialogInterface, int which) {
		dialogInterface.dismiss();
	}

	@Override
	public final void onDismiss(DialogInterface dialogInterface) {
		int n = this.kind;
		yads.xb dialogHost = this.target;
		switch(n) {
			default: {
				yads.wb.a(dialogHost, dialogInterface);
				return;
			}
			case 0:
		}
		yads.ih0.a(dialogHost, dialogInterface);
	}
}
