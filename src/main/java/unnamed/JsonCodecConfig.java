package unnamed;

import kotlinx.serialization.json.ClassDiscriminatorMode;
import kotlinx.serialization.json.Json;
import kotlinx.serialization.json.JsonBuilder;
import kotlinx.serialization.json.JsonKt;

/**
 * The settings of a JSON codec (AbstractJsonCodec), as kotlinx's JsonConfiguration names them; the
 * served Json that does the codec's work is built from them on first use.
 */
public final class JsonCodecConfig {
    public final boolean encodeDefaults;
    public final boolean ignoreUnknownKeys;
    public final boolean isLenient;
    public final boolean allowStructuredMapKeys;
    public final boolean prettyPrint;
    public final boolean explicitNulls;
    public final String prettyPrintIndent;
    public final boolean coerceInputValues;
    public final String classDiscriminator;
    public final boolean allowSpecialFloatingPointValues;
    public final boolean useAlternativeNames;
    public final ClassDiscriminatorMode classDiscriminatorMode;
    /** The last setting, true in the default codec; the code does not tell which one it is, and nothing reads it. */
    public final boolean lastSetting;
    private Json json;

    public JsonCodecConfig(boolean encodeDefaults, boolean ignoreUnknownKeys, boolean isLenient, boolean allowStructuredMapKeys,
                           boolean prettyPrint, boolean explicitNulls, String prettyPrintIndent, boolean coerceInputValues,
                           String classDiscriminator, boolean allowSpecialFloatingPointValues, boolean useAlternativeNames,
                           ClassDiscriminatorMode classDiscriminatorMode, boolean lastSetting) {
        this.encodeDefaults = encodeDefaults;
        this.ignoreUnknownKeys = ignoreUnknownKeys;
        this.isLenient = isLenient;
        this.allowStructuredMapKeys = allowStructuredMapKeys;
        this.prettyPrint = prettyPrint;
        this.explicitNulls = explicitNulls;
        this.prettyPrintIndent = prettyPrintIndent;
        this.coerceInputValues = coerceInputValues;
        this.classDiscriminator = classDiscriminator;
        this.allowSpecialFloatingPointValues = allowSpecialFloatingPointValues;
        this.useAlternativeNames = useAlternativeNames;
        this.classDiscriminatorMode = classDiscriminatorMode;
        this.lastSetting = lastSetting;
    }

    /** The served Json with these settings (the default serializers module). */
    public synchronized Json getJson() {
        if (json == null) {
            json = JsonKt.Json(Json.Default, builder -> {
                apply(builder);
                return kotlin.Unit.INSTANCE;
            });
        }
        return json;
    }

    private void apply(JsonBuilder builder) {
        builder.setEncodeDefaults(encodeDefaults);
        builder.setIgnoreUnknownKeys(ignoreUnknownKeys);
        builder.setLenient(isLenient);
        builder.setAllowStructuredMapKeys(allowStructuredMapKeys);
        builder.setPrettyPrint(prettyPrint);
        builder.setExplicitNulls(explicitNulls);
        // Json takes an indent only for pretty printing.
        if (prettyPrint) {
            builder.setPrettyPrintIndent(prettyPrintIndent);
        }
        builder.setCoerceInputValues(coerceInputValues);
        builder.setClassDiscriminator(classDiscriminator);
        builder.setAllowSpecialFloatingPointValues(allowSpecialFloatingPointValues);
        builder.setUseAlternativeNames(useAlternativeNames);
        builder.setClassDiscriminatorMode(classDiscriminatorMode);
    }
}
