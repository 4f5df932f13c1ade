/*
 * Turns a fetched image result into a c00 decoder backed by an ImageDecoder.Source, or returns
 * null when no source can be built. Only the ARGB_8888 and HARDWARE configs are handled. The
 * source comes from a local file path when one exists. Otherwise it depends on the kind of data
 * source: an asset, an asset file descriptor on API 29 or later, a resource in this app's own
 * package, or a t40.
 */
package unnamed;

import android.content.Context;
import android.content.res.AssetFileDescriptor;
import android.graphics.Bitmap;
import android.graphics.ImageDecoder;
import android.os.Build;
import android.system.ErrnoException;
import android.system.Os;
import android.system.OsConstants;

public final class ImageSourceDecoder implements sp0 {
    public final aa4 fetcher;

    public ImageSourceDecoder(aa4 fetcher) {
        this.fetcher = fetcher;
    }

    @Override
    public final c00 a(ResultWrapper resultWrapper, od3 options) {
        ImageDecoder.Source createSource;
        Bitmap.Config config = PartialImageMode.a(options);
        Context context = options.a;
        if (config == Bitmap.Config.ARGB_8888 || config == Bitmap.Config.HARDWARE) {
            okio.Path path;
            // A file path is used only on the system file system, and only when t() returns one.
            if (resultWrapper.a.getFileSystem() == okio.FileSystem.SYSTEM && (path = resultWrapper.a.t()) != null) {
                createSource = ImageDecoder.createSource(path.toFile());
            } else {
                Object dataSource = resultWrapper.a.w();
                if (dataSource instanceof gq) {
                    createSource = ImageDecoder.createSource(context.getAssets(), ((gq) dataSource).e);
                } else if ((dataSource instanceof vj0) && Build.VERSION.SDK_INT >= 29) {
                    try {
                        AssetFileDescriptor assetFileDescriptor = ((vj0) dataSource).e;
                        // The descriptor is positioned at its start offset before the source is
                        // created. If lseek fails with ErrnoException, no source is made and the
                        // method returns null.
                        Os.lseek(assetFileDescriptor.getFileDescriptor(), assetFileDescriptor.getStartOffset(), OsConstants.SEEK_SET);
                        createSource = ImageDecoder.createSource(new kn4(assetFileDescriptor));
                    } catch (ErrnoException e) {
                        createSource = null;
                    }
                } else {
                    // Resources are used only when their package name equals this app's package;
                    // any other package gives null.
                    if ((dataSource instanceof wz3) && ((wz3) dataSource).e.equals(context.getPackageName())) {
                        createSource = ImageDecoder.createSource(context.getResources(), ((wz3) dataSource).f);
                    } else if (dataSource instanceof t40) {
                        createSource = ImageDecoder.createSource(((t40) dataSource).e);
                    } else {
                        createSource = null;
                    }
                }
            }
            if (createSource != null) {
                return new c00(createSource, resultWrapper.a, options, this.fetcher);
            }
        }
        // Reached for any other config, or when no source could be built.
        return null;
    }
}
