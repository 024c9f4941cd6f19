/*
 * Holds a provider and a dirty flag; the constructor does not keep its name argument.
 */
package unnamed;

public final class ProviderHolder2 {

   public final Provider2 provider;
   public boolean dirty;

   public ProviderHolder2(ValueProvider provider, String name) {
      this.provider = provider;
   }
}
