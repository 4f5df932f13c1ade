package unnamed; public class AppGraph { public AppGraph(app.watchout.WatchoutApplication application) { } }
