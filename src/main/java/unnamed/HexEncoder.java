package unnamed;

import java.util.Arrays;

public abstract class HexEncoder {
    public static String toHex(String text) {
        text.getClass();

        StringBuilder hex = new StringBuilder();
        byte[] bytes = text.getBytes(TextCharsets.DEFAULT);
        bytes.getClass();

        for (byte b : bytes) {
            // Bytes are not zero-padded: 10 gives "a" and -1 gives "ff". Empty text gives "".
            hex.append(String.format("%x", Arrays.copyOf(new Object[]{b}, 1)));
        }

        return hex.toString();
    }
}
