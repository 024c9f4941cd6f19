package unnamed;

import java.util.Arrays;

/**
 * A thread-safe binary min-heap of delayed tasks ordered by their time: tasks[0] is the first due.
 * Each task in it knows the heap it is in and its index there.
 */
public abstract class HeapNode {
    public DelayedTask[] tasks;
    private int size;

    /** Adds task to the heap and moves it up to its place. */
    public final synchronized void addTask(DelayedTask task) {
        task.setHeap((TaskHeap) this);
        DelayedTask[] array = tasks;
        if (array == null) {
            array = new DelayedTask[4];
            tasks = array;
        } else if (size >= array.length) {
            array = Arrays.copyOf(array, size * 2);
            tasks = array;
        }
        int index = size++;
        array[index] = task;
        task.index = index;
        siftUp(index);
    }

    /** Removes task from the heap; a task that is in no heap is left alone. */
    public final synchronized void removeTask(DelayedTask task) {
        if (task.getHeap() != this) {
            return;
        }
        DelayedTask[] array = tasks;
        int index = task.index;
        size--;
        if (index < size) {
            swap(index, size);
            int parent = (index - 1) / 2;
            if (index > 0 && array[index].compareTo(array[parent]) < 0) {
                swap(index, parent);
                siftUp(parent);
            } else {
                siftDown(index);
            }
        }
        DelayedTask removed = array[size];
        removed.setHeap(null);
        removed.index = -1;
        array[size] = null;
    }

    private void siftUp(int index) {
        while (index > 0) {
            int parent = (index - 1) / 2;
            if (tasks[parent].compareTo(tasks[index]) <= 0) {
                return;
            }
            swap(index, parent);
            index = parent;
        }
    }

    private void siftDown(int index) {
        while (true) {
            int child = 2 * index + 1;
            if (child >= size) {
                return;
            }
            if (child + 1 < size && tasks[child + 1].compareTo(tasks[child]) < 0) {
                child++;
            }
            if (tasks[index].compareTo(tasks[child]) <= 0) {
                return;
            }
            swap(index, child);
            index = child;
        }
    }

    private void swap(int i, int j) {
        DelayedTask first = tasks[i];
        DelayedTask second = tasks[j];
        tasks[i] = second;
        tasks[j] = first;
        second.index = i;
        first.index = j;
    }
}
