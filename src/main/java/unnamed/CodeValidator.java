package unnamed;

import java.util.regex.Pattern;

/** Checks a confirmation code: the whole code matches the pattern and has the expected length. */
public final class CodeValidator {
    public final boolean isValid(String code, Pattern pattern, int length) {
        return pattern.matcher(code).matches() && code.length() == length;
    }
}
