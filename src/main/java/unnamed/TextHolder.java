/*
 * Holds one string. With mode 1 a null string throws NullPointerException, while any other mode
 * stores it unchecked.
 */
package unnamed;

public final class TextHolder {

    public final String text;

    public TextHolder(String str, int i) {
        switch (i) {
            case 1:
                str.getClass();
                this.text = str;
                return;
            default:
                this.text = str;
                return;
        }
    }
}
