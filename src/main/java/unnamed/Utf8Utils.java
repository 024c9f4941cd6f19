/*
 * Byte-level text helpers. They cover quoting a string with backslash escapes, counting and
 * writing UTF-8 bytes one char at a time, and constant dash and CRLF byte sequences encoded with
 * TextCharsets.DEFAULT.
 */
package unnamed;

import java.io.IOException;
import java.io.OutputStream;

public abstract class Utf8Utils {
    public static final byte[] DASHES = "--".getBytes(TextCharsets.DEFAULT);
    public static final byte[] CRLF = "\r\n".getBytes(TextCharsets.DEFAULT);

    public static final void appendQuoted(StringBuilder builder, String value) {
        builder.append('"');
        int index = 0;

        // A first pass looks for any char that needs escaping. If there is none, the value is
        // appended whole; otherwise a second pass copies every char and escapes as it goes.
        while(true) {
            if (index >= value.length()) {
                builder.append(value);
                break;
            }

            char ch = value.charAt(index);
            // Only double quote, backslash and carriage return are escaped; a line feed passes
            // through. Example: a"b becomes "a\"b".
            if (ch == '"' || ch == '\\' || ch == '\r') {
                int i = 0;

                // The rewrite starts again from index 0, so chars before the first escapable one
                // are copied too.
                while(i < value.length()) {
                    char c = value.charAt(i);
                    if (c == '"' || c == '\\' || c == '\r') {
                        builder.append('\\');
                    }
                    builder.append(c);
                    i++;
                }
                break;
            }
            index++;
        }
        builder.append('"');
    }

    public static final int utf8Length(String value) {
        int length = 0;

        for(int i = 0; i < value.length(); ++i) {
            char ch = value.charAt(i);
            byte byteCount;
            // Each char counts on its own, so each half of a surrogate pair counts 3 bytes,
            // matching what writeUtf8 emits. Example: "aé€" gives 1 + 2 + 3 = 6.
            if (ch <= 127) {
                byteCount = 1;
            } else if (ch <= 2047) {
                byteCount = 2;
            } else {
                byteCount = 3;
            }
            length += byteCount;
        }
        return length;
    }

    public static final void writeUtf8(OutputStream stream, String string) throws IOException {
        int i = 0;
        int len = string.length();
        while (i < len) {
            char ch = string.charAt(i);
            if (ch <= 0x7F) {
                stream.write(ch);
            } else if (ch <= 0x7FF) {
                // OutputStream.write keeps only the low 8 bits. Example: é (0xE9) writes 0xC3 then
                // 0xA9.
                stream.write(ch >> 6 | 0b11000000);
                stream.write(ch & 63 | 0b10000000);
            } else {
                stream.write(ch >> 12 | 0b11100000);
                stream.write(ch >> 6 & 63 | 0b10000000);
                stream.write(ch & 63 | 0b10000000);
            }
            i++;
        }
    }

}
