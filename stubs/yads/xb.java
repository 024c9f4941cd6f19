// Stand-in for the Yandex ads SDK (not served by any registry): the host of an ad's dialog that
// DismissListener is told about (obfuscated name). Without the SDK no such dialog is shown.
package yads;

public class xb {
}
