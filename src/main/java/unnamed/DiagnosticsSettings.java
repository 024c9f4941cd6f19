package unnamed;

/** The diagnostics' settings object; the loop guards only touch it (Diagnostics.settings) before they report. */
public final class DiagnosticsSettings {
}
