// Stand-in for AppMetrica (io.appmetrica.analytics, not served by any registry): a component's state (obfuscated name). Nothing is reported
// here, so each step is only logged.
package io.appmetrica.analytics.impl;

public class sg {
}
