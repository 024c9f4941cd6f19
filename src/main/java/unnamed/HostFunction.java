package unnamed;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import androidx.core.content.FileProvider;

import java.io.File;

import kotlin.jvm.functions.Function1;

/**
 * Host functions chosen by kind: 8 gives a content Uri for a file through the app's file
 * provider, 9 a view intent for a Uri that the viewer may read, 10 opens a link.
 */
public final class HostFunction implements Function1<Object, Object> {
    public final int kind;

    public HostFunction(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object arg) {
        Context context = HostRegistry.currentApplication();
        switch (kind) {
            case 8:
                return FileProvider.getUriForFile(context, ResultUtil.fileProviderAuthority, (File) arg);
            case 9: {
                Intent intent = new Intent(Intent.ACTION_VIEW, (Uri) arg);
                intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                return intent;
            }
            case 10: {
                Uri uri = arg instanceof Uri ? (Uri) arg : Uri.parse(arg.toString());
                Intent intent = new Intent(Intent.ACTION_VIEW, uri);
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                context.startActivity(intent);
                return kotlin.Unit.INSTANCE;
            }
            default:
                throw new IllegalStateException("HostFunction kind " + kind);
        }
    }
}
