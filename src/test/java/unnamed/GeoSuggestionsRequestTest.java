/*
 * Builds location search URLs with LocationSuggestionUrl and runs a GeoSuggestionsRequest against
 * the server from WeatherServerRule. The first check shows how the term, count and language go
 * into the autocomplete query. The request for "Lon" runs until finished and must yield exactly
 * one suggestion, with its geoname id, display value and feature code.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import yo.start.StartApp;


/** Location search suggestions: a typed term gives the autocomplete URL and the places the server suggests. */
@RunWith(RobolectricTestRunner.class)
public class GeoSuggestionsRequestTest {
    @Rule
    public final WeatherServerRule weather = new WeatherServerRule();

    @Test
    public void aTermGivesTheMatchingPlaces() throws Exception {
        String url = LocationSuggestionUrl.buildSuggestionUrl(5, weather.server.baseUrl(), "Lon don", "en", "");
        // The space in "Lon don" is encoded as %20, and the count 5 becomes max_response_count=5.
        assertTrue(url, url.startsWith(weather.server.baseUrl() + "/cgi-bin/location_suggestion_search/index.pl/autocomplete?term=Lon%20don&max_response_count=5&lang=en"));
        // The query either ends with the output format, or goes on with a "cid" parameter after
        // it.
        assertTrue(url.endsWith("&output=json&format=2") || url.contains("&output=json&format=2&cid="));

        GeoSuggestionsRequest request = new GeoSuggestionsRequest(LocationSuggestionUrl.buildSuggestionUrl(5, weather.server.baseUrl(), "Lon", "en", ""), true);
        request.start();
        // The request finishes asynchronously, so the test idles until isFinished instead of
        // checking right after start.
        StartApp.idleUntil(request::isFinished);
        assertTrue(request.isSuccess());
        // Exactly one place comes back for "Lon", so index 0 is the only suggestion.
        assertEquals(1, request.suggestions.length);
        GeoSuggestion london = request.suggestions[0];
        assertEquals("2643743", london.geonameId);
        assertEquals("London, United Kingdom", london.value);
        assertEquals("PPLC", london.featureCode);
    }
}
