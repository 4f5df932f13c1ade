/*
 * Static helpers with no shared state, callable in any order: mapping small integer codes to
 * bytes, folding values into a running hash with a seed and a multiplier, building strings with
 * StringBuilder, checking groups of ints, wiring an observer to an observable, and releasing
 * resources of several kinds. The three close methods walk the same chain of type checks. They
 * differ only in how an exception reaches the caller: closeResourceThrowing declares Exception,
 * while the other two pass any Throwable through rethrow so that it escapes unchecked.
 */
package unnamed;

import android.content.res.TypedArray;
import android.media.MediaDrm;
import android.media.MediaMetadataRetriever;

import java.util.List;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.ForkJoinPool;
import java.util.concurrent.TimeUnit;

/**
 * Declared abstract and holds only static members, so callers use it without an instance.
 */
public abstract class MiscUtils {

    /**
     * Shifts codes 1 to 4 down by one, giving bytes 0 to 3; for example type 3 returns 2. Any
     * other value, such as 0 or 5, ends in a throw rather than a default.
     */
    public static byte toByteValue(int type) {
        switch (type) {
            case 1:
                return 0;
            case 2:
                return 1;
            case 3:
                return 2;
            case 4:
                return 3;
            default:
                throw null;
        }
    }

    // Hash Code Utilities

    public static int hashInt(int value, int seed, int prime) {
        // One step of a running hash: the seed is added to the value's hash and the sum is
        // multiplied by prime, so the result can be fed back as the next seed. For value 5, seed 1
        // and prime 31 this gives (5+1)*31 = 186; int overflow wraps silently.
        return (Integer.hashCode(value) + seed) * prime;
    }

    public static int hashFourInts(int value0, int value1, int value2, int value3) {
        // The first three values are summed with wrapping int addition before the sum and value3
        // go to ir2.l.
        return ir2.l(value0 + value1 + value2, value3);
    }

    public static int rotateHash(int value0, int value1, int value2, int shift, int seed) {
        // The three values are summed, the sum is rotated left by shift bits, and seed is added.
        // Example: a sum of 1 with shift 5 gives (1>>>27)|(1<<5) = 32, plus seed. Java masks shift
        // counts to five bits, so shift 0 gives sum|sum, which is just sum.
        int sum = value0 + value1 + value2;
        return (sum >>> (32 - shift) | sum << shift) + seed;
    }

    public static int hashLong(int seed, int prime, long value) {
        // Long.hashCode XORs the upper and lower 32-bit halves of the long before the seed is
        // added.
        return (Long.hashCode(value) + seed) * prime;
    }

    public static int hashList(int seed, int prime, List<?> list) {
        // List.hashCode depends on element order and on each element's hash, so equal lists give
        // equal results; a null list throws NullPointerException.
        return (list.hashCode() + seed) * prime;
    }

    /** One step of a data class's hashCode: (hash + the boolean's hash) * prime. */
    public static int mixBoolean(int hash, int prime, boolean value) {
        return hashBoolean(hash, prime, value);
    }

    public static int hashBoolean(int seed, int prime, boolean value) {
        // Boolean.hashCode is 1231 for true and 1237 for false, so seed 0 with prime 31 turns true
        // into 38161.
        return (Boolean.hashCode(value) + seed) * prime;
    }

    public static int hashObject(sx4 value, int seed, int prime) {
        // hashCode is called on value directly, so a null value throws instead of hashing to 0.
        return (value.hashCode() + seed) * prime;
    }

    public static int hashString(String value, int seed, int prime) {
        // As with hashObject, a null string throws instead of hashing to 0.
        return (value.hashCode() + seed) * prime;
    }

    // Exception Factory

    public static FailureException newChecked(String message) {
        // The message goes only to u42.b; the returned FailureException is built with no
        // arguments, and the caller decides whether to throw it.
        u42.b(message);
        return new FailureException();
    }

    // String Concatenation Helpers

    public static String concatIntAndString(int value, String str) {
        // The string comes first and the int after it, whatever the parameter order: (7, "id")
        // gives "id7".
        return new StringBuilder(str).append(value).toString();
    }

    public static String concatIntAndStrings(int value, String str0, String str1) {
        // The int goes between the two strings: (3, "a", "b") gives "a3b".
        return new StringBuilder(str0).append(value).append(str1).toString();
    }

    public static String concatMixedFive(String str0, int v1, String str2, int v3, String str4) {
        // ("x=", 1, ", y=", 2, "") gives "x=1, y=2".
        return new StringBuilder(str0).append(v1).append(str2).append(v3).append(str4).toString();
    }

    public static String wrapInt(int value, String prefix, String suffix) {
        return concatIntAndStrings(value, prefix, suffix);
    }

    public static String wrapLong(String prefix, long value, String suffix) {
        return concatLongBetween(prefix, value, suffix);
    }

    public static String concatLongBetween(String str0, long value, String str1) {
        return new StringBuilder(str0).append(value).append(str1).toString();
    }

    public static String concatTwo(String str0, String str1) {
        return new StringBuilder(str0).append(str1).toString();
    }

    public static String concatFive(String str0, String str1, String str2, String str3, String str4) {
        return new StringBuilder(str0).append(str1).append(str2).append(str3).append(str4).toString();
    }

    /**
     * Appends to the caller's builder in place and returns its full content, so earlier text is
     * kept. A builder holding "n=" with (4, ';') returns "n=4;" and still holds that text
     * afterwards.
     */
    public static String appendIntChar(StringBuilder sb, int v1, char v0) {
        sb.append(v1);
        sb.append(v0);
        return sb.toString();
    }

    public static String appendIntString(StringBuilder sb, int v1, String str) {
        sb.append(v1);
        sb.append(str);
        return sb.toString();
    }

    /**
     * Returns the builder rather than a String so the caller can keep appending.
     */
    public static StringBuilder newIntStringBuilder(int value, String str0, String str1) {
        return new StringBuilder(str0).append(value).append(str1);
    }

    public static StringBuilder newMixedStringBuilder(String str0, int v1, String str2, int v3, String str4) {
        return new StringBuilder(str0).append(v1).append(str2).append(v3).append(str4);
    }

    public static StringBuilder newLongStringBuilder(String str0, long value, String str1) {
        return new StringBuilder(str0).append(value).append(str1);
    }

    // Value Validation Helpers

    public static void checkValues(int b1, int a2, int a1, int a0, int b0) {
        ArgChecks.check(b1);
        ArgChecks.check(a2);
        ArgChecks.check(a1);
        ArgChecks.check(a0);
        ArgChecks.check(b0);
    }

    // Observable Helpers

    public static void bindTo(jl1 observer, r05 observable) {
        // The observer is wrapped in a new EventSource2, and observable.d receives that wrapper,
        // not the observer itself.
        EventSource2 eventSource = new EventSource2(observer);
        observable.d(eventSource);
    }

    /**
     * Releases a resource by type, taking the first matching check in order: close for
     * AutoCloseable, shutdown and wait for an ExecutorService, recycle for TypedArray, and release
     * for MediaMetadataRetriever and MediaDrm. Any other type goes to Unreachable.fail. Every
     * Throwable, including a checked one from close, passes through rethrow, so callers need no
     * throws clause.
     */
    public static void closeResource(AutoCloseable resource) {
        try {
            if (resource instanceof AutoCloseable) {
                ((AutoCloseable) resource).close();
            } else if (resource instanceof ExecutorService) {
                ExecutorService executor = (ExecutorService) resource;
                // The common pool is left running; only other executors are shut down and awaited.
                if (executor != ForkJoinPool.commonPool()) {
                    // Despite its name, interrupted holds whether the executor has terminated, and
                    // the loop exits once awaitTermination reports true.
                    boolean interrupted = executor.isTerminated();
                    if (!interrupted) {
                        executor.shutdown();
                        boolean shutdown = false;
                        // Waits in one-day slices until the executor terminates. The first
                        // interrupt triggers shutdownNow and the wait goes on; later interrupts
                        // are absorbed.
                        while (true) {
                            try {
                                if (interrupted) {
                                    break;
                                }
                                interrupted = executor.awaitTermination(1, TimeUnit.DAYS);
                            } catch (InterruptedException ex) {
                                if (!shutdown) {
                                    executor.shutdownNow();
                                    shutdown = true;
                                }
                            }
                        }
                        // The interrupt swallowed by the catch is set again on the current thread
                        // before returning, so callers can still see it.
                        if (shutdown) {
                            Thread.currentThread().interrupt();
                        }
                    }
                }
            } else if (resource instanceof TypedArray) {
                ((TypedArray) resource).recycle();
            } else if (resource instanceof MediaMetadataRetriever) {
                ((MediaMetadataRetriever) resource).release();
            } else if (resource instanceof MediaDrm) {
                ((MediaDrm) resource).release();
            } else {
                Unreachable.fail();
            }
        } catch (Throwable t) {
            // Inference makes rethrow's type parameter unchecked here, so even a checked exception
            // leaves unwrapped.
            throw rethrow(t);
        }
    }

    /**
     * The cast to T is erased at run time, so t is thrown unchanged. The RuntimeException return
     * type only lets callers write throw rethrow(t); this method never returns normally.
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable t) throws T {
        throw (T) t;
    }

    /**
     * Follows the same release chain as closeResource but accepts any Object, and a checked
     * exception from close reaches the caller through the throws clause instead of rethrow.
     */
    public static void closeResourceThrowing(Object resource) throws Exception {
        if (resource instanceof AutoCloseable) {
            ((AutoCloseable) resource).close();
        } else if (resource instanceof ExecutorService) {
            ExecutorService es = (ExecutorService) resource;
            if (es != ForkJoinPool.commonPool()) {
                boolean terminated = es.isTerminated();
                if (!terminated) {
                    es.shutdown();
                    boolean wasInterrupted = false;
                    // The loop condition tests terminated before each wait, which plays the role
                    // of the break in closeResource.
                    while (!terminated) {
                        try {
                            terminated = es.awaitTermination(1, TimeUnit.DAYS);
                        } catch (InterruptedException e) {
                            if (!wasInterrupted) {
                                es.shutdownNow();
                                wasInterrupted = true;
                            }
                        }
                    }
                    if (wasInterrupted) {
                        Thread.currentThread().interrupt();
                    }
                }
            }
        } else if (resource instanceof TypedArray) {
            ((TypedArray) resource).recycle();
        } else if (resource instanceof MediaMetadataRetriever) {
            ((MediaMetadataRetriever) resource).release();
        } else if (resource instanceof MediaDrm) {
            ((MediaDrm) resource).release();
        } else {
            Unreachable.fail();
        }
    }

    /**
     * Behaves like closeResource; the only difference is that close is called through the declared
     * AutoCloseable type without a cast.
     */
    public static void closeResourceUnchecked(AutoCloseable resource) {
        try {
            if (resource instanceof AutoCloseable) {
                resource.close();
            } else if (resource instanceof ExecutorService) {
                ExecutorService executor = (ExecutorService) resource;
                if (executor != ForkJoinPool.commonPool()) {
                    boolean interrupted = executor.isTerminated();
                    if (!interrupted) {
                        executor.shutdown();
                        boolean shutdown = false;
                        while (true) {
                            try {
                                if (interrupted) {
                                    break;
                                }
                                interrupted = executor.awaitTermination(1, TimeUnit.DAYS);
                            } catch (InterruptedException ex) {
                                if (!shutdown) {
                                    executor.shutdownNow();
                                    shutdown = true;
                                }
                            }
                        }
                        if (shutdown) {
                            Thread.currentThread().interrupt();
                        }
                    }
                }
            } else if (resource instanceof TypedArray) {
                ((TypedArray) resource).recycle();
            } else if (resource instanceof MediaMetadataRetriever) {
                ((MediaMetadataRetriever) resource).release();
            } else if (resource instanceof MediaDrm) {
                ((MediaDrm) resource).release();
            } else {
                Unreachable.fail();
            }
        } catch (Throwable t) {
            throw rethrow(t);
        }
    }

    /** The page's recognized titles and the names of its files that were not recognized; see Category2.split. */
    public static DomainUserPair splitRecognized(PageState page) {
        return Category2.split(page);
    }

    public static void spacer(ComposerScope composer, Modifier2 modifier) {
        Spacers.spacer(composer, modifier);
    }

    /** prefix followed by index, such as "csd-0". */
    public static String withIndex(int index, String prefix) {
        return prefix + index;
    }
}
