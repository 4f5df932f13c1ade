/*
 * Resolves, during class loading, the names used for coroutine stack frames. It builds a synthetic
 * stack element and looks up two class names. When a lookup fails, the name falls back to a fixed
 * string.
 */
package unnamed;

/**
 * Operacions de processament de les traces de l'excepcions.
 */
public abstract class StackTraceUtils {
    public static final int debugMode;

    static {
        // debugMode is always 0.
        debugMode = 0;
        Throwable stacktrace = new Exception();
        String className = fh5.class.getSimpleName();
        // Element 0 of a fresh exception's trace is this static initializer, so the synthetic
        // element borrows its file name and line number.
        StackTraceElement stack = stacktrace.getStackTrace()[0];
        new StackTraceElement("_COROUTINE.".concat(className), "_", stack.getFileName(), stack.getLineNumber());
        Object stackTraceElement;
        try {
            stackTraceElement = xx.class.getCanonicalName();
        } catch (Throwable th2) {
            stackTraceElement = new f04(th2);
        }
        // When g04.a reports a failure for the lookup result, the fixed BaseContinuationImpl name
        // is used instead.
        String continuationStackTraceName = (String) (g04.a(stackTraceElement) != null
                ? "kotlin.coroutines.jvm.internal.BaseContinuationImpl" : stackTraceElement);
        Object canonicalName;
        try {
            canonicalName = StackTraceUtils.class.getCanonicalName();
        } catch (Throwable th2) {
            canonicalName = new f04(th2);
        }
        // The same fallback applies here, with the StackTraceRecoveryKt name.
        String stackTraceRecoveryKtName = (String) (g04.a(canonicalName) != null
                ? "kotlinx.coroutines.internal.StackTraceRecoveryKt" : canonicalName);
    }
}
