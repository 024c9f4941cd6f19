// Stand-in for the Yandex ads SDK (not served by any registry): the lazily set value a
// ParentDesignObserver keeps (obfuscated in the SDK), made with its initial value.
package yads;

public class LazyHolder {
    public Object value;

    public LazyHolder(Object value) {
        this.value = value;
    }
}
