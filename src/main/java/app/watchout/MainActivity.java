/*
 * Sets up the window to draw edge to edge before the superclass onCreate runs, gets the shared
 * AppGraph from WatchoutApplication, and passes the launch intent to the controller and to
 * handleAddSourceIntent. It then installs the composed UI in a ComposeHostView. onNewIntent
 * repeats the same intent routing for each later delivery. Picture-in-picture state goes into
 * graph.player: mode changes are written to inPictureInPicture, and below SDK 31 leaving the app
 * requests picture-in-picture when the player has an aspect ratio. Every entry point needs the
 * application to have built the graph already, because getGraph throws otherwise.
 */
package app.watchout;

import android.app.Application;
import android.app.PictureInPictureParams;
import android.content.Context;
import android.content.Intent;
import android.content.res.Configuration;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.util.Rational;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;

import unnamed.AddSourcePrompt;
import unnamed.AppContent;
import unnamed.AppController;
import unnamed.AppGraph;
import unnamed.AppState;
import unnamed.AppStateReady;
import unnamed.BarStyle;
import unnamed.ComponentActivityBase;
import unnamed.ComposableLambda;
import unnamed.ComposeContent;
import unnamed.ComposeHostView;
import unnamed.EdgeToEdgeApi28;
import unnamed.EdgeToEdgeApi29;
import unnamed.EdgeToEdgeApi30;
import unnamed.EdgeToEdgeApi35;
import unnamed.EdgeToEdgeBase;
import unnamed.EdgeToEdgeDefaults;
import unnamed.EdgeToEdgeSetup;
import unnamed.EdgeToEdgeTrackerView;
import unnamed.GraphLambda;
import unnamed.LifecycleOwners;
import unnamed.ObservableValue;
import unnamed.RuntimeHelpers;
import unnamed.SavedStateOwners;
import unnamed.SourceUrls;
import unnamed.StyleLambda;
import unnamed.ViewModelStoreOwners;

public final class MainActivity extends ComponentActivityBase {

   /**
    * Only a URI with scheme watchout, host add-source and a url query parameter is acted on;
    * anything else returns with no effect. The url must match SourceUrls.PATTERN and be at most
    * 2048 characters, so a 2049-character url is dropped silently. When the app is ready, the
    * error is cleared before the url is set and the prompt made visible, so the prompt never opens
    * with an earlier error still showing.
    */
   public static void handleAddSourceIntent(Intent intent, AppGraph graph) {
      Uri data = intent.getData();
      if (data != null && RuntimeHelpers.areEqual(data.getScheme(), "watchout") && RuntimeHelpers.areEqual(data.getHost(), "add-source")) {
         String url = data.getQueryParameter("url");
         if (url != null) {
            AddSourcePrompt prompt = graph.addSourcePrompt;
            // Readiness is read once, from the controller's observable state at the moment of the
            // call, and decides between storing the url and showing it.
            boolean ready = (AppState) ((ObservableValue) graph.controller.state).getValue() instanceof AppStateReady;
            if (SourceUrls.PATTERN.matches(url) && url.length() <= 2048) {
               // Until the app is ready the URL is kept and shown later.
               if (!ready) {
                  prompt.pendingUrl = url;
                  return;
               }
               prompt.setError(null);
               prompt.url.setValue(url);
               prompt.visible.setValue(Boolean.TRUE);
            }
         }
      }
   }

   @Override
   public final void onCreate(Bundle savedInstanceState) {
      // Both bar styles take the same StyleLambda argument, and they must exist before
      // EdgeToEdgeSetup is built because its constructor takes them.
      BarStyle statusBarStyle = new BarStyle(new StyleLambda((byte) 5));
      BarStyle navigationBarStyle = new BarStyle(new StyleLambda((byte) 5));
      View decorView = getWindow().getDecorView();
      // The implementation is chosen by SDK level once per process and cached in
      // EdgeToEdgeDefaults.impl, so later activities reuse it. The checks run from highest to
      // lowest, so SDK 33 gets EdgeToEdgeApi30.
      EdgeToEdgeBase edgeToEdge = EdgeToEdgeDefaults.impl;
      if (edgeToEdge == null) {
         int sdk = Build.VERSION.SDK_INT;
         if (sdk >= 35) {
            edgeToEdge = new EdgeToEdgeApi35();
         } else if (sdk >= 30) {
            edgeToEdge = new EdgeToEdgeApi30();
         } else if (sdk >= 29) {
            edgeToEdge = new EdgeToEdgeApi29();
         } else if (sdk >= 28) {
            edgeToEdge = new EdgeToEdgeApi28();
         } else {
            edgeToEdge = new EdgeToEdgeBase();
         }
         EdgeToEdgeDefaults.impl = edgeToEdge;
      }
      EdgeToEdgeSetup setup = new EdgeToEdgeSetup(edgeToEdge, statusBarStyle, navigationBarStyle, this, decorView);
      ViewGroup decorGroup = (ViewGroup) decorView;
      // Adds the hidden tracker view only once per decor view.
      int index = 0;
      // The scan stops at the first child tagged with an EdgeToEdgeBase. A tracker is added only
      // after the scan passes the last child, and it carries that tag itself, so a later onCreate
      // on the same decor view finds it and stops.
      while (true) {
         if (index >= decorGroup.getChildCount()) {
            Context context = decorGroup.getContext();
            View tracker = new EdgeToEdgeTrackerView(setup, context);
            tracker.setTag(edgeToEdge);
            tracker.setVisibility(8);
            tracker.setWillNotDraw(true);
            decorGroup.addView(tracker);
            break;
         }
         int next = index + 1;
         View child = decorGroup.getChildAt(index);
         if (child == null) {
            throw new IndexOutOfBoundsException();
         }
         if (child.getTag() instanceof EdgeToEdgeBase) {
            break;
         }
         index = next;
      }
      // The insets setup and the cutout mode are applied to the window before super.onCreate runs.
      setup.run();
      Window window = getWindow();
      edgeToEdge.applyCutoutMode(window);
      super.onCreate(savedInstanceState);
      Application application = getApplication();
      // The cast assumes the manifest's application class is WatchoutApplication, whose onCreate
      // has already built the graph.
      AppGraph graph = ((WatchoutApplication) application).getGraph();
      if (savedInstanceState == null) {
         getIntent();
      }
      AppController controller = graph.controller;
      Intent intent = getIntent();
      // The controller sees the intent on every creation, including recreation after a
      // configuration change. The add-source prompt is driven only on a first creation, when
      // savedInstanceState is null, so a rotation does not reopen it from the same intent.
      controller.handleIntent(intent, new GraphLambda(graph, (byte) 1));
      if (savedInstanceState == null) {
         Intent startIntent = getIntent();
         handleAddSourceIntent(startIntent, graph);
      }
      AppContent appContent = new AppContent(graph, this);
      ComposableLambda content = new ComposableLambda(-247093354, true, appContent);
      // When the first child of the content view is already a ComposeHostView, only its content is
      // replaced, and the method returns without touching the view-tree owners or calling
      // setContentView.
      View existing = ((ViewGroup) getWindow().getDecorView().findViewById(android.R.id.content)).getChildAt(0);
      ComposeHostView hostView;
      if (existing instanceof ComposeHostView) {
         hostView = (ComposeHostView) existing;
      } else {
         hostView = null;
      }
      if (hostView != null) {
         hostView.setParentCompositionContext(null);
         hostView.setContent(content);
         return;
      }
      ComposeHostView newHostView = new ComposeHostView(this);
      newHostView.setParentCompositionContext(null);
      newHostView.setContent(content);
      View windowDecorView = getWindow().getDecorView();
      // Before a new host is attached, the activity registers itself as lifecycle,
      // view-model-store and saved-state owner on the decor view, but only where the view tree has
      // none yet, so the composition can find these owners.
      if (LifecycleOwners.find(windowDecorView) == null) {
         windowDecorView.setTag(R.id.view_tree_lifecycle_owner, this);
      }
      if (ViewModelStoreOwners.find(windowDecorView) == null) {
         windowDecorView.setTag(R.id.view_tree_view_model_store_owner, this);
      }
      if (SavedStateOwners.find(windowDecorView) == null) {
         windowDecorView.setTag(R.id.view_tree_saved_state_registry_owner, this);
      }
      setContentView(newHostView, ComposeContent.DEFAULT_LAYOUT_PARAMS);
   }

   @Override
   public final void onNewIntent(Intent intent) {
      super.onNewIntent(intent);
      Application application = getApplication();
      AppGraph graph = ((WatchoutApplication) application).getGraph();
      // The routing matches onCreate except for GraphLambda argument 2. Add-source handling runs
      // on every new intent, since there is no saved-state condition here.
      graph.controller.handleIntent(intent, new GraphLambda(graph, (byte) 2));
      handleAddSourceIntent(intent, graph);
   }

   @Override
   public final void onPictureInPictureModeChanged(boolean isInPictureInPictureMode, Configuration newConfig) {
      super.onPictureInPictureModeChanged(isInPictureInPictureMode, newConfig);
      // The new mode is written into graph.player.inPictureInPicture, so anything observing the
      // player state sees the change.
      Application application = getApplication();
      ((WatchoutApplication) application).getGraph().player.inPictureInPicture.setValue(isInPictureInPictureMode);
   }

   @Override
   public final void onUserLeaveHint() {
      super.onUserLeaveHint();
      // On SDK 31 and above nothing happens here. Below that, a request is made only when
      // player.aspectRatio holds a value; a null ratio skips it.
      if (Build.VERSION.SDK_INT < 31) {
         Application application = getApplication();
         Rational aspectRatio = (Rational) ((WatchoutApplication) application).getGraph().player.aspectRatio.getValue();
         if (aspectRatio != null) {
            try {
               enterPictureInPictureMode(new PictureInPictureParams.Builder().setAspectRatio(aspectRatio).build());
            } catch (Throwable e) {
               // Picture-in-picture may be unavailable; ignore.
            }
         }
      }
   }
}
