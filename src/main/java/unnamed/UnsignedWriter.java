/*
 * Writes integer values as unsigned decimal text. Bytes, shorts and ints are masked to their
 * unsigned width, and a negative long is converted digit by digit. The unsigned flag only chooses
 * the output path, writeRaw when true and a direct write to the target TextSink when false; both
 * paths produce the same digits.
 */
package unnamed;

public final class UnsignedWriter extends ProfileResult {
    public final boolean unsigned;

    public UnsignedWriter(TextSink destination, boolean unsigned) {
        super(destination, 1);
        this.unsigned = unsigned;
    }

    @Override
    public void writeByte(byte value) {
        if (unsigned) {
            // Masking gives unsigned values, so byte -1 is written as 255.
            writeRaw(String.valueOf(value & 0xFF));
            return;
        }
        String str = String.valueOf(value & 0xFF);
        str.getClass();
        ((TextSink) target).write(str);
    }

    @Override
    public void writeInt(int value) {
        if (unsigned) {
            // Masking into a long gives unsigned values, so int -1 becomes 4294967295.
            writeRaw(Long.toString(value & 0xFFFFFFFFL, 10));
            return;
        }
        String str = Long.toString(value & 0xFFFFFFFFL, 10);
        str.getClass();
        ((TextSink) target).write(str);
    }

    @Override
    public void writeLong(long value) {
        String str;
        if (unsigned) {
            if (value == 0) {
                str = "0";
            } else if (value > 0) {
                str = Long.toString(value, 10);
            } else {
                // Unsigned decimal of a negative long: halve first so the division stays in range.
                char[] digits = new char[64];
                long quotient = (value >>> 1) / 5;
                // For value -1, value>>>1 is 9223372036854775807 and dividing by 5 gives quotient
                // 1844674407370955161. value - 10*quotient wraps to 5, the last digit. The loop
                // then writes the quotient's digits in front, giving 18446744073709551615.
                digits[63] = Character.forDigit((int) (value - (10 * quotient)), 10);
                int pos = 63;
                while (quotient > 0) {
                    int next = pos - 1;
                    digits[next] = Character.forDigit((int) (quotient % 10), 10);
                    quotient /= 10;
                    pos = next;
                }
                // Digits fill the array from the end backwards, so pos marks the first digit.
                str = new String(digits, pos, 64 - pos);
            }
            writeRaw(str);
            return;
        }
        if (value == 0) {
            str = "0";
        } else if (value > 0) {
            str = Long.toString(value, 10);
        } else {
            char[] digits = new char[64];
            // Same unsigned conversion as the raw branch above, so both paths print identical
            // digits.
            long quotient = (value >>> 1) / 5;
            digits[63] = Character.forDigit((int) (value - (10 * quotient)), 10);
            int pos = 63;
            while (quotient > 0) {
                int next = pos - 1;
                digits[next] = Character.forDigit((int) (quotient % 10), 10);
                quotient /= 10;
                pos = next;
            }
            str = new String(digits, pos, 64 - pos);
        }
        str.getClass();
        ((TextSink) target).write(str);
    }

    @Override
    public void writeShort(short value) {
        if (unsigned) {
            // Masking gives unsigned values, so short -1 is written as 65535.
            writeRaw(String.valueOf(value & 0xFFFF));
            return;
        }
        String str = String.valueOf(value & 0xFFFF);
        str.getClass();
        ((TextSink) target).write(str);
    }
}
