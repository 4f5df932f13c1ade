/*
 * Makes the main-thread dispatcher of an Android app: coroutines dispatched to it run on the main
 * looper, through kotlinx.coroutines' Handler dispatcher.
 */
package unnamed;

import android.os.Looper;

import java.util.List;

import kotlinx.coroutines.MainCoroutineDispatcher;
import kotlinx.coroutines.android.HandlerDispatcherKt;
import kotlinx.coroutines.internal.MainDispatcherFactory;

public final class db3 implements dq0 {

    @Override
    public MainCoroutineDispatcher createDispatcher(List<? extends MainDispatcherFactory> allFactories) {
        Looper mainLooper = Looper.getMainLooper();
        if (mainLooper == null) {
            throw new IllegalStateException("The main looper is not available");
        }
        return HandlerDispatcherKt.from(HandlerDispatcherKt.asHandler(mainLooper, true), "Main");
    }

    /** Above every other factory, as the platform's own dispatcher. */
    @Override
    public int getLoadPriority() {
        return Integer.MAX_VALUE / 2;
    }

    @Override
    public String hintOnError() {
        return "For tests Dispatchers.setMain from kotlinx-coroutines-test module can be used";
    }
}
