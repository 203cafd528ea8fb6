/*
 * FIFO queue built on Vector, where consumers block and producers can be throttled. get waits on
 * the queue's monitor until an element exists, then removes the head. Every put path appends
 * through put_sync, which wakes one waiting thread. With filter and block both true (the default),
 * a producer then sleeps while size exceeds maxLength; with filter alone it only yields once; with
 * neither it just appends.
 */
package com.dalnelin.simulator.utils;

import java.util.Vector;

public class BlockingQueue extends Vector {
    private final static int maxLength = 10000;
    private final static int waitTime = 100;
    private final static boolean DEBUG = false;
    private String name_ = "";
    private boolean filter_ = true, block_ = true;
    public final synchronized Object get() {
        while (super.isEmpty()) {
            try {
                // An interrupt is swallowed, and the loop checks for elements again.
                wait();
            } catch (InterruptedException ex) {
            }
        }
        Object o = super.elementAt(0);
        super.removeElementAt(0);
        return o;
    }
    public final void put(Object o) {
        if (filter_)
            if (block_)
                filteredBlockingPut(o);
            else
                filteredPut(o);
        else
            put_sync(o);
    }
    private final void filteredBlockingPut(Object o) {
        put_sync(o);
        int t = waitTime;
        while (true) {
            int size = super.size();
            if (size <= maxLength) break;
            try {
                Thread.sleep(t);
            } catch (Exception ex) {}
            // The wait doubles while t is at most 2000: 100, 200, 400, 800, 1600, then 3200 ms for
            // every later check.
            if (t <= 2000) t *= 2;
        }
    }
    private final void filteredPut(Object o) {
            put_sync(o);
        int size = super.size();
        try {
                if (size > maxLength)
                    Thread.yield();
            } catch (Exception ex) {}
    }
    private final synchronized void put_sync(Object o) {
        super.addElement(o);
    notify();
    }
    public BlockingQueue() {
        // NOP
    }
    public BlockingQueue(String name) {
        name_ = name;
    }
    public BlockingQueue(String name, boolean filter, boolean block) {
        name_ = name;
        filter_ = filter;
        block_ = block;
    }
}
