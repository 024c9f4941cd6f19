package unnamed;

import java.util.Arrays;

public abstract class HexEncoder {
    public static String toHex(String text) {
        text.getClass();

        StringBuilder hex = new StringBuilder();
        byte[] bytes = text.getBytes(TextCharsets.DEFAULT);
        bytes.getClass();

        for (byte b : bytes) {
            // Bytes are zero-padded to two digits: 10 gives "0a" and -1 gives "ff". Empty text gives "".
            hex.append(String.format("%02x", Arrays.copyOf(new Object[]{b}, 1)));
        }

        return hex.toString();
    }
}
