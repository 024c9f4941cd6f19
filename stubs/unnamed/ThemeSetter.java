// Stand-in for the RuStore pay SDK (not served by any registry): sets the pay screens' theme.
package unnamed;

public final class ThemeSetter {
    public final SdkStateHolder stateHolder = new SdkStateHolder();
}
