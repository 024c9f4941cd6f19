package unnamed;

import android.content.DialogInterface;

public final class DismissListener
implements DialogInterface.OnDismissListener {
	public final int kind;
	public final yads.xb target;

	public DismissListener(yads.xb target, int n) {
		this.kind = n;
		this.target = target;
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
