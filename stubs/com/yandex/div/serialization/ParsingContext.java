// Stand-in for DivKit (com.yandex.div, not served by any registry): what a parser reads with: the named templates, the error logger and whether
// fields of a template may be overridden by the JSON that uses it.
package com.yandex.div.serialization;

import com.yandex.div.json.ParsingErrorLogger;
import com.yandex.div.json.templates.TemplateProvider;

public class ParsingContext {
    private final TemplateProvider templates;
    private final ParsingErrorLogger logger;
    private final boolean allowPropertyOverride;

    public ParsingContext(TemplateProvider templates, ParsingErrorLogger logger, boolean allowPropertyOverride) {
        this.templates = templates;
        this.logger = logger;
        this.allowPropertyOverride = allowPropertyOverride;
    }

    public TemplateProvider getTemplates() {
        return templates;
    }

    public ParsingErrorLogger getLogger() {
        return logger;
    }

    public boolean getAllowPropertyOverride() {
        return allowPropertyOverride;
    }
}
