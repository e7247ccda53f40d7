/*
 * Append-only list that stores values in fixed-size arrays linked in a chain. Each chunk has
 * chunkSize value slots plus one last slot that points to the next chunk. add fills the tail chunk
 * and starts a new chunk when the tail is full, and toList walks from head through the link slots
 * to copy values out in insertion order. head and tail stay null until the first add.
 */
package com.sydatra.ui;

import java.util.ArrayList;
import java.util.List;

public class UnrolledList {
    private final int chunkSize;
    private Object[] head;
    private Object[] tail;
    private int tailIndex;
    private volatile int size;

    public UnrolledList(int aChunkSize) {
        this.chunkSize = aChunkSize;
    }

    public void add(Object value) {
        if (size == 0) {
            // The extra slot at index chunkSize is reserved for the link to the next chunk.
            Object[] chunk = new Object[chunkSize + 1];
            head = chunk;
            tail = chunk;
            chunk[0] = value;
            tailIndex = 1;
            size = 1;
        } else {
            final int i = tailIndex;
            // When the tail is full, a new chunk is linked from the old tail's last slot. With
            // chunkSize 2, the third add creates chunk two and stores it at index 2 of the old
            // tail.
            if (i == chunkSize) {
                Object[] chunk = new Object[chunkSize + 1];
                chunk[0] = value;
                tail[chunkSize] = chunk;
                tail = chunk;
                tailIndex = 1;
                size++;
            } else {
                final Object[] currentTail = tail;
                currentTail[i] = value;
                tailIndex = i + 1;
                size++;
            }
        }
    }

    public int getChunkSize() {
        return this.chunkSize;
    }

    public Object[] getHead() {
        return this.head;
    }

    public int getTailIndex() {
        return this.tailIndex;
    }

    public int getSize() {
        return this.size;
    }

    public Object[] getTail() {
        return this.tail;
    }

    public List<Object> toList() {
        int oChunkSize = chunkSize;
        int aSize = size;

        // With size 0 the loop never runs and never touches the null head, so the result is an
        // empty list.
        List<Object> objects = new ArrayList<Object>(aSize + 1);

        Object[] currentChunk = getHead();
        int currentIndex = 0;
        for (int i = 0; i < aSize; i++) {
            objects.add(currentChunk[currentIndex++]);
            // Moves to the next chunk after the last value slot. With chunkSize 2 and size 4 it
            // moves at i=1, and again at i=3, where it reads a null link that the loop then never
            // uses.
            if (currentIndex == oChunkSize) {
                currentChunk = (Object[]) currentChunk[oChunkSize];
                currentIndex = 0;
            }
        }

        return objects;
    }

    @Override
    public String toString() {
        return this.toList().toString();
    }
}
