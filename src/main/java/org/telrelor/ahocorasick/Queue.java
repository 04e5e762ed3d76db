/*
 * FIFO queue of State objects built on two lists: add fills in, and pop refills out from in only
 * once out is empty.
 */
package org.telrelor.ahocorasick;

import java.util.ArrayList;

class Queue {
    ArrayList out;
    ArrayList in;

    public Queue() {
        out = new ArrayList();
        in = new ArrayList();
    }

    public void add(State s) {
        in.add(s);
    }

    public boolean isEmpty() {
        if (out.isEmpty() && in.isEmpty()) {
            return true;
        }
        return false;
    }

    public State pop() {
        if (isEmpty())
            throw new IllegalStateException();
        if (out.isEmpty()) {
            // Copying from the end of in puts the oldest element last in out: in [a,b,c] becomes
            // out [c,b,a], so pop returns a.
            for (int i = in.size() - 1; i >= 0; --i)
                out.add(in.remove(i));
            assert in.isEmpty();
            assert !out.isEmpty();
        }
        return (State) out.remove(out.size() - 1);
    }
}
