/*
 * Keeps a fixed-size buffer that holds the last capacity pushed items and lets you iterate them
 * from oldest to newest.
 */
package com.taobao.monitor.terminator.impl;

import androidx.annotation.NonNull;

import java.util.ConcurrentModificationException;
import java.util.Iterator;

/**
 * head is the next slot to write, and the items held are the count slots just before it.
 */
public class RingBuffer<T> implements Iterable<T> {

    private int head = 0;
    private int count = 0;
    private int modCount = 0;

    private final int capacity;
    private final Object[] buffer;

    public RingBuffer(int capacity) {
        this.buffer = new Object[capacity];
        this.capacity = capacity;
    }

    /**
     * When the buffer is full this overwrites the oldest item and returns it. Before the buffer
     * wraps, it returns whatever the slot held, which is null in a new buffer.
     */
    @SuppressWarnings("unchecked")
    public T push(T element) {
        modCount++;
        T old = (T) buffer[head];
        buffer[head] = element;
        head = (head + 1) % capacity;

        if (count < capacity) {
            count++;
        }
        return old;
    }

    public int size() {
        return count;
    }

    public boolean isEmpty() {
        return count == 0;
    }

    public boolean isFull() {
        return count == capacity;
    }

    /**
     * Only the indexes are reset. The array keeps its references, so a later push can return an
     * item stored before clear.
     */
    public void clear() {
        modCount++;
        head = 0;
        count = 0;
    }

    @NonNull
    @Override
    public Iterator<T> iterator() {
        return new RingIterator();
    }

    /**
     * Captures modCount and count when it is created and walks back from head; any push or clear
     * after that makes next throw.
     */
    public class RingIterator implements Iterator<T> {

        private final int expectedModCount = modCount;
        private int remaining = count;

        RingIterator() {
        }

        @Override
        public boolean hasNext() {
            return remaining > 0;
        }

        @SuppressWarnings("unchecked")
        @Override
        public T next() {

            if (modCount != expectedModCount) {
                throw new ConcurrentModificationException();
            }

            // Example with capacity 4 and pushes a..e: head=1 and remaining=4 give slot
            // (1-4+4)%4=1, which is b, then slot 2 (c), slot 3 (d) and slot 0 (e).
            T elements = (T) buffer[((head - remaining) + capacity) % capacity];
            remaining--;
            return elements;
        }
    }

}
