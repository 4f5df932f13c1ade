/*
 * Maps a value through one of many small actions chosen by the opType byte fixed at construction,
 * so each instance acts as one callback. dispatch casts its argument to the type that action
 * expects, then reads it, changes it or wraps it, and returns either a result or Unit.INSTANCE for
 * actions that only have side effects. Some actions work on state shared through the passed
 * object, such as a TrackedNode's NodeTracker. The caller must pass the type that matches the
 * opType, or the cast fails with a ClassCastException that the single catch rethrows unchanged.
 */
package unnamed;

import android.content.Context;
import android.content.ContextWrapper;

import java.net.URLEncoder;
import java.util.Iterator;

import kotlin.Unit;
import kotlin.reflect.KProperty;
import kotlinx.coroutines.DisposableHandle;
import okio.Source;

public final class ActionDispatcher implements Mapper {
   /**
    * Selects the branch in dispatch. Values 0 to 28 have their own cases, and any other value goes
    * to the regex-match default.
    */
   public final byte opType;

   public ActionDispatcher(byte opType) {
      this.opType = opType;
   }

   @Override
   public final Object invoke(Object value) {
      return dispatch(value);
   }

   public final Object dispatch(Object value) {
      try {
         switch (this.opType) {
            case 0:
               return Unit.INSTANCE;
            case 1:
               // Maps a Station to its key string.
               return ((Station) value).key;
            case 2: {
               TrackedNode node = (TrackedNode) value;
               // Nothing changes unless the node is ready and its tracker is not disposed. In
               // every case Unit is returned.
               if (node.isReady()) {
                  NodeTracker tracker = node.tracker;
                  if (!tracker.disposed) {
                     Mapper callback = node.source.callback();
                     // When the source has a current value, the tracker is only reset, and its
                     // pending bounds and callback stay as they were.
                     if (node.source.current() != null) {
                        tracker.reset();
                     } else if (callback == null) {
                        // With no current value and no callback, the pending bounds and the
                        // callback are cleared before the reset, so nothing stale survives it.
                        tracker.pendingStart = null;
                        tracker.pendingEnd = null;
                        tracker.callback = null;
                        tracker.reset();
                     } else {
                        // With a callback, the pending bounds are cleared, the node is tracked
                        // over the full range, and the callback is stored only after track
                        // returns.
                        tracker.pendingStart = null;
                        tracker.pendingEnd = null;
                        // Integer.MAX_VALUE packed into both 32-bit halves.
                        tracker.track(node, 9223372034707292159L, 0L);
                        tracker.callback = callback;
                     }
                  }
               }

               return Unit.INSTANCE;
            }
            case 3: {
               TrackedNode node = (TrackedNode) value;
               if (node.isReady()) {
                  // Removal needs an entry key, so a node without one is left alone.
                  EntryKey key = node.entryKey;
                  if (key != null) {
                     NodeTracker tracker = node.tracker;
                     EntryTable entries = tracker.entries;
                     TrackedEntry entry = null;
                     if (entries != null) {
                        // The entry leaves the table first, then its key leaves the key list, then
                        // the tracker releases it and finally the entry disposes itself. If the
                        // table has no entry for the key, none of the later steps run.
                        entry = (TrackedEntry) entries.remove(key);
                     }

                     if (entry != null) {
                        KeyList keys = tracker.keys;
                        if (keys != null) {
                           keys.remove(key);
                        }

                        tracker.release(entry);
                        entry.dispose();
                     }
                  }
               }

               return Unit.INSTANCE;
            }
            // Only marks the UI node as needing an update. No other work is done here.
            case 4:
               ((UiNode) value).needsUpdate = true;
               return Unit.INSTANCE;
            case 5:
               return Unit.INSTANCE;
            case 6:
               return Boolean.TRUE;
            case 7:
               // Leaves all semantics setup to ShareBody.configure.
               ShareBody.configure((SemanticsScope) value);
               return Unit.INSTANCE;
            case 8: {
               SemanticsScope scope = (SemanticsScope) value;
               // Reading the static field makes sure its holder class is initialised.
               KProperty[] properties = ShareBody.properties;
               // Marks the scope with the ENTRY key, using Unit as a presence value.
               scope.put(SemanticsKeys.ENTRY, Unit.INSTANCE);
               return Unit.INSTANCE;
            }
            case 9: {
               Interval interval = (Interval) value;
               // Renders a half-open interval, so start 2 and end 5 give "[2, 5)".
               return FormatHelpers.join("[", interval.start, ", ", interval.end, ")");
            }
            case 10:
               // Cases 10 and 11 both wrap the raw source first. Case 10 puts the result in a
               // SourceHolder and case 11 in a ValueBox.
               return new SourceHolder(ObjectUtil.wrap((Source) value));
            case 11:
               return new ValueBox(ObjectUtil.wrap((Source) value));
            case 12: {
               Context context = (Context) value;
               // Steps one level out of a wrapper context. A plain Context, or null, gives null.
               return context instanceof ContextWrapper ? ((ContextWrapper) context).getBaseContext() : null;
            }
            case 13:
               return ((RouteNode) value).id;
            case 14: {
               RouteNode node = (RouteNode) value;
               NodeGroup parent = node.parent;
               // Returns the parent only when its children's startId equals this node's id, and
               // null otherwise. A node with no parent also gives null.
               return parent != null && parent.children.startId == node.id ? parent : null;
            }
            case 15: {
               RouteNode node = (RouteNode) value;
               NodeGroup parent = node.parent;
               return parent != null && parent.children.startId == node.id ? parent : null;
            }
            case 16:
               return ((RouteNode) value).parent;
            case 17: {
               RouteNode node = (RouteNode) value;
               if (node instanceof NodeGroup) {
                  NodeIndex children = ((NodeGroup) node).children;
                  // For a group, looks up the child whose id is the index's startId. Any other
                  // node gives null.
                  return children.find(children.startId);
               }

               return null;
            }
            case 18:
               return ((Item) value).state;
            case 19: {
               RouteNode node = ((Item) ((ItemHolder) value).item()).node;
               Hierarchical hierarchical = (Hierarchical) node;
               int defaultId = RouteNode.defaultId;
               // Walks the hierarchy without using its elements.
               for (Iterator iterator = HierarchyUtils.lineage(hierarchical).iterator(); iterator.hasNext();) {
                  RouteNode ancestor = (RouteNode) iterator.next();
               }

               return null;
            }
            case 20: {
               // URLEncoder uses form encoding and turns spaces into '+', so those are rewritten
               // to %20 and a leading slash is added: "a b" becomes "/a%20b". A literal '+' in the
               // input was already encoded as %2B, so only spaces are affected.
               String encoded = URLEncoder.encode((String) value, "UTF-8");
               return "/".concat(StringsCompat.i0(encoded, "+", "%20"));
            }
            case 21: {
               // Disposes the held handle when there is one. The field itself stays set.
               DisposableHandle disposable = ((HandleHolder) value).disposable;
               if (disposable != null) {
                  disposable.dispose();
               }

               return Unit.INSTANCE;
            }
            case 22: {
               Event event = (Event) value;
               UiNode icon = event.icon;
               try {
                  // Attaches only an event that is ready. A failure is first reported to the
                  // event's icon node.
                  if (event.isReady()) {
                     event.attach(true);
                  }

                  return Unit.INSTANCE;
               } catch (Throwable failure) {
                  icon.report(failure);
                  throw null;
               }
            }
            case 23: {
               ViewHandle view = ((Event) value).view;
               // Releases the event's view only when it has one.
               if (view != null) {
                  ((Releasable) view).release();
               }

               return Unit.INSTANCE;
            }
            case 24:
               return Unit.INSTANCE;
            case 25:
               return Unit.INSTANCE;
            case 26: {
               Recorder recorder = (Recorder) value;
               // Flushes the recorder's target only once the recorder is ready.
               if (recorder.isReady()) {
                  recorder.output.flush();
               }

               return Unit.INSTANCE;
            }
            case 27: {
               Flags flags = (Flags) value;
               // Leaves the flags neither running nor pending, but marked outdated.
               flags.running = false;
               flags.pending = false;
               flags.outdated = true;
               return Unit.INSTANCE;
            }
            case 28:
               return Unit.INSTANCE;
            default:
               // Any opType past the listed cases returns the text of the RegexMatch's current
               // match.
               return ((TimeMatch) value).result.group();
         }
      } catch (Throwable thrown) {
         // URLEncoder.encode declares a checked exception. Rethrowing through sneakyThrow lets it,
         // and every other throwable, escape unchanged without a throws clause on dispatch.
         throw sneakyThrow(thrown);
      }
   }

   // Rethrows any throwable, checked or not, without wrapping it.
   @SuppressWarnings("unchecked")
   private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
      throw (T) thrown;
   }
}
