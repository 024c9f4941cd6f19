// Stand-in for DivKit (com.yandex.div, not served by any registry): receives the errors met while parsing.
package com.yandex.div.json;

public interface ParsingErrorLogger {
    void logError(Exception e);

    void logTemplateError(Exception e, String templateId);
}
