// Stand-in for the AppMetrica SDK (io.appmetrica, not served by the registry here): a part of the
// screenshot module (obfuscated name), only passed along.
package io.appmetrica.analytics.screenshot.impl;

public class g0 {
}
