/*
 * Event flow that treats its newest buffered element as an integer current value.
 */
package unnamed;

public final class StateCounter extends EventFlow implements ReadableState {

    public StateCounter(int replay, int extraBufferCapacity, BufferOverflow onBufferOverflow) {
        super(replay, extraBufferCapacity, onBufferOverflow);
    }

    @Override
    public Object getValue() {
        synchronized (this) {
            Object[] buffer = this.buffer;
            buffer.getClass();
            long head = this.head;
            // Index of the last element; masking with buffer.length - 1 wraps it into the ring, so
            // index 9 in a buffer of 8 reads slot 1.
            int size = (int) ((head + (int) (size() + this.tail - head)) - 1);
            return ((Number) buffer[size & (buffer.length - 1)]).intValue();
        }
    }

    public final void addToValue(int i) {
        // The read and the setValue share one lock, so concurrent calls cannot lose an increment.
        synchronized (this) {
            Object[] buffer = this.buffer;
            buffer.getClass();
            long head = this.head;
            int size = (int) ((head + (int) (size() + this.tail - head)) - 1);
            setValue(((Number) buffer[size & (buffer.length - 1)]).intValue() + i);
        }
    }
}
