/*
 * Builds the AppGraph once in onCreate and hands it out through getGraph, which throws through
 * RuntimeHelpers.throwUninitialized if it is called before then. onCreate also probes HDR support
 * on display 0, checks whether any decoder lists a Dolby Vision type, and publishes the combined
 * result to VideoCapabilities.hdrFormats. newImageLoader gives the image loader disk and memory
 * caches that are created lazily.
 */
package app.watchout;

import android.app.Application;
import android.content.Context;
import android.hardware.display.DisplayManager;
import android.media.MediaCodecInfo;
import android.os.Build;
import android.view.Display;

import java.util.ArrayList;

import unnamed.AppGraph;
import unnamed.ArrayUtil;
import unnamed.DiskCacheFactory;
import unnamed.FailureResult;
import unnamed.HdrFormat;
import unnamed.ImageLoaderBuilder;
import unnamed.ImageLoaderInstance;
import unnamed.ImageLoaderProvider;
import unnamed.LazyValue;
import unnamed.ListBuilder;
import unnamed.ListBuilders;
import unnamed.MemoryCacheFactory;
import unnamed.RuntimeHelpers;
import unnamed.TextUtil;
import unnamed.VideoCapabilities;

public final class WatchoutApplication extends Application implements ImageLoaderProvider {
   /**
    * Stays null until onCreate assigns it.
    */
   public AppGraph graph;

   @Override
   public final ImageLoaderInstance newImageLoader(Context context) {
      ImageLoaderBuilder builder = new ImageLoaderBuilder(context);
      DiskCacheFactory diskCacheFactory = new DiskCacheFactory(context, (byte) 1);
      // The LazyValue wrappers mean each cache factory runs only when the loader first needs that
      // cache.
      builder.diskCache = new LazyValue(diskCacheFactory);
      MemoryCacheFactory memoryCacheFactory = new MemoryCacheFactory(this, (byte) 16);
      builder.memoryCache = new LazyValue(memoryCacheFactory);
      return builder.build();
   }

   public final AppGraph getGraph() {
      AppGraph graph = this.graph;
      if (graph == null) {
         RuntimeHelpers.throwUninitialized("graph");
         throw null;
      }
      return graph;
   }

   @Override
   public final void onCreate() {
      super.onCreate();
      this.graph = new AppGraph(this);
      // If the DisplayManager or display 0 is unavailable, hdrFormats is never assigned here; it
      // is not set to an empty list.
      DisplayManager displayManager = getSystemService(DisplayManager.class);
      if (displayManager != null) {
         int hasDolbyVisionDecoder = 0;
         Display display = displayManager.getDisplay(0);
         if (display != null) {
            Object hdrTypesResult;
            try {
               // SDK 34 and above read the HDR types from the current display mode, while older
               // versions use HdrCapabilities. Any throwable becomes a FailureResult and is then
               // treated like null, giving an empty array, so a failed query yields no HDR formats
               // instead of a crash.
               if (Build.VERSION.SDK_INT >= 34) {
                  hdrTypesResult = display.getMode().getSupportedHdrTypes();
               } else {
                  Display.HdrCapabilities hdrCapabilities = display.getHdrCapabilities();
                  if (hdrCapabilities != null) {
                     hdrTypesResult = hdrCapabilities.getSupportedHdrTypes();
                  } else {
                     hdrTypesResult = null;
                  }
               }
            } catch (Throwable e) {
               hdrTypesResult = new FailureResult(e);
            }
            int[] hdrTypes = (int[]) (!(hdrTypesResult instanceof FailureResult) ? hdrTypesResult : null);
            if (hdrTypes == null) {
               hdrTypes = new int[0];
            }
            ArrayList decoders = VideoCapabilities.decoders();
            if (!decoders.isEmpty()) {
               int size = decoders.size();
               int index = 0;
               // The labeled break ends both loops at the first type that matches
               // "video/dolby-vision", because one matching decoder is enough.
               search: while (index < size) {
                  Object decoder = decoders.get(index);
                  index++;
                  String[] supportedTypes = ((MediaCodecInfo) decoder).getSupportedTypes();
                  for (String type : supportedTypes) {
                     if (TextUtil.matches(type, "video/dolby-vision", true)) {
                        hasDolbyVisionDecoder = 1;
                        break search;
                     }
                  }
               }
            }
            // HDR type ids: 1 Dolby Vision, 2 HDR10, 4 HDR10+.
            ListBuilder formats = ListBuilders.create();
            // Dolby Vision is listed only when both the display and a decoder support it. Types
            // {1,2} with no Dolby Vision decoder give [HDR]. Types {1,2,4} with such a decoder
            // give [DV_HDR, DV, HDR10_PLUS, HDR], in the order added.
            if (ArrayUtil.contains(1, hdrTypes) && hasDolbyVisionDecoder != 0) {
               formats.add(HdrFormat.DV_HDR);
               formats.add(HdrFormat.DV);
            }
            if (ArrayUtil.contains(4, hdrTypes)) {
               formats.add(HdrFormat.HDR10_PLUS);
            }
            if (ArrayUtil.contains(2, hdrTypes)) {
               formats.add(HdrFormat.HDR);
            }
            VideoCapabilities.hdrFormats = ListBuilders.build(formats);
         }
      }
   }
}
