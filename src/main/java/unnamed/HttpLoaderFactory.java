/*
 * Builds loaders for http and https URLs only; a null return lets other loader factories handle
 * other schemes. Shared lazy holders are created once per factory and passed to each loader. A
 * ContextMapper-derived value is computed once from the first request's Context and reused for all
 * later requests.
 */
package unnamed;

import android.content.Context;

public final class HttpLoaderFactory implements pe1 {
    public final ws4 sourceLazy;
    public final ws4 cacheLazy;
    public final StyleDescriptor memoizedFactory;
    public final ws4 diskLazy;

    public HttpLoaderFactory(Function0 _serializerProvider) {
        DefaultSupplier cacheFactory = new DefaultSupplier((byte) 27);
        ContextMapper contextMapper = ContextMapper.INSTANCE;
        DefaultSupplier diskFactory = new DefaultSupplier((byte) 28);
        this.sourceLazy = new ws4(_serializerProvider);
        // The cache and disk holders come from sk1.I over fixed DefaultSupplier variants.
        this.cacheLazy = sk1.I(cacheFactory);
        StyleDescriptor memoizedFactory = new StyleDescriptor((byte) 27, false);
        memoizedFactory.factory = contextMapper;
        // ee4.q marks "not yet computed" for the memoized value.
        memoizedFactory.value = ee4.q;
        this.memoizedFactory = memoizedFactory;
        this.diskLazy = sk1.I(diskFactory);
    }

    @Override
    public final qe1 a(Object obj, od3 od3Var, vu3 vu3Var) {
        r65 url = (r65) obj;
        // The scheme is compared exactly, so a value such as "HTTP" gets null.
        if (Intrinsics.areEqual(url.c, "http") || Intrinsics.areEqual(url.c, "https")) {
            String uri = url.a;
            ws4 okHttpClientLazy = this.sourceLazy;
            LoaderSupplier importableFactory = new LoaderSupplier(vu3Var, (byte) 12);
            // Unlike the shared holders, this holder is new per request, wrapping a LoaderSupplier
            // over the request's vu3.
            ws4 okHttpClientLazy2 = new ws4(importableFactory);
            ws4 logoCacheLazy = this.cacheLazy;
            StyleDescriptor cacheControlProvider = this.memoizedFactory;
            Context context = od3Var.a;
            Object value = cacheControlProvider.value;
            ee4 unset = ee4.q;
            // computed once from the first context seen, then the factory is dropped
            if (value == unset) {
                // Double-checked: the value is read again under the lock so only one thread runs
                // the factory. The factory is then dropped, and later calls return the stored
                // value even for other Contexts.
                synchronized (cacheControlProvider) {
                    value = cacheControlProvider.value;
                    if (value == unset) {
                        dm1 factory = (dm1) cacheControlProvider.factory;
                        value = cacheControlProvider.value = factory.b(context);
                        cacheControlProvider.factory = null;
                    }
                }
            }
            k42 httpCacheHeaderParser = new k42(value);
            ws4 diskCacheLazy = this.diskLazy;
            return new t73(uri, od3Var, okHttpClientLazy, okHttpClientLazy2, logoCacheLazy, httpCacheHeaderParser, diskCacheLazy);
        }
        return null;
    }
}
