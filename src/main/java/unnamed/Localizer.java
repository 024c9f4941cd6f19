package unnamed;

import java.util.HashMap;
import java.util.Locale;
import java.util.Map;

/**
 * The app's UI strings: English keys looked up in the loaded table of the current language
 * (a key with no entry stays as it is), "{0}"-style formats, the locale in use and its direction.
 */
public final class Localizer {
    /** Which locale {@link #resolveLocale} answers for. */
    public static final int SYSTEM = 0;
    public static final int ACTIVE = 1;

    /** Translations of the current language, English key to text. */
    public static final Map<String, String> table = new HashMap<>();

    /** The device's locale id (e.g. "en_US"). */
    public static String deviceLocale = Locale.getDefault().toString();
    /** The locale in use; differs from {@link #deviceLocale} when the user picked one. */
    public static String currentLocale = deviceLocale;
    public static String locale = currentLocale;
    public static String overriddenLocale = null;
    public static boolean rtl = isRtlLanguage(languageOf(currentLocale));
    public static boolean isRtl = rtl;
    /** Whether translations are applied. */
    public static boolean enabled = true;
    public static String playLabel = "";

    /** The language whose strings are loaded (set before {@link #loadSync}). */
    public static String language = languageOf(currentLocale);

    private Localizer() {
    }

    /**
     * Loads the strings of {@code language} from the app's assets now (LocaleDownloadTask reads them
     * at start) and makes it the current language; a language without strings shows the English keys.
     */
    public static void loadSync(String language) {
        LocaleDownloadTask task = new LocaleDownloadTask(language);
        task.start();
        setLocale(language, task.table);
    }

    /** Switches to {@code localeId} (null: back to the device's) with its translations. */
    public static void setLocale(String localeId, Map<String, String> translations) {
        overriddenLocale = localeId;
        currentLocale = localeId != null ? localeId : deviceLocale;
        locale = currentLocale;
        rtl = isRtlLanguage(languageOf(currentLocale));
        isRtl = rtl;
        table.clear();
        if (translations != null) {
            table.putAll(translations);
        }
    }

    public static String get(String key) {
        return localize(key);
    }

    public static String translate(String key) {
        return localize(key);
    }

    public static String localize(String key) {
        if (key == null || !enabled) {
            return key;
        }
        String text = table.get(key);
        return text != null ? text : key;
    }

    /** {@code pattern} with "{0}", "{1}"... replaced by the arguments. */
    public static String format(String pattern, String... args) {
        String s = pattern;
        for (int i = 0; i < args.length; i++) {
            s = s.replace("{" + i + "}", String.valueOf(args[i]));
        }
        return s;
    }

    public static String localizeFormat(String pattern, String... args) {
        return format(localize(pattern), args);
    }

    public static String translateFormat(String pattern, String... args) {
        return localizeFormat(pattern, args);
    }

    /** The translation of the key in the current language, or null when it has none. */
    public static String findTranslation(String key) {
        return table.get(key);
    }

    public static String getDoneText() {
        return localize("Done");
    }

    public static String defaultText() {
        return localize("Default");
    }

    public static String getSettingsName() {
        return localize("Settings");
    }

    public static String settingsName() {
        return getSettingsName();
    }

    public static String settingsTitle() {
        return getSettingsName();
    }

    public static String getDefaultArgs() {
        return getSettingsName();
    }

    public static boolean isOverridden() {
        return overriddenLocale != null;
    }

    public static String resolveLocale(int which) {
        return languageOf(which == SYSTEM ? deviceLocale : currentLocale);
    }

    /** The language part of a locale id ("ru_RU" gives "ru"). */
    public static String languageOf(String localeId) {
        if (localeId == null) {
            return "";
        }
        int i = localeId.indexOf('_');
        if (i < 0) {
            i = localeId.indexOf('-');
        }
        return (i < 0 ? localeId : localeId.substring(0, i)).toLowerCase(Locale.ROOT);
    }

    /** The languages the platform's resources are translated into. */
    public static String[] supportedLanguages = platformLanguages();

    /** A locale id from its parts: "de" and "AT" give "de_AT", an empty country just "de". */
    public static String formatLocaleId(String language, String country) {
        return country == null || country.isEmpty() ? language : language + "_" + country;
    }

    private static String[] platformLanguages() {
        java.util.LinkedHashSet<String> languages = new java.util.LinkedHashSet<>();
        languages.add("en");
        for (String tag : android.content.res.Resources.getSystem().getAssets().getLocales()) {
            if (!tag.isEmpty()) {
                languages.add(languageOf(tag));
            }
        }
        return languages.toArray(new String[0]);
    }

    public static String getLanguageCode(String localeId) {
        return languageOf(localeId);
    }

    public static boolean isRussian() {
        return "ru".equals(languageOf(currentLocale));
    }

    public static boolean isRussianLocale() {
        return isRussian();
    }

    /** The Russian word for "day" that goes with {@code n}. */
    public static String plural(int n) {
        int m100 = Math.abs(n) % 100;
        int m10 = m100 % 10;
        if (m100 >= 11 && m100 <= 14) {
            return "дней";
        }
        if (m10 == 1) {
            return "день";
        }
        if (m10 >= 2 && m10 <= 4) {
            return "дня";
        }
        return "дней";
    }

    private static boolean isRtlLanguage(String language) {
        return language.equals("ar") || language.equals("fa") || language.equals("he") || language.equals("iw") || language.equals("ur");
    }
}
