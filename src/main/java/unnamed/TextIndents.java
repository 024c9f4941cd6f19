/*
 * Text helpers that strip source-style indentation from multi-line strings. trimIndent removes the
 * smallest leading whitespace width shared by the lines, and trimMargin cuts each line up to and
 * including a leading pipe. Both split the input into lines, drop a blank first or last line, and
 * join the kept lines with a builder sized to the input length.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public abstract class TextIndents
extends AdUtils {
    /**
     * Removes the smallest leading whitespace width of the non-blank lines from every line. Blank
     * first and last lines are dropped, and the rest are joined again.
     */
    public static String trimIndent(String string) {
        List list = StringIndexer.lines(string);
        Iterable iterable = (Iterable) list;
        // Blank lines are left out here so that they cannot pull the minimum indent down, for
        // example to 0 for an empty line.
        ArrayList nonBlankLines = new ArrayList<>();
        for (Object object : iterable) {
            if (!StringIndexer.isBlank((String) object)) {
                nonBlankLines.add(object);
            }
        }
        // Leading whitespace width of every non-blank line
        ArrayList indents = new ArrayList<>(CollectionUtils.collectionSizeOrDefault(nonBlankLines, 10));
        int size = nonBlankLines.size();
        int index = 0;
        int n = 0;
        while (n < size) {
            Object object = nonBlankLines.get(n);
            n++;
            String line = (String) object;
            int length = line.length();
            int indent = 0;
            while (true) {
                // Reaching the end means the line has no non-whitespace char, and the line then
                // counts its full length as its indent.
                if (indent >= length) {
                    indent = -1;
                    break;
                }
                if (!DimensionUtils.isWhitespace(line.charAt(indent))) {
                    break;
                }
                indent++;
            }
            if (indent == -1) {
                indent = line.length();
            }
            indents.add(Integer.valueOf(indent));
        }
        // Example: for the lines "", "    a", "      b", "" the indents are 4 and 6, so the
        // minimum is 4, and only the middle two lines are kept below. With no non-blank lines the
        // minimum is 0.
        Integer firstIndent = indents.isEmpty() ? null : Collections.min((List<Integer>) indents);
        int minIndent = firstIndent != null ? firstIndent.intValue() : 0;
        int length = string.length();
        list.size();
        // Index of the last line; for single-line input it is 0, so that one line is both first
        // and last.
        int lastIndex = list.size() - 1;
        ArrayList result = new ArrayList<>();
        for (Object object : iterable) {
            int next = index + 1;
            String trimmed = null;
            if (index < 0) {
                BaseDecoder.throwIndexOverflow();
                throw null;
            }
            String line = (String) object;
            // Blank first and last lines are dropped
            if (index != 0 && index != lastIndex || !StringIndexer.isBlank(line)) {
                // Interior blank lines are kept and also go through dropIndent with the same
                // minimum.
                trimmed = StringIndexer.dropIndent(minIndent, line);
            }
            if (trimmed != null) {
                result.add(trimmed);
            }
            index = next;
        }
        StringBuilder builder = new StringBuilder(length);
        ListUtils.joinInto(result, builder);
        return builder.toString();
    }

    public static String trimMargin(String string) {
        if (!StringIndexer.isBlank("|")) {
            // The same split, first and last index rule and join are used as in trimIndent.
            List list = StringIndexer.lines(string);
            int length = string.length();
            list.size();
            int lastIndex = list.size() - 1;
            Iterable iterable = (Iterable) list;
            ArrayList result = new ArrayList<>();
            int index = 0;
            for (Object object : iterable) {
                int next = index + 1;
                if (index < 0) {
                    BaseDecoder.throwIndexOverflow();
                    throw null;
                }
                String line = (String) object;
                // Blank first and last lines are dropped
                if (index != 0 && index != lastIndex || !StringIndexer.isBlank(line)) {
                    int lineLength = line.length();
                    int firstNonWhitespace = 0;
                    while (true) {
                        if (firstNonWhitespace >= lineLength) {
                            firstNonWhitespace = -1;
                            break;
                        }
                        if (!DimensionUtils.isWhitespace(line.charAt(firstNonWhitespace))) {
                            break;
                        }
                        firstNonWhitespace++;
                    }
                    String stripped;
                    // Only a line whose first non-whitespace char is the pipe is cut. Other kept
                    // lines, including all-whitespace interior lines, pass through unchanged.
                    if (firstNonWhitespace == -1 || !kotlin.text.StringsKt.startsWith(line, "|", firstNonWhitespace, false)) {
                        stripped = null;
                    } else {
                        // Example: "   |  x" has its first non-whitespace at 3, so substring(4)
                        // gives "  x". Spaces after the pipe are kept.
                        stripped = line.substring("|".length() + firstNonWhitespace);
                    }
                    if (stripped != null) {
                        line = stripped;
                    }
                } else {
                    // Null marks a blank first or last line, which is not added to the result.
                    line = null;
                }
                if (line != null) {
                    result.add(line);
                }
                index = next;
            }
            StringBuilder builder = new StringBuilder(length);
            ListUtils.joinInto(result, builder);
            return builder.toString();
        }
        Checks.warn("marginPrefix must be non-blank string.");
        return null;
    }
}
