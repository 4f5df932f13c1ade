/*
 * Lazy filtering iterator that yields only the source items a filter accepts, in source order.
 * Mode 0 tests each item with a Predicate; mode 1 walks a FilterSource's items and keeps those
 * found in its filterSet. hasNext looks ahead, stores the match in nextItem and records the
 * outcome in state, and next consumes that match. Repeated hasNext calls without next therefore
 * never skip items.
 */
package unnamed;

import java.util.Iterator;

public final class FilteringIterator extends ReadOnlyIterator2 {

    public Iterator iterator;
    public Object filter;
    public byte mode;
    public Object nextItem;
    /**
     * state 4 is set during a search so that a nested call fails checkArgument; 3 marks the source
     * as exhausted and 1 marks a stored match. next sets it back to 2 after handing out an item.
     */
    public int state;

    public FilteringIterator() {
        this.state = 2;
    }

    public FilteringIterator(FilterSource filterSource) {
        this();
        this.mode = 1;
        this.filter = filterSource;
        this.iterator = filterSource.items.iterator();
    }

    public FilteringIterator(Iterator iterator, Predicate checker) {
        this();
        this.mode = 0;
        this.iterator = iterator;
        this.filter = checker;
    }

    @Override
    public final boolean hasNext() {
        Object matched;
        // Stops hasNext from being re-entered while a search is running, for example from inside
        // the predicate.
        DebridUtils.checkArgument(this.state != 4);
        switch (StringFormat.stateIndex(this.state)) {
            case 0:
                return true;
            case 2:
                return false;
            default:
                this.state = 4;
                switch (this.mode) {
                    case 0:
                        Iterator iter = this.iterator;
                        while (true) {
                            if (iter.hasNext()) {
                                matched = iter.next();
                                if (((Predicate) this.filter).apply(matched)) {
                                    break;
                                }
                                continue;
                            } else {
                                // When the source runs out, nextItem is cleared, and state 3 makes
                                // this call and later calls return false.
                                matched = null;
                                this.state = 3;
                                break;
                            }
                        }
                        break;
                    default:
                        Iterator sourceIter = this.iterator;
                        while (true) {
                            if (sourceIter.hasNext()) {
                                matched = sourceIter.next();
                                // Mode 1 keeps an item only when filterSet contains it; items
                                // missing from the set are skipped.
                                if (((FilterSource) this.filter).filterSet.contains(matched)) {
                                    break;
                                }
                            } else {
                                matched = null;
                                this.state = 3;
                                break;
                            }
                        }
                        break;
                }
                this.nextItem = matched;

                if (this.state != 3) {
                    this.state = 1;
                    return true;
                }
                return false;
        }
    }

    @Override
    public final Object next() {
        // Calls hasNext itself, so next works without a prior hasNext. After taking the item it
        // clears nextItem, so the iterator holds no reference to it.
        if (this.hasNext()) {
            this.state = 2;
            Object result = this.nextItem;
            this.nextItem = null;
            return result;
        } else {
            // With nothing left, SerializationErrors reports that no element exists.
            SerializationErrors.throwNoSuchElement();
            return null;
        }
    }
}
