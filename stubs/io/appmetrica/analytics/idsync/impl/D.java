// Stand-in for the AppMetrica SDK (io.appmetrica, not served by the registry here): the
// id-sync module's state (obfuscated name).
package io.appmetrica.analytics.idsync.impl;

public class D {
}
