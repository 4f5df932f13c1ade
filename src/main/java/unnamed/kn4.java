/*
 * Hands an image decoder the asset file descriptor it reads from.
 */
package unnamed;

import android.content.res.AssetFileDescriptor;

import java.util.concurrent.Callable;

public final class kn4 implements Callable<AssetFileDescriptor> {
    public final AssetFileDescriptor descriptor;

    public kn4(AssetFileDescriptor descriptor) {
        this.descriptor = descriptor;
    }

    @Override
    public AssetFileDescriptor call() {
        return descriptor;
    }
}
