/*
 * Two bitmap pixel-format preferences; DEFAULT points at PREFER_ARGB_8888.
 */
package unnamed;

public enum BitmapPreference {
	PREFER_ARGB_8888,
	PREFER_RGB_565;

	public static final BitmapPreference DEFAULT = PREFER_ARGB_8888;
}
