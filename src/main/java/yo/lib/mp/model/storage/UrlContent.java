package yo.lib.mp.model.storage;

import android.content.ContentResolver;
import android.database.Cursor;
import android.net.Uri;
import android.provider.DocumentsContract;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;

import unnamed.AppContextHolder;

/** Reads content behind a uri (a content:// document): whether it is a folder, and its bytes. */
public final class UrlContent {
    public static final UrlContent INSTANCE = new UrlContent();

    private UrlContent() {
    }

    /** True when the uri names a document folder. */
    public boolean isDirectory(String uriString) {
        ContentResolver resolver = AppContextHolder.getContext().getContentResolver();
        Uri uri = Uri.parse(uriString);
        try (Cursor cursor = resolver.query(uri, new String[]{DocumentsContract.Document.COLUMN_MIME_TYPE}, null, null, null)) {
            if (cursor == null || !cursor.moveToFirst()) {
                return false;
            }
            return DocumentsContract.Document.MIME_TYPE_DIR.equals(cursor.getString(0));
        } catch (RuntimeException e) {
            return false;
        }
    }

    /** The bytes behind the uri, or null when it can't be opened. */
    public byte[] loadBytes(Uri uri) {
        ContentResolver resolver = AppContextHolder.getContext().getContentResolver();
        try (InputStream in = resolver.openInputStream(uri)) {
            if (in == null) {
                return null;
            }
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            byte[] buffer = new byte[8192];
            int n;
            while ((n = in.read(buffer)) != -1) {
                out.write(buffer, 0, n);
            }
            return out.toByteArray();
        } catch (IOException e) {
            return null;
        }
    }
}
