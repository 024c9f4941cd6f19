/*
 * Acts as a child scope that hands almost every operation to owner.parent while keeping its own
 * timeout, retain flag and deferred flag, and it counts on the owner's counter. It tracks nodes
 * registered through it in cache and keeps key sets added as subscribers. Unregistering a node, or
 * clearing all registered nodes, removes the node keys from every subscriber set.
 */
package unnamed;

import java.util.HashSet;
import java.util.Iterator;
import java.util.Set;

public final class ForwardingScope extends ScopeBase {
    /**
     * This stays null until the first addSubscriber call creates it, so readers check for null.
     */
    public HashSet subscribers;
    public final Node owner;
    public final long timeoutMillis;
    public final boolean retainOnExit;
    public final boolean deferred;
    /**
     * This open-addressed set of registered nodes has its metadata and elements arrays scanned
     * directly by clearRegisteredNodes.
     */
    public final SparseMap cache = new SparseMap();
    public final LazyValue2 lazyValue = new LazyValue2(
            EmptyValue.EMPTY, LocationType.DEFAULT);

    public ForwardingScope(Node owner, long timeoutMillis, boolean retainOnExit, boolean deferred,
            ProviderAdapter provider) {
        this.owner = owner;
        this.timeoutMillis = timeoutMillis;
        this.retainOnExit = retainOnExit;
        this.deferred = deferred;
        SparseMap emptyCache = SparseMaps.EMPTY;
    }

    @Override
    public void runBlock(Scope scope, BillingCallback block) {
        owner.parent.runBlock(scope, block);
    }

    @Override
    public SparseMap runBlockForKey(Scope scope, Key key, BillingCallback block) {
        return owner.parent.runBlockForKey(scope, key, block);
    }

    @Override
    public void decrementCounter() {
        // The owner's counter is changed, not a field of this scope, so the count is shared with
        // anything else holding that owner.
        owner.counter--;
    }

    @Override
    public boolean isReady() {
        return owner.parent.isReady();
    }

    @Override
    public boolean retainsOnExit() {
        return retainOnExit;
    }

    @Override
    public boolean isDeferred() {
        return deferred;
    }

    @Override
    public long getTimeoutMillis() {
        return timeoutMillis;
    }

    @Override
    public Context2 getContext() {
        return owner.context;
    }

    @Override
    public Value getValue() {
        return (Value) lazyValue.getValue();
    }

    @Override
    public ExecutionContext getExecutionContext() {
        return owner.parent.getExecutionContext();
    }

    @Override
    public boolean isTracking() {
        return owner.parent.isTracking();
    }

    @Override
    public void refresh(Scope scope) {
        Node owner = this.owner;
        // The owner's own context is refreshed before the given scope.
        owner.parent.refresh(owner.context);
        owner.parent.refresh(scope);
    }

    @Override
    public Result resolve(Options options) {
        return owner.parent.resolve(options);
    }

    @Override
    public SparseMap updateForKey(Scope scope, Key key, SparseMap sparse) {
        return owner.parent.updateForKey(scope, key, sparse);
    }

    @Override
    public void addSubscriber(Set set) {
        HashSet list = subscribers;
        if (list == null) {
            list = new HashSet();
            subscribers = list;
        }
        list.add(set);
    }

    @Override
    public void registerNode(Node node) {
        cache.add(node);
    }

    @Override
    public void addObserver(Observer observer) {
        owner.parent.addObserver(observer);
    }

    @Override
    public void detach(Scope scope) {
        owner.parent.detach(scope);
    }

    @Override
    public Handle obtainHandle(Token node) {
        return owner.parent.obtainHandle(node);
    }

    @Override
    public void incrementCounter() {
        owner.counter++;
    }

    @Override
    public void unregisterNode(Node node) {
        HashSet list = subscribers;
        if (list != null) {
            Iterator iterator = list.iterator();
            while (iterator.hasNext()) {
                Set set = (Set) iterator.next();
                node.getClass();
                // Keys are removed from every subscriber set even when the node is not tracked;
                // only the cache removal depends on isTracked.
                set.remove(node.getKey());
            }
        }
        if (Utils2.isTracked(node)) {
            cache.remove(node);
        }
    }

    @Override
    public void dispose(Scope scope) {
        owner.parent.dispose(scope);
    }

    public void clearRegisteredNodes() {
        SparseMap cache = this.cache;
        if (!cache.isNotEmpty()) {
            return;
        }
        HashSet subscribers = this.subscribers;
        // With no subscribers there are no keys to remove, so the cache is just emptied.
        if (subscribers == null) {
            cache.clear();
            return;
        }
        Object[] elements = cache.elements;
        long[] metadata = cache.metadata;
        // Metadata groups of eight bytes are numbered 0 to lastIndex; a metadata array of length 1
        // gives -1 and skips the scan.
        final int lastIndex = metadata.length - 2;
        if (lastIndex >= 0) {
            int i = 0;
            while (true) {
                long slot = metadata[i];
                // Each metadata byte below 0x80 marks an occupied slot
                if ((~slot << 7 & slot & 0x8080808080808080L) != -9187201950435737472L) {
                    // For i below lastIndex the shifted value is 0 and all 8 bytes are read; at i
                    // equal to lastIndex, ~0 is -1 and its top bit gives 1, so only 7 bytes are
                    // read.
                    int slotCount = 8 - (~(i - lastIndex) >>> 31);
                    for (int index = 0; index < slotCount; index = index + 1) {
                        if ((0xffL & slot) < 128L) {
                            // Byte index of group i maps to element i*8+index; for example, group
                            // 2, byte 3 reads element 19.
                            Node node = (Node) elements[(i << 3) + index];
                            for (Set set : (HashSet<Set>) subscribers) {
                                set.remove(node.getKey());
                            }
                        }
                        slot >>= 8;
                    }
                    // Only the last group reads fewer than 8 bytes, so this ends the loop after
                    // it.
                    if (slotCount != 8) {
                        break;
                    }
                }
                if (i == lastIndex) {
                    break;
                }
                i = i + 1;
            }
        }
        cache.clear();
    }
}
