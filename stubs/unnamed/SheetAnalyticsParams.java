// Stand-in for the VK ID SDK's One Tap sheet analytics parameters (not served by any registry): it carries nothing, since the VK sheet is never shown.
package unnamed;

public final class SheetAnalyticsParams {
}
