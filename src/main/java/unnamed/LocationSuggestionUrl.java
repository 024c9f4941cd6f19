/*
 * Builds the autocomplete request URL from a base (str), the search text (str2, URI-encoded), a
 * result cap (i), an optional language (str3) and an item value (str4). Build version, item and
 * client id are added only when they are not empty, and min_term_length only when the text
 * contains an ideographic character.
 */
package unnamed;

import android.net.Uri;

public abstract class LocationSuggestionUrl {
    public static final String buildVersion = DeviceUtils.getBuildVersion();

    public static final String buildSuggestionUrl(int i, String str, String str2, String str3, String str4) {
        // str and str2 must not be null, and str4 must not be either, because equals is called on
        // it below; str3 may be null.
        str.getClass();
        str2.getClass();
        // Only the encoded text goes into the URL; the ideographic scan runs on the raw
        // characters.
        String strEncode = Uri.encode(str2);
        strEncode.getClass();
        char[] charArray = str2.toCharArray();
        charArray.getClass();
        int length = charArray.length;
        int i2 = 0;
        // a single character is enough as a term when the text contains such a character
        while (true) {
            if (i2 < length) {
                if (DeviceUtils.isIdeographic(charArray[i2])) {
                    i2 = 1;
                    break;
                }
                i2++;
            } else {
                // With no ideographic character, -1 marks min_term_length to be left out.
                i2 = -1;
                break;
            }
        }
        StringBuilder sb = new StringBuilder(str);
        sb.append("/cgi-bin/location_suggestion_search/index.pl/autocomplete?term=");
        sb.append(strEncode);
        sb.append("&max_response_count=");
        sb.append(i);
        if (i2 != -1) {
            sb.append("&min_term_length=");
            sb.append(i2);
        }
        if (str3 != null) {
            sb.append("&lang=");
            sb.append(str3);
        }
        String str5 = buildVersion;
        String empty = "";
        if (!GeneralUtils.objectsEqual(str5, empty)) {
            sb.append("&build=");
            sb.append(str5);
        }
        if (!str4.equals(empty)) {
            sb.append("&citem=");
            sb.append(str4);
        }
        // Example: text "new york", count 10, null language, and empty item, build and client id
        // give
        // <base>/cgi-bin/location_suggestion_search/index.pl/autocomplete?term=new%20york&max_response_count=10&output=json&format=2.
        sb.append("&output=json&format=2");
        String cid = LandscapeConstants.getClientId();
        if (!cid.equals(empty)) {
            sb.append("&cid=");
            sb.append(cid);
        }
        String string = sb.toString();
        return string;
    }
}
