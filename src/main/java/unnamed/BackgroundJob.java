/*
 * Runs one of twenty-three small background tasks, chosen by the byte kind fixed at construction,
 * through a single continuation class. apply receives a scope and a completion, calls create to
 * build a fresh copy carrying the same captured values, and then runs that copy's invokeSuspend,
 * so the instance that was set up is never run itself. The tasks include fetching and parsing
 * addon manifests, stream lists and subtitle files; caching downloads to disk; forwarding proxy
 * HTTP requests to a fixed set of hosts; running a blocking call tied to job cancellation; and
 * flipping small pieces of UI and repository state. Most network tasks catch every failure and
 * fall back to a default result instead of throwing.
 */
package unnamed;

import android.content.Context;
import android.database.Cursor;
import android.net.Uri;
import android.provider.DocumentsContract;
import android.view.View;

import app.watchout.WatchoutApplication;

import java.io.File;
import java.io.FileOutputStream;
import java.nio.ByteBuffer;
import java.nio.charset.CharacterCodingException;
import java.nio.charset.Charset;
import java.nio.charset.CharsetDecoder;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.CancellationException;
import java.util.concurrent.atomic.AtomicReference;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import sun.misc.Unsafe;
import unnamed.net.ContentType;

public final class BackgroundJob extends ContinuationImpl2 implements BinaryOperation {
    /**
     * Selects the task in apply, create and invokeSuspend. Values 0 to 21 have their own branches;
     * create gives every other value kind 22, and invokeSuspend sends it to the default branch,
     * which fetches a stream list.
     */
    public final byte kind;
    /**
     * The second captured value. Its type depends on kind: a URL string for 0, 10 and 17, a File
     * for 8, a ProxyRequest for 19, a StreamQuery for the default task, and so on. It is cast back
     * in create and invokeSuspend.
     */
    public final Object captured;
    /**
     * Mutable because it has two uses. For kinds 0, 4, 5, 11, 13, 19 and the default, create
     * stores the value passed to it here, the scope for most of them. For every other kind it
     * holds the first captured object, such as a repository or a view.
     */
    public Object owner;

    /**
     * Used for kinds that capture two objects, so both owner and captured are fixed here and
     * create can copy them straight across.
     */
    public BackgroundJob(Object owner, Object captured, Continuation continuation, byte kind) {
        super(2, continuation);
        this.kind = kind;
        this.owner = owner;
        this.captured = captured;
    }

    /**
     * Used for kinds that capture one object. owner stays null until create fills it with the
     * value it is given.
     */
    public BackgroundJob(Object captured, Continuation continuation, byte kind) {
        super(2, continuation);
        this.kind = kind;
        this.captured = captured;
    }

    /**
     * Entry point for the caller. The scope goes to create as its value argument, and completion
     * becomes the new copy's continuation. Example: for kind 13 the scope ends up in the copy's
     * owner, and invokeSuspend returns the fetched categories or null.
     */
    @Override
    public final Object apply(Object scope, Object completion) {
        kotlin.Unit unit = UnitValue.INSTANCE;
        return switch (kind) {
            // Kinds that produce a value return invokeSuspend's result directly. Examples are the
            // resolve result for kind 0, a Boolean for kinds 4, 5, 8 and 17, and cue or subtitle
            // lists for kinds 9 and 10.
            case 0 -> ((BackgroundJob) create((Continuation) completion, (CoroutineScope2) scope)).invokeSuspend(unit);
            // For this kind and the other blocks that yield unit, the body runs only for its side
            // effects, and the unit singleton is returned whatever invokeSuspend produced.
            case 1 -> {
                ((BackgroundJob) create((Continuation) completion, (CoroutineScope2) scope)).invokeSuspend(unit);
                yield unit;
            }
            case 2 -> {
                ((BackgroundJob) create((Continuation) completion, (CoroutineScope2) scope)).invokeSuspend(unit);
                yield unit;
            }
            case 3 -> {
                ((BackgroundJob) create((Continuation) completion, (CoroutineScope2) scope)).invokeSuspend(unit);
                yield unit;
            }
            // The scope is passed without the CoroutineScope2 cast here because kind 4 only tests
            // its copy of this value against null.
            case 4 -> ((BackgroundJob) create((Continuation) completion, scope)).invokeSuspend(unit);
            case 5 -> ((BackgroundJob) create((Continuation) completion, (CoroutineScope2) scope)).invokeSuspend(unit);
            case 6 -> {
                ((BackgroundJob) create((Continuation) completion, (CoroutineScope2) scope)).invokeSuspend(unit);
                yield unit;
            }
            case 7 -> {
                ((BackgroundJob) create((Continuation) completion, (CoroutineScope2) scope)).invokeSuspend(unit);
                yield unit;
            }
            case 8 -> ((BackgroundJob) create((Continuation) completion, (CoroutineScope2) scope)).invokeSuspend(unit);
            case 9 -> ((BackgroundJob) create((Continuation) completion, (CoroutineScope2) scope)).invokeSuspend(unit);
            case 10 -> ((BackgroundJob) create((Continuation) completion, (CoroutineScope2) scope)).invokeSuspend(unit);
            case 11 -> ((BackgroundJob) create((Continuation) completion, (CoroutineScope2) scope)).invokeSuspend(unit);
            case 12 -> {
                ((BackgroundJob) create((Continuation) completion, (CoroutineScope2) scope)).invokeSuspend(unit);
                yield unit;
            }
            case 13 -> ((BackgroundJob) create((Continuation) completion, (CoroutineScope2) scope)).invokeSuspend(unit);
            case 14 -> {
                ((BackgroundJob) create((Continuation) completion, (CoroutineScope2) scope)).invokeSuspend(unit);
                yield unit;
            }
            case 15 -> {
                ((BackgroundJob) create((Continuation) completion, (CoroutineScope2) scope)).invokeSuspend(unit);
                yield unit;
            }
            case 16 -> ((BackgroundJob) create((Continuation) completion, (CoroutineScope2) scope)).invokeSuspend(unit);
            case 17 -> ((BackgroundJob) create((Continuation) completion, (CoroutineScope2) scope)).invokeSuspend(unit);
            case 18 -> {
                ((BackgroundJob) create((Continuation) completion, (CoroutineScope2) scope)).invokeSuspend(unit);
                yield unit;
            }
            case 19 -> ((BackgroundJob) create((Continuation) completion, (CoroutineScope2) scope)).invokeSuspend(unit);
            case 20 -> {
                ((BackgroundJob) create((Continuation) completion, (CoroutineScope2) scope)).invokeSuspend(unit);
                yield unit;
            }
            case 21 -> {
                ((BackgroundJob) create((Continuation) completion, (CoroutineScope2) scope)).invokeSuspend(unit);
                yield unit;
            }
            default -> ((BackgroundJob) create((Continuation) completion, (CoroutineScope2) scope)).invokeSuspend(unit);
        };
    }

    /**
     * Builds the copy that apply runs, keyed on kind. Each branch casts owner and captured back to
     * the types that branch of invokeSuspend expects, so a kind built with the wrong object types
     * fails with a ClassCastException here rather than later.
     */
    @Override
    public final Continuation create(Continuation completion, Object value) {
        return switch (kind) {
            // One-value kinds take captured through the three-argument constructor and then store
            // the incoming value in owner. invokeSuspend later reads it as the scope, or for kind
            // 4 as the value tested against null.
            case 0 -> {
                BackgroundJob job = new BackgroundJob((String) this.captured, completion, (byte) 0);
                job.owner = value;
                yield job;
            }
            // Two-value kinds ignore the incoming value and copy both fields from this instance.
            case 1 -> new BackgroundJob((AdultSettingsViewModel) this.owner, (Mapper) this.captured, completion, (byte) 1);
            case 2 -> new BackgroundJob((Mapper) this.owner, (TaskContext) this.captured, completion, (byte) 2);
            case 3 -> new BackgroundJob((AppContainer) this.owner, (Mapper) this.captured, completion, (byte) 3);
            case 4 -> {
                BackgroundJob job = new BackgroundJob((ConditionSource) this.captured, completion, (byte) 4);
                job.owner = value;
                yield job;
            }
            case 5 -> {
                BackgroundJob job = new BackgroundJob((JobHolder) this.captured, completion, (byte) 5);
                job.owner = value;
                yield job;
            }
            case 6 -> new BackgroundJob((ModifierKey) this.owner, (ModifierKey) this.captured, completion, (byte) 6);
            case 7 -> new BackgroundJob((DownloadQueue) this.owner, (ArrayList) this.captured, completion, (byte) 7);
            case 8 -> new BackgroundJob((File) this.owner, (File) this.captured, completion, (byte) 8);
            case 9 -> new BackgroundJob((LanguageRepository) this.owner, (SubtitleSource) this.captured, completion, (byte) 9);
            case 10 -> new BackgroundJob((LanguageRepository) this.owner, (String) this.captured, completion, (byte) 10);
            case 11 -> {
                BackgroundJob job = new BackgroundJob((BlockingCall) this.captured, completion, (byte) 11);
                job.owner = value;
                yield job;
            }
            case 12 -> new BackgroundJob((PlaybackChunkBuffer) this.owner, (ModifierKey) this.captured, completion, (byte) 12);
            case 13 -> {
                BackgroundJob job = new BackgroundJob((PageSource) this.captured, completion, (byte) 13);
                job.owner = value;
                yield job;
            }
            case 14 -> new BackgroundJob((AppContainer) this.owner, (FolderStore) this.captured, completion, (byte) 14);
            case 15 -> new BackgroundJob((PlaylistRepository) this.owner, (Station) this.captured, completion, (byte) 15);
            case 16 -> new BackgroundJob((LocalFolderRepository) this.owner, (Uri) this.captured, completion, (byte) 16);
            case 17 -> new BackgroundJob((MovieRepository) this.owner, (String) this.captured, completion, (byte) 17);
            case 18 -> new BackgroundJob((View) this.owner, (BinaryOperation) this.captured, completion, (byte) 18);
            case 19 -> {
                BackgroundJob job = new BackgroundJob((ProxyRequest) this.captured, completion, (byte) 19);
                job.owner = value;
                yield job;
            }
            case 20 -> new BackgroundJob((AppContainer) this.owner, (DebridKeyViewModel) this.captured, completion, (byte) 20);
            case 21 -> new BackgroundJob((KeyedSubscription) this.owner, (SubscriptionRegistry) this.captured, completion, (byte) 21);
            // Any kind outside 0 to 21 is rebuilt as kind 22, which invokeSuspend handles in its
            // default branch.
            default -> {
                BackgroundJob job = new BackgroundJob((StreamQuery) this.captured, completion, (byte) 22);
                job.owner = value;
                yield job;
            }
        };
    }

    /**
     * Runs the body selected by kind and returns its result. Every branch first passes
     * resumeResult to ResultChecks.throwOnFailure, which runs before any work in that branch. None
     * of the branches suspends, so each runs straight through to its return.
     */
    @Override
    public final Object invokeSuspend(Object resumeResult) {
        try {
            // A shared empty list, used wherever an optional JSON array is missing so that the
            // loops below can run over nothing instead of testing for null.
            List empty = EmptyListHolder.INSTANCE;
            kotlin.Unit unit = UnitValue.INSTANCE;
            switch (kind) {
                case 0: {
                    CoroutineScope2 scope = (CoroutineScope2) this.owner;
                    ResultChecks.throwOnFailure(resumeResult);
                    Object companion = DebridResolveResult.Companion;
                    String manifestUrl = (String) this.captured;
                    // The not-ok default, holding only the URL. It is returned unchanged whenever
                    // building the request, the call, reading the body or parsing the JSON fails,
                    // or when the response is not successful.
                    DebridResolveResult outcome = new DebridResolveResult(manifestUrl, false, null, null, null, 28);
                    String requestUrl = (String) this.captured;
                    Object requestResult;
                    try {
                        RequestBuilder builder = new RequestBuilder((byte) 8);
                        builder.url(requestUrl);
                        requestResult = new NetRequest(builder);
                    } catch (Throwable e) {
                        requestResult = new ResultFailure(e);
                    }
                    // Every risky step is wrapped so that a failure becomes a ResultFailure, and
                    // that becomes null here. The whole chain then ends quietly with the default
                    // outcome instead of throwing.
                    NetRequest request = (NetRequest) (requestResult instanceof ResultFailure ? null : requestResult);
                    if (request != null) {
                        Object bodyResult;
                        // Reaching break fetch means the body was read and the response closed.
                        // Every path that leaves the failed block instead stores its error as a
                        // ResultFailure in bodyResult.
                        fetch: {
                            Throwable error;
                            failed: {
                                NetResponse response;
                                try {
                                    NetClient client = AdultSettingsViewModel.httpClient;
                                    response = new NetCall(client, request, false).execute();
                                } catch (Throwable e) {
                                    error = e;
                                    break failed;
                                }
                                try {
                                    // A non-successful status gives a null body, which skips all
                                    // parsing and keeps the default outcome, although the response
                                    // is still closed below.
                                    if (response.isSuccessful) {
                                        bodyResult = response.body.string();
                                    } else {
                                        bodyResult = null;
                                    }
                                } catch (Throwable e) {
                                    error = e;
                                    try {
                                        // When reading the body throws, the response is closed
                                        // with the error kept as the primary cause. If the close
                                        // itself throws, that exception replaces the stored error.
                                        Closeables.closeFinally(response, e);
                                    } catch (Throwable closeError) {
                                        error = closeError;
                                    }
                                    break failed;
                                }
                                try {
                                    // The response is closed only after the body string has been
                                    // read, so the string is fully in memory by then.
                                    response.close();
                                    break fetch;
                                } catch (Throwable e) {
                                    error = e;
                                }
                            }
                            bodyResult = new ResultFailure(error);
                        }
                        String body = (String) (bodyResult instanceof ResultFailure ? null : bodyResult);
                        if (body != null) {
                            Object parsed;
                            try {
                                parsed = JsonNodes.asObject(AdultSettingsViewModel.json.parse(body));
                            } catch (Throwable e) {
                                parsed = new ResultFailure(e);
                            }
                            // Parsing succeeds only if the top-level JSON is an object. Any other
                            // JSON, or unparseable text, leaves the default outcome.
                            JsonMap manifest = (JsonMap) (parsed instanceof ResultFailure ? null : parsed);
                            if (manifest != null) {
                                Object streamsNode = manifest.get("streams");
                                JsonList streams;
                                if (streamsNode instanceof JsonList) {
                                    streams = (JsonList) streamsNode;
                                } else {
                                    streams = null;
                                }
                                Object metasNode = manifest.get("metas");
                                JsonList metas;
                                if (metasNode instanceof JsonList) {
                                    metas = (JsonList) metasNode;
                                } else {
                                    metas = null;
                                }
                                // The shape of the manifest decides the result, in this order: a
                                // "streams" array wins, then a "metas" array, and otherwise the
                                // object is read as an addon manifest. Example:
                                // {"streams":[],"metas":[…]} takes the streams branch and gives an
                                // ok result with an empty stream list.
                                if (streams != null) {
                                    String streamsUrl = (String) this.captured;
                                    // Only the first 200 entries are examined. Entries that are
                                    // not objects, or for which parseStream returns null, are left
                                    // out without failing the list.
                                    Iterable items = ListOps.take(streams, 200);
                                    ArrayList parsedStreams = new ArrayList<>();
                                    for (JsonNode item : (Iterable<JsonNode>) items) {
                                        JsonMap streamMap;
                                        if (item instanceof JsonMap) {
                                            streamMap = (JsonMap) item;
                                        } else {
                                            streamMap = null;
                                        }
                                        StreamInfo stream;
                                        if (streamMap != null) {
                                            StreamFeeds feeds = StreamFeeds.INSTANCE;
                                            stream = StreamFeeds.parseStream(JsonNodes.toV92(streamMap));
                                        } else {
                                            stream = null;
                                        }
                                        if (stream != null) {
                                            parsedStreams.add(stream);
                                        }
                                    }
                                    outcome = new DebridResolveResult(streamsUrl, true, null, null, parsedStreams, 12);
                                } else if (metas != null) {
                                    String metasUrl = (String) this.captured;
                                    // At most 100 metas are read. Each must be an object with an
                                    // "id" that readString accepts with a 2000 limit, or it is
                                    // dropped. name and releaseInfo are read with limits of 500
                                    // and 50 and may be null.
                                    Iterable items = ListOps.take(metas, 100);
                                    ArrayList previews = new ArrayList<>();
                                    for (JsonNode item : (Iterable<JsonNode>) items) {
                                        int itemMarker = AdultSettingsViewModel.marker;
                                        JsonMap metaMap;
                                        if (item instanceof JsonMap) {
                                            metaMap = (JsonMap) item;
                                        } else {
                                            metaMap = null;
                                        }
                                        MetaPreview preview;
                                        if (metaMap == null) {
                                            preview = null;
                                        } else {
                                            String id = JsonReaders.readString((JsonNode) metaMap.get("id"), 2000);
                                            if (id == null) {
                                                preview = null;
                                            } else {
                                                String name = JsonReaders.readString((JsonNode) metaMap.get("name"), 500);
                                                String releaseInfo = JsonReaders.readString((JsonNode) metaMap.get("releaseInfo"), 50);
                                                preview = new MetaPreview(id, name, releaseInfo);
                                            }
                                        }
                                        if (preview != null) {
                                            previews.add(preview);
                                        }
                                    }
                                    outcome = new DebridResolveResult(metasUrl, true, null, previews, null, 20);
                                } else {
                                    // The manifest branch rebuilds a reduced copy: the top-level
                                    // types and idPrefixes string lists (limits 50 and 100), then
                                    // resources and catalogs with their own caps.
                                    String addonUrl = (String) this.captured;
                                    int manifestMarker = AdultSettingsViewModel.marker;
                                    List types = JsonReaders.readStringList((JsonNode) manifest.get("types"), 50);
                                    List idPrefixes = JsonReaders.readStringList((JsonNode) manifest.get("idPrefixes"), 100);
                                    Object resourcesNode = manifest.get("resources");
                                    List resourceList;
                                    if (resourcesNode instanceof JsonList) {
                                        resourceList = (JsonList) resourcesNode;
                                    } else {
                                        resourceList = null;
                                    }
                                    // Up to 20 resource entries are kept, in either of two forms.
                                    // A plain string is kept as a JSON scalar, and an object is
                                    // rebuilt with only name, types and idPrefixes.
                                    Iterable resourceItems = ListOps.take(resourceList == null ? empty : resourceList, 20);
                                    ArrayList resources = new ArrayList<>();
                                    for (JsonNode item : (Iterable<JsonNode>) resourceItems) {
                                        int itemMarker = AdultSettingsViewModel.marker;
                                        String resourceName = JsonReaders.readString(item, 50);
                                        JsonScalar scalar;
                                        JsonNode resource;
                                        // A string entry that readString accepts with a limit of
                                        // 50 wins, so the object form below is tried only for
                                        // entries that fail as a string.
                                        if (resourceName != null && (scalar = JsonNodes.of(resourceName)) != null) {
                                            resource = scalar;
                                        } else {
                                            JsonMap resourceMap;
                                            if (item instanceof JsonMap) {
                                                resourceMap = (JsonMap) item;
                                            } else {
                                                resourceMap = null;
                                            }
                                            if (resourceMap != null) {
                                                String name = JsonReaders.readString((JsonNode) resourceMap.get("name"), 50);
                                                // An object resource without a readable name is
                                                // dropped, and so is any entry that is neither a
                                                // string nor an object.
                                                if (name == null) {
                                                    resource = null;
                                                } else {
                                                    // A LinkedHashMap keeps the rebuilt keys in the
                                                    // order name, types, idPrefixes.
                                                    Map map = new LinkedHashMap<>();
                                                    JsonScalar nameValue = JsonNodes.of(name);
                                                    map.put("name", nameValue);
                                                    Iterable resourceTypes = JsonReaders.readStringList((JsonNode) resourceMap.get("types"), 50);
                                                    // The list size is used as the initial capacity when
                                                    // readStringList gives a collection; otherwise the
                                                    // default of 10 is used.
                                                    int typeCount = ListFactory.collectionSizeOrDefault(resourceTypes, 10);
                                                    ArrayList typeNodes = new ArrayList<>(typeCount);
                                                    for (String type : (Iterable<String>) resourceTypes) {
                                                        typeNodes.add(JsonNodes.of(type));
                                                    }
                                                    map.put("types", new JsonList(typeNodes));
                                                    int prefixMarker = AdultSettingsViewModel.marker;
                                                    Iterable resourcePrefixes = JsonReaders.readStringList((JsonNode) resourceMap.get("idPrefixes"), 100);
                                                    int prefixCount = ListFactory.collectionSizeOrDefault(resourcePrefixes, 10);
                                                    ArrayList prefixNodes = new ArrayList<>(prefixCount);
                                                    for (String prefix : (Iterable<String>) resourcePrefixes) {
                                                        prefixNodes.add(JsonNodes.of(prefix));
                                                    }
                                                    map.put("idPrefixes", new JsonList(prefixNodes));
                                                    resource = new JsonMap(map);
                                                }
                                            } else {
                                                resource = null;
                                            }
                                        }
                                        if (resource != null) {
                                            resources.add(resource);
                                        }
                                    }
                                    Object catalogsNode = manifest.get("catalogs");
                                    List catalogList;
                                    if (catalogsNode instanceof JsonList) {
                                        catalogList = (JsonList) catalogsNode;
                                    } else {
                                        catalogList = null;
                                    }
                                    // At most 300 catalogs are read. A catalog is kept only if it
                                    // is an object with a "type" (limit 50) and an "id" (limit
                                    // 200).
                                    Iterable catalogItems = ListOps.take(catalogList == null ? empty : catalogList, 300);
                                    ArrayList catalogs = new ArrayList<>();
                                    for (JsonNode item : (Iterable<JsonNode>) catalogItems) {
                                        JsonMap catalogMap;
                                        if (item instanceof JsonMap) {
                                            catalogMap = (JsonMap) item;
                                        } else {
                                            catalogMap = null;
                                        }
                                        CatalogInfo catalog;
                                        if (catalogMap != null) {
                                            int catalogMarker = AdultSettingsViewModel.marker;
                                            String type = JsonReaders.readString((JsonNode) catalogMap.get("type"), 50);
                                            if (type != null) {
                                                String id = JsonReaders.readString((JsonNode) catalogMap.get("id"), 200);
                                                if (id != null) {
                                                    Object extraNode = catalogMap.get("extra");
                                                    List extraList;
                                                    if (extraNode instanceof JsonList) {
                                                        extraList = (JsonList) extraNode;
                                                    } else {
                                                        extraList = null;
                                                    }
                                                    if (extraList == null) {
                                                        extraList = empty;
                                                    }
                                                    // A catalog's "extra" array is cut to 20 items. Only
                                                    // object items with a readable "name" (limit 50)
                                                    // become CatalogExtra entries, and a missing or
                                                    // non-array "extra" gives an empty list.
                                                    Iterable extraItems = ListOps.take(extraList, 20);
                                                    ArrayList extras = new ArrayList<>();
                                                    for (JsonNode extraItem : (Iterable<JsonNode>) extraItems) {
                                                        int extraMarker = AdultSettingsViewModel.marker;
                                                        JsonMap extraMap;
                                                        if (extraItem instanceof JsonMap) {
                                                            extraMap = (JsonMap) extraItem;
                                                        } else {
                                                            extraMap = null;
                                                        }
                                                        // A non-object item passes null to readString, so it
                                                        // is dropped along with items that lack a usable
                                                        // name.
                                                        String extraName = JsonReaders.readString(
                                                                extraMap != null ? (JsonNode) extraMap.get("name") : null, 50);
                                                        CatalogExtra extra;
                                                        if (extraName != null) {
                                                            extra = new CatalogExtra(extraName);
                                                        } else {
                                                            extra = null;
                                                        }
                                                        if (extra != null) {
                                                            extras.add(extra);
                                                        }
                                                    }
                                                    catalog = new CatalogInfo(type, id, extras);
                                                } else {
                                                    catalog = null;
                                                }
                                            } else {
                                                catalog = null;
                                            }
                                        } else {
                                            catalog = null;
                                        }
                                        if (catalog != null) {
                                            catalogs.add(catalog);
                                        }
                                    }
                                    // The addon manifest result is ok even when every list is
                                    // empty. A top-level object with none of the expected keys
                                    // still produces an ok manifest result.
                                    AddonManifest addonManifest = new AddonManifest(types, idPrefixes, resources, catalogs);
                                    outcome = new DebridResolveResult(addonUrl, true, addonManifest, null, null, 24);
                                }
                            }
                        }
                    }
                    // Always returns a result rather than throwing. Whether it is the default or
                    // an ok result depends on how far the fetch and parse got.
                    return outcome;
                }
                case 1:
                    ResultChecks.throwOnFailure(resumeResult);
                    // Sends the user to HOME only when adult content is not unlocked. Otherwise
                    // nothing changes and unit is returned.
                    if (!((AdultSettingsViewModel) this.owner).isAdultUnlocked()) {
                        ((Mapper) this.captured).navigateTo(Destination.HOME);
                    }
                    return unit;
                case 2: {
                    ResultChecks.throwOnFailure(resumeResult);
                    ((Mapper) this.owner).navigateTo((TaskContext) this.captured);
                    return unit;
                }
                case 3: {
                    ResultChecks.throwOnFailure(resumeResult);
                    // Acts only while scanState reads true. It then cancels the refresh, sets the
                    // flag false and opens FILES, so repeated runs after the first do nothing.
                    LocalFolderRepository folders = ((AppContainer) this.owner).folderRepository;
                    if ((Boolean) folders.scanState.getValue()) {
                        folders.cancelRefresh();
                        folders.scanState.setValue(Boolean.FALSE);
                        ((Mapper) this.captured).navigateTo(Destination.FILES);
                    }
                    return unit;
                }
                case 4: {
                    Object value = this.owner;
                    ResultChecks.throwOnFailure(resumeResult);
                    // Gives false only when the value passed to create was null and the condition
                    // is not satisfied. Example: value null with isSatisfied() false gives false,
                    // while any non-null value gives true without asking the condition.
                    return value == null && !((ConditionSource) this.captured).isSatisfied() ? false : true;
                }
                case 5: {
                    ResultChecks.throwOnFailure(resumeResult);
                    CoroutineScope2 scope = (CoroutineScope2) this.owner;
                    JobHolder holder = (JobHolder) this.captured;
                    // Takes the job currently in the slot and empties the slot in one atomic step,
                    // so the previous job is handed to the new coroutine exactly once.
                    JobHandle previous = (JobHandle) holder.jobRef.getAndSet(null);
                    AtomicReference jobRef = holder.jobRef;
                    // The new coroutine is started before the slot is claimed. The returned
                    // Boolean reports only whether it was installed in jobRef, not whether it was
                    // started.
                    LaunchedJob job = KotlinHelpers.launch(scope, null, null,
                            new CoroutineContinuation(previous, holder, null, (byte) 4), 3);
                    boolean installed = true;
                    // only install the new job if no other job took the slot meanwhile
                    while (!jobRef.compareAndSet(null, job)) {
                        // A failed compareAndSet with a non-null slot means another job was
                        // installed first, so this one is not recorded. If the slot is still null
                        // the attempt is simply repeated.
                        if (jobRef.get() != null) {
                            installed = false;
                            break;
                        }
                    }
                    return installed;
                }
                case 6:
                    ResultChecks.throwOnFailure(resumeResult);
                    // Copies a true value from the owner key into the captured key. A false owner
                    // leaves the captured key unchanged.
                    if ((Boolean) ((ModifierKey) this.owner).getValue()) {
                        ((ModifierKey) this.captured).setValue(Boolean.TRUE);
                    }
                    return unit;
                case 7: {
                    ResultChecks.throwOnFailure(resumeResult);
                    NetClient sharedClient = DownloadCache.httpClient;
                    WatchoutApplication app = ((DownloadQueue) this.owner).app;
                    ArrayList urls = (ArrayList) this.captured;
                    // Walks the URL list by index, downloading each URL whose cache file does not
                    // exist yet. Any failure for one URL skips to the next one instead of ending
                    // the loop.
                    int size = urls.size();
                    int index = 0;
                    while (index < size) {
                        Object item = urls.get(index);
                        index++;
                        String url = (String) item;
                        // Each URL maps to a fixed cache file, so the existence test is what keeps
                        // repeated runs from downloading the same URL twice.
                        File file = DownloadCache.fileFor(app, url);
                        if (!file.exists()) {
                            File parentFile = file.getParentFile();
                            // Parent directories are created first so that the temporary file
                            // below can be opened. The result of mkdirs is not checked, and a
                            // failure shows up when the stream is opened.
                            if (parentFile != null) {
                                parentFile.mkdirs();
                            }
                            NetResponse response;
                            try {
                                NetClient client = DownloadCache.httpClient;
                                RequestBuilder builder = new RequestBuilder((byte) 8);
                                builder.url(url);
                                NetRequest request = new NetRequest(builder);
                                response = new NetCall(client, request, false).execute();
                            } catch (Throwable e) {
                                // failed downloads are skipped
                                continue;
                            }
                            written: {
                                Throwable error;
                                failed: {
                                    File tempFile;
                                    FileOutputStream stream;
                                    try {
                                        // A non-successful status leaves through break written.
                                        // The response is closed and no file is created, so the
                                        // URL is tried again on the next run.
                                        if (!response.isSuccessful) {
                                            break written;
                                        }
                                        // Data is written to a sibling file ending in ".tmp" and
                                        // renamed only after the stream has closed. Example:
                                        // cache/a.jpg is written as cache/a.jpg.tmp first, so a
                                        // download cut short never appears under the final name.
                                        String tempPath = file.getPath() + ".tmp";
                                        tempFile = new File(tempPath);
                                        stream = new FileOutputStream(tempFile);
                                    } catch (Throwable e) {
                                        error = e;
                                        break failed;
                                    }
                                    try {
                                        StreamCopier.copy(response.body.source().inputStream(), stream);
                                    } catch (Throwable e) {
                                        error = e;
                                        try {
                                            Closeables.closeFinally(stream, e);
                                        } catch (Throwable closeError) {
                                            error = closeError;
                                        }
                                        break failed;
                                    }
                                    try {
                                        stream.close();
                                        // The rename happens only after the copy and the close
                                        // both succeed. The rename's Boolean result is not
                                        // checked.
                                        tempFile.renameTo(file);
                                        break written;
                                    } catch (Throwable e) {
                                        error = e;
                                    }
                                }
                                // On any error while writing, the response is closed with the
                                // error attached. The thrown result is discarded and the loop
                                // moves on.
                                try {
                                    Closeables.closeFinally(response, error);
                                } catch (Throwable closeError) {
                                    // the next url is tried regardless
                                }
                                continue;
                            }
                            // Success and non-success statuses both close the response here before
                            // the next URL.
                            try {
                                response.close();
                            } catch (Throwable closeError) {
                                // a failed close does not stop the queue
                            }
                        }
                    }
                    return unit;
                }
                case 8: {
                    ResultChecks.throwOnFailure(resumeResult);
                    File target = (File) this.owner;
                    // The target is deleted first so the rename does not run into an existing
                    // file. The return value is the rename result only; the delete result is
                    // ignored.
                    target.delete();
                    return ((File) this.captured).renameTo(target);
                }
                case 9: {
                    ResultChecks.throwOnFailure(resumeResult);
                    LanguageRepository repository = (LanguageRepository) this.owner;
                    // Downloads a subtitle file and parses it into timed cues. Network and HTTP
                    // errors are not caught here; they propagate through the outer catch to the
                    // caller.
                    NetClient client = repository.httpClient;
                    RequestBuilder builder = new RequestBuilder((byte) 8);
                    String url = ((SubtitleSource) this.captured).url;
                    builder.url(url);
                    NetRequest request = new NetRequest(builder);
                    NetResponse response = new NetCall(client, request, false).execute();
                    byte[] bytes;
                    try {
                        // If reading the bytes fails, the response is closed with that error
                        // attached and the error is rethrown. Otherwise it is closed right after
                        // the bytes are in memory.
                        bytes = response.body.bytes();
                    } catch (Throwable e) {
                        Closeables.closeFinally(response, e);
                        throw e;
                    }
                    response.close();
                    TextPattern timePatternRef = VttTiming.timePattern;
                    // A decoder from newDecoder reports malformed input instead of replacing it,
                    // which is what makes the catch below run for bytes that are not valid UTF-8.
                    CharsetDecoder decoder = StandardCharsets.UTF_8.newDecoder();
                    String text;
                    try {
                        text = decoder.decode(ByteBuffer.wrap(bytes)).toString();
                    } catch (CharacterCodingException e) {
                        // not valid UTF-8, fall back to Windows-1252
                        Charset charset = Charset.forName("windows-1252");
                        text = new String(bytes, charset);
                    }
                    // A leading byte order mark is removed so that it does not end up inside the
                    // first cue's text.
                    String withoutBom = StringOps.removePrefix(text, "\ufeff");
                    ArrayList cues = new ArrayList<>();
                    // CRLF pairs are turned into LF first and any lone CR afterwards. Example:
                    // "a\r\n\r\nb\rc" becomes "a\n\nb\nc".
                    String normalized = StringsCompat.replace(withoutBom, "\r\n", "\n").replace('\r', '\n');
                    // Cue blocks are separated by two or more newlines. Example: "a\n\n\nb" splits
                    // into the blocks "a" and "b".
                    Pattern pattern = Pattern.compile("\n{2,}");
                    StringOps.requireNonNegativeLimit(0);
                    Matcher matcher = pattern.matcher(normalized);
                    List blocks;
                    // When no separator is found, the whole text is a single block.
                    if (!matcher.find()) {
                        blocks = ListFactory.listOf(normalized.toString());
                    } else {
                        ArrayList parts = new ArrayList<>(10);
                        int start = 0;
                        do {
                            parts.add(normalized.subSequence(start, matcher.start()).toString());
                            start = matcher.end();
                        } while (matcher.find());
                        // The text after the last separator is added as the final block, even when
                        // it is empty.
                        parts.add(normalized.subSequence(start, normalized.length()).toString());
                        blocks = parts;
                    }
                    for (String block : (List<String>) blocks) {
                        List lines = StringOps.toLineList(StringOps.splitOn(block, '\n'));
                        Iterator iterator = lines.iterator();
                        // Counts the lines before the first line containing "-->". It becomes -1
                        // if no line has one, and then the block is skipped, as for a header or a
                        // note block.
                        int timingIndex = 0;
                        // find the index of the timing line ("start --> end"), -1 if none
                        while (true) {
                            if (iterator.hasNext()) {
                                if (!StringOps.contains((String) iterator.next(), "-->", false)) {
                                    timingIndex++;
                                    continue;
                                }
                            } else {
                                timingIndex = -1;
                            }
                            if (timingIndex >= 0) {
                                // Splits the timing line at the arrow. Index 0 is the start time
                                // and index 1 is the end time, which may be followed by cue
                                // settings that the time pattern ignores.
                                List timing = StringOps.split((CharSequence) lines.get(timingIndex), new String[]{"-->"});
                                String startRaw = (String) ListOps.getOrNull(0, timing);
                                if (startRaw != null) {
                                    TextPattern timePattern = VttTiming.timePattern;
                                    TimeMatch startMatch = TextPattern.find(timePattern, startRaw);
                                    if (startMatch != null) {
                                        // Both times must match timePattern, or the block is
                                        // skipped. Each match is converted to milliseconds by
                                        // VttTiming.toMillis.
                                        long startMs = VttTiming.toMillis(startMatch);
                                        String endRaw = (String) ListOps.getOrNull(1, timing);
                                        if (endRaw != null) {
                                            TimeMatch endMatch = TextPattern.find(timePattern, endRaw);
                                            if (endMatch != null) {
                                                long endMs = VttTiming.toMillis(endMatch);
                                                timingIndex++;
                                                // The cue text is every line after the timing line,
                                                // joined with newlines. Example: for the lines "1",
                                                // "00:00:01.000 --> 00:00:02.000", "Hi" the index
                                                // moves from 1 to 2 and the text is "Hi".
                                                String cueText = ListOps.joinToString(ListOps.drop(lines, timingIndex), "\n", null, null, null, 62);
                                                String cleaned = StringOps.trim(VttTiming.markupPattern.strip(cueText)).toString();
                                                // A cue whose text is empty after the markup is
                                                // stripped and the text is trimmed is dropped.
                                                if (cleaned.length() > 0) {
                                                    cues.add(new TextCue(startMs, endMs, cleaned));
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                            break;
                        }
                    }
                    // Cues are sorted with OrderComparator kind 2 before they are cached and
                    // returned.
                    List sortedCues = ListOps.sortedWith(cues, new OrderComparator((byte) 2));
                    // The sorted list is stored under the subtitle URL and also returned, so the
                    // cache and the caller hold the same list.
                    repository.subtitleCache.put(url, sortedCues);
                    return sortedCues;
                }
                case 10: {
                    ResultChecks.throwOnFailure(resumeResult);
                    // Fetches a subtitle index as JSON and returns up to 2000 validated
                    // SubtitleEntry values. Network and top-level parse errors propagate, while
                    // bad individual entries are skipped.
                    LanguageRepository repository = (LanguageRepository) this.owner;
                    String url = (String) this.captured;
                    Map aliases = LanguageRepository.languageAliases;
                    NetClient client = repository.httpClient;
                    RequestBuilder builder = new RequestBuilder((byte) 8);
                    builder.url(url);
                    NetRequest request = new NetRequest(builder);
                    NetResponse response = new NetCall(client, request, false).execute();
                    String body;
                    try {
                        body = response.body.string();
                    } catch (Throwable e) {
                        Closeables.closeFinally(response, e);
                        throw e;
                    }
                    response.close();
                    // The top level must be a JSON object, or asObject throws and the error
                    // propagates.
                    JsonNode subtitlesNode = (JsonNode) JsonNodes.asObject(repository.json.parse(body)).get("subtitles");
                    JsonList subtitles;
                    // A missing "subtitles" key gives an empty result, but a key present with a
                    // non-array value fails through failCast.
                    if (subtitlesNode != null) {
                        if (subtitlesNode instanceof JsonList) {
                            subtitles = (JsonList) subtitlesNode;
                        } else {
                            subtitles = null;
                        }
                        if (subtitles == null) {
                            JsonNodes.failCast(subtitlesNode, "JsonArray");
                            throw null;
                        }
                    } else {
                        subtitles = null;
                    }
                    List items = subtitles != null ? subtitles : empty;
                    ArrayList entries = new ArrayList<>();
                    for (JsonNode item : (List<JsonNode>) items) {
                        Object parsed;
                        try {
                            // A non-object item is turned into null and skipped, rather than
                            // failing the whole list.
                            parsed = JsonNodes.asObject(item);
                        } catch (Throwable e) {
                            parsed = new ResultFailure(e);
                        }
                        if (parsed instanceof ResultFailure) {
                            parsed = null;
                        }
                        JsonMap subtitle = (JsonMap) parsed;
                        SubtitleEntry entry;
                        if (subtitle != null) {
                            String subtitleUrl = LanguageRepository.getStringValue(subtitle, "url");
                            if (subtitleUrl != null) {
                                if (!StringsCompat.startsWith(subtitleUrl, "https://", false) || subtitleUrl.length() > 2000) {
                                    subtitleUrl = null;
                                }
                                if (subtitleUrl != null) {
                                    String lang = LanguageRepository.getStringValue(subtitle, "lang");
                                    if (lang != null) {
                                        // A language code longer than 20 characters drops the
                                        // entry, as does a missing one.
                                        if (lang.length() > 20) {
                                            lang = null;
                                        }
                                        if (lang != null) {
                                            Object idResult;
                                            try {
                                                JsonNode idNode = (JsonNode) subtitle.get("id");
                                                if (idNode != null) {
                                                    // The id comes from the scalar content of "id". A
                                                    // non-scalar id, which fails in asScalar, or a
                                                    // missing id falls back to the URL.
                                                    idResult = JsonNodes.asScalar(idNode).content();
                                                } else {
                                                    idResult = null;
                                                }
                                            } catch (Throwable e) {
                                                idResult = new ResultFailure(e);
                                            }
                                            if (idResult instanceof ResultFailure) {
                                                idResult = null;
                                            }
                                            String id = (String) idResult;
                                            if (id == null) {
                                                // Without an id, the last 100 characters of the URL
                                                // stand in for it. Either way the id is then cut to
                                                // its first 100 characters.
                                                id = StringOps.takeLast(100, subtitleUrl);
                                            }
                                            // The release name and file name are optional and are
                                            // cut to their first 500 characters when present.
                                            JsonScalar idValue = JsonNodes.of(StringOps.take(100, id));
                                            String releaseName = LanguageRepository.getStringValue(subtitle, "movieReleaseName");
                                            String limitedReleaseName = releaseName != null ? StringOps.take(500, releaseName) : null;
                                            String fileName = LanguageRepository.getStringValue(subtitle, "subtitleFileName");
                                            String limitedFileName = fileName != null ? StringOps.take(500, fileName) : null;
                                            entry = new SubtitleEntry(idValue, subtitleUrl, lang, limitedReleaseName, limitedFileName);
                                        } else {
                                            entry = null;
                                        }
                                    } else {
                                        entry = null;
                                    }
                                } else {
                                    entry = null;
                                }
                            } else {
                                entry = null;
                            }
                        } else {
                            entry = null;
                        }
                        if (entry != null) {
                            entries.add(entry);
                        }
                    }
                    // Only the first 2000 valid entries are returned, counted after invalid ones
                    // have been skipped.
                    return ListOps.take(entries, 2000);
                }
                case 11: {
                    // Runs the captured blocking call on this thread while a waiter is attached to
                    // the job in the scope's context, so that cancelling that job can interrupt
                    // the call.
                    CoroutineScope2 scope = (CoroutineScope2) this.owner;
                    ResultChecks.throwOnFailure(resumeResult);
                    kotlin.coroutines.CoroutineContext context = scope.getCoroutineContext();
                    BlockingCall call = (BlockingCall) this.captured;
                    try {
                        // lets the InterruptedException handler below compile
                        if (false) {
                            throw (InterruptedException) null;
                        }
                        // The waiter is attached to the context's job before the call starts, and
                        // it is released in the finally block once compute returns or throws.
                        BlockingWaiter waiter = new BlockingWaiter();
                        waiter.handle = JobLinks.attach(JobLinks.jobOf(context), true, waiter);
                        while (true) {
                            Unsafe unsafe = UnsafeAccess.UNSAFE;
                            long offset = BlockingWaiter.STATE_OFFSET;
                            // Reads the waiter's state field directly through Unsafe. State 0 is
                            // confirmed with a compare-and-swap and the loop retries if that
                            // fails; states 2 and 3 also go ahead; any other value is reported as
                            // illegal.
                            int state = unsafe.getIntVolatile(waiter, offset);
                            if (state != 0) {
                                if (state != 2 && state != 3) {
                                    BlockingWaiter.reportIllegalState(state);
                                    throw null;
                                }
                            } else if (!unsafe.compareAndSwapInt(waiter, offset, state, 0)) {
                                continue;
                            }
                            try {
                                // Returns the call's result directly. release runs on every exit
                                // path, including an exception from compute.
                                return call.compute();
                            } finally {
                                waiter.release();
                            }
                        }
                    } catch (InterruptedException e) {
                        // An interrupt during the call is reported as cancellation, with the
                        // InterruptedException kept as the cause.
                        throw new CancellationException("Blocking call was interrupted due to parent cancellation")
                                .initCause(e);
                    }
                }
                case 12: {
                    ResultChecks.throwOnFailure(resumeResult);
                    // Marks the favourites seen (the My list sheet's Favorites tab is chosen) only
                    // while the captured state reads true.
                    ReadableState state = (ModifierKey) this.captured;
                    int snapshotId = SnapshotCounter.current;
                    if ((Boolean) state.getValue()) {
                        ((PlaybackChunkBuffer) this.owner).markFavoritesSeen();
                    }
                    return unit;
                }
                case 13: {
                    CoroutineScope2 scope = (CoroutineScope2) this.owner;
                    ResultChecks.throwOnFailure(resumeResult);
                    // Requests the live categories action for this source. Any exception,
                    // including LoginError handling inside fetch, turns into a null result instead
                    // of propagating.
                    PageSource source = (PageSource) this.captured;
                    Object result;
                    try {
                        JsonConfig config = IptvFetcher.json;
                        result = IptvFetcher.fetch(IptvUtils.buildActionUrl(source, "get_live_categories", 4), LoginError.UNREACHABLE);
                    } catch (Throwable e) {
                        result = new ResultFailure(e);
                    }
                    return !(result instanceof ResultFailure) ? result : null;
                }
                case 14:
                    ResultChecks.throwOnFailure(resumeResult);
                    // Refreshes the folder store only while an episode is active.
                    if (((AppContainer) this.owner).episodeRepository.getActive() != null) {
                        ((FolderStore) this.captured).refresh();
                    }
                    return unit;
                case 15:
                    ResultChecks.throwOnFailure(resumeResult);
                    ((PlaylistRepository) this.owner).publishChannels(ListFactory.listOf((Station) this.captured));
                    return unit;
                case 16: {
                    ResultChecks.throwOnFailure(resumeResult);
                    Set knownTypes = FileTypes.known;
                    Context context = ((LocalFolderRepository) this.owner).context;
                    Uri treeUri = (Uri) this.captured;
                    // Turns the tree URI into the URI of its root document, so that the query
                    // returns that folder's own display name.
                    Uri documentUri = DocumentsContract.buildDocumentUriUsingTree(treeUri,
                            DocumentsContract.getTreeDocumentId(treeUri));
                    Cursor cursor = context.getContentResolver()
                            .query(documentUri, new String[]{"_display_name"}, null, null, null);
                    String displayName = null;
                    if (cursor != null) {
                        try {
                            // Returns the first row's name. The result is null when the resolver
                            // gives no cursor or the cursor has no rows.
                            if (cursor.moveToFirst()) {
                                displayName = cursor.getString(0);
                            }
                        } catch (Throwable e) {
                            // On a read error the cursor is closed with that error attached and
                            // the error is rethrown; on success it is closed normally.
                            Closeables.closeFinally(cursor, e);
                            throw e;
                        }
                        cursor.close();
                    }
                    return displayName;
                }
                case 17: {
                    ResultChecks.throwOnFailure(resumeResult);
                    // Checks whether the URL answers with a successful status. Only the status is
                    // read, never the body, and any failure gives false.
                    String url = (String) this.captured;
                    Object result;
                    fetch: {
                        Throwable error;
                        failed: {
                            NetResponse response;
                            try {
                                NetClient client = MovieRepository.httpClient;
                                RequestBuilder builder = new RequestBuilder((byte) 8);
                                builder.url(url);
                                // no-store asks caches along the way not to keep the response, so
                                // each check reaches the server.
                                builder.header("Cache-Control", "no-store");
                                NetRequest request = new NetRequest(builder);
                                response = new NetCall(client, request, false).execute();
                            } catch (Throwable e) {
                                error = e;
                                break failed;
                            }
                            boolean successful;
                            try {
                                successful = response.isSuccessful;
                            } catch (Throwable e) {
                                error = e;
                                try {
                                    Closeables.closeFinally(response, e);
                                } catch (Throwable closeError) {
                                    error = closeError;
                                }
                                break failed;
                            }
                            try {
                                response.close();
                                // The status flag is returned only after the response has closed
                                // without error. A close that throws turns the whole result into
                                // false.
                                result = successful;
                                break fetch;
                            } catch (Throwable e) {
                                error = e;
                            }
                        }
                        result = new ResultFailure(error);
                    }
                    Boolean fallback = Boolean.FALSE;
                    return (Boolean) (result instanceof ResultFailure ? fallback : result);
                }
                case 18: {
                    ResultChecks.throwOnFailure(resumeResult);
                    View view = (View) this.owner;
                    // Acts only when the view's tag holds a MediaPlayerHandle.
                    Object tag = view.getTag();
                    MediaPlayerHandle player;
                    if (tag instanceof MediaPlayerHandle) {
                        player = (MediaPlayerHandle) tag;
                    } else {
                        player = null;
                    }
                    if (player != null) {
                        BinaryOperation callback = (BinaryOperation) this.captured;
                        // The callback gets the player and the view only when command 27 is
                        // available. The tag is cleared either way, so a second run finds nothing
                        // to do.
                        if (player.isCommandAvailable(27)) {
                            callback.apply(player, view);
                        }
                        view.setTag(null);
                    }
                    return unit;
                }
                case 19:
                    // Proxy requests are handled in a separate method that builds its own request
                    // and returns a ProxyResult in every case.
                    return sendHttpRequest(resumeResult);
                case 20:
                    ResultChecks.throwOnFailure(resumeResult);
                    // Calls notifyAdded only while the state store is not active.
                    if (!((AppContainer) this.owner).stateStore.isActive()) {
                        ((DebridKeyViewModel) this.captured).notifyAdded();
                    }
                    return unit;
                case 21: {
                    ResultChecks.throwOnFailure(resumeResult);
                    KeyedSubscription subscription = (KeyedSubscription) this.owner;
                    // Removes the subscription's key from the registry once it has no listeners
                    // left, so an empty subscription does not stay registered.
                    if (subscription.listeners().isEmpty()) {
                        subscription.registry.entries.remove(subscription.key);
                    }
                    return unit;
                }
                default: {
                    // Fetches a stream list for the query. The result starts as an empty, not-ok
                    // ChannelList and is replaced only by a fully parsed list.
                    CoroutineScope2 scope = (CoroutineScope2) this.owner;
                    ResultChecks.throwOnFailure(resumeResult);
                    Object companion = ChannelList.Companion;
                    StreamQuery query = (StreamQuery) this.captured;
                    String id = query.id;
                    ChannelList channels = new ChannelList(id, empty, false);
                    Object requestResult;
                    try {
                        RequestBuilder builder = new RequestBuilder((byte) 8);
                        builder.url(query.url);
                        requestResult = new NetRequest(builder);
                    } catch (Throwable e) {
                        requestResult = new ResultFailure(e);
                    }
                    NetRequest request = (NetRequest) (requestResult instanceof ResultFailure ? null : requestResult);
                    if (request != null) {
                        Object bodyResult;
                        fetch: {
                            Throwable error;
                            failed: {
                                NetResponse response;
                                try {
                                    NetClient client = StreamFeeds.httpClient;
                                    response = new NetCall(client, request, false).execute();
                                } catch (Throwable e) {
                                    error = e;
                                    break failed;
                                }
                                try {
                                    // Only status 200 counts here, so another 2xx status such as
                                    // 204 keeps the empty result.
                                    if (response.code == 200) {
                                        bodyResult = response.body.string();
                                    } else {
                                        bodyResult = null;
                                    }
                                } catch (Throwable e) {
                                    error = e;
                                    try {
                                        Closeables.closeFinally(response, e);
                                    } catch (Throwable closeError) {
                                        error = closeError;
                                    }
                                    break failed;
                                }
                                try {
                                    response.close();
                                    break fetch;
                                } catch (Throwable e) {
                                    error = e;
                                }
                            }
                            bodyResult = new ResultFailure(error);
                        }
                        String body = (String) (bodyResult instanceof ResultFailure ? null : bodyResult);
                        if (body != null) {
                            Object parsedStreams;
                            try {
                                // Body parsing and stream parsing run inside one try. A non-object
                                // top level, a non-array "streams" value or any item that fails in
                                // asObject or parseStream fails the whole list, unlike the
                                // item-by-item skipping in kind 0.
                                JsonNode streamsNode = (JsonNode) JsonNodes.asObject(JsonConfig.parse(StreamFeeds.jsonParser, body)).get("streams");
                                JsonList streams;
                                if (streamsNode != null) {
                                    if (streamsNode instanceof JsonList) {
                                        streams = (JsonList) streamsNode;
                                    } else {
                                        streams = null;
                                    }
                                    if (streams == null) {
                                        JsonNodes.failCast(streamsNode, "JsonArray");
                                        throw null;
                                    }
                                } else {
                                    streams = null;
                                }
                                // At most 400 streams are parsed. A missing "streams" key gives an
                                // empty list, which still counts as success.
                                Iterable items = ListOps.take(streams != null ? streams : empty, 400);
                                int count = ListFactory.collectionSizeOrDefault(items, 10);
                                ArrayList parsedList = new ArrayList<>(count);
                                parsedStreams = parsedList;
                                for (JsonNode item : (Iterable<JsonNode>) items) {
                                    StreamFeeds feeds = StreamFeeds.INSTANCE;
                                    parsedList.add(StreamFeeds.parseStream(JsonNodes.toV92(JsonNodes.asObject(item))));
                                }
                            } catch (Throwable e) {
                                parsedStreams = new ResultFailure(e);
                            }
                            // A successful parse, even an empty one, replaces the default with an
                            // ok ChannelList for the same query id.
                            List list = (List) (!(parsedStreams instanceof ResultFailure) ? parsedStreams : null);
                            if (list != null) {
                                String queryId = query.id;
                                channels = new ChannelList(queryId, list, true);
                            }
                        }
                    }
                    return channels;
                }
            }
        } catch (Throwable thrown) {
            // Every exception from any branch leaves unchanged. sneakyThrow lets checked
            // exceptions such as IOException pass even though this method declares none.
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Forwards a described HTTP request. It returns ProxyResult(status, siteKey, body) for any
     * status the server sends back, and ProxyResult(0, siteKey, "") when the URL is rejected or
     * the call fails in any way.
     */
    private Object sendHttpRequest(Object resumeResult) {
        CoroutineScope2 scope = (CoroutineScope2) this.owner;
        ResultChecks.throwOnFailure(resumeResult);
        ProxyRequest request = (ProxyRequest) this.captured;
        String requestUrl = request.url;
        JsonMap headers = request.headers;
        String siteKey = request.siteKey;
        RequestMethod method = request.method;
        ParsedUrl parsedUrl = null;
        try {
            UrlBuilder urlBuilder = new UrlBuilder();
            // An IllegalArgumentException from parsing leaves parsedUrl null, which fails the
            // check below.
            urlBuilder.parse(null, requestUrl);
            parsedUrl = urlBuilder.build();
        } catch (IllegalArgumentException e) {
            // an invalid url is rejected below
        }
        // only https requests to the supported hosts are forwarded
        if (parsedUrl != null && KotlinHelpers.areEqual(parsedUrl.scheme, "https")
                && StreamResolver.supportedHosts.contains(parsedUrl.host)) {
            // Searches the headers for the first key equal to content-type, ignoring case. Its
            // value is used only if it is a JSON scalar.
            Iterator iterator = ((Iterable) headers.content.entrySet()).iterator();
            Object match;
            do {
                if (!iterator.hasNext()) {
                    match = null;
                    break;
                }
                match = iterator.next();
            } while (!StringsCompat.textEquals((String) ((Map.Entry) match).getKey(), "content-type", true));
            Map.Entry contentTypeEntry = (Map.Entry) match;
            String contentTypeValue;
            if (contentTypeEntry != null) {
                JsonNode value = (JsonNode) contentTypeEntry.getValue();
                if (value != null) {
                    JsonScalar scalar;
                    if (value instanceof JsonScalar) {
                        scalar = (JsonScalar) value;
                    } else {
                        scalar = null;
                    }
                    if (scalar != null) {
                        contentTypeValue = scalar.content();
                    } else {
                        contentTypeValue = null;
                    }
                } else {
                    contentTypeValue = null;
                }
            } else {
                contentTypeValue = null;
            }
            // Chooses the body. A given body string uses the parsed content type when there is
            // one, or no type otherwise. With no body string, methods other than GET and DELETE
            // get an empty byte body, and GET and DELETE get none.
            String body = request.body;
            HttpBody requestBody;
            if (body != null) {
                int bodyMarker = HttpBodies.marker;
                ContentType contentType;
                if (contentTypeValue != null) {
                    TextPattern tokenPattern = ContentType.tokenPattern;
                    try {
                        // A content type that cannot be parsed becomes null, so the body is still
                        // sent, just without a type.
                        contentType = ContentTypes.parse(contentTypeValue);
                    } catch (IllegalArgumentException e) {
                        contentType = null;
                    }
                } else {
                    contentType = null;
                }
                requestBody = HttpBodyFactory.fromString(body, contentType);
            } else if (!method.verb.equals("GET") && !method.verb.equals("DELETE")) {
                int bodyMarker = HttpBodies.marker;
                requestBody = HttpBodyFactory.fromBytes(0, null, new byte[0]);
            } else {
                requestBody = null;
            }
            RequestBuilder builder = new RequestBuilder((byte) 8);
            // The already parsed URL is set directly, so the URL that passed the scheme and host
            // checks is the one requested.
            builder.httpUrl = parsedUrl;
            builder.method(method.verb, requestBody);
            // Copies every header whose value is a scalar with non-null content, content-type
            // included. Object and array values are left out.
            for (Map.Entry header : (Set<Map.Entry>) headers.content.entrySet()) {
                String key = (String) header.getKey();
                JsonNode value = (JsonNode) header.getValue();
                JsonScalar scalar;
                if (value instanceof JsonScalar) {
                    scalar = (JsonScalar) value;
                } else {
                    scalar = null;
                }
                if (scalar != null) {
                    String text = scalar.content();
                    if (text != null) {
                        builder.header(key, text);
                    }
                }
            }
            Object result;
            fetch: {
                Throwable error;
                failed: {
                    NetResponse response;
                    try {
                        NetClient client = StreamResolver.httpClient;
                        NetRequest httpRequest = new NetRequest(builder);
                        response = new NetCall(client, httpRequest, false).execute();
                    } catch (Throwable e) {
                        error = e;
                        break failed;
                    }
                    try {
                        // The body is read in full as a string for every status, so error pages
                        // are passed back to the caller along with their code.
                        result = new ProxyResult(response.code, siteKey, response.body.string());
                    } catch (Throwable e) {
                        error = e;
                        try {
                            Closeables.closeFinally(response, e);
                        } catch (Throwable closeError) {
                            error = closeError;
                        }
                        break failed;
                    }
                    try {
                        response.close();
                        break fetch;
                    } catch (Throwable e) {
                        error = e;
                    }
                }
                result = new ResultFailure(error);
            }
            // Any stored failure is turned into the zero result. Example: a timeout during execute
            // gives ProxyResult(0, siteKey, "").
            return ResultValues.exceptionOrNull(result) != null ? new ProxyResult(0, siteKey, "") : result;
        }
        return new ProxyResult(0, siteKey, "");
    }

    // rethrows checked exceptions without declaring them
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased, so the original throwable is thrown as it is. The declared
        // RuntimeException return is never produced; callers write throw in front of the call only
        // so the compiler sees the branch end.
        throw (T) thrown;
    }
}
