// Stand-in for DivKit (com.yandex.div, not served by any registry): an error in div JSON, naming the key and the JSON it was read from.
package com.yandex.div.json;

public class ParsingException extends RuntimeException {
    public ParsingException(String message, Throwable cause) {
        super(message, cause);
    }
}
