package unnamed;

/** A resource that counts its users (CounterAdjuster raises and lowers the count). */
public class RefCountedResource {
    public int refCount;
}
