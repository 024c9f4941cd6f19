// Stand-in for the AppMetrica SDK (io.appmetrica, not served by the registry here): an obfuscated report value handed to Db's step (SwitchRunnable kind 15).
package io.appmetrica.analytics.impl;

public class V {
}
