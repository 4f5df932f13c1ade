/*
 * Packs many small callbacks into one class. Each instance holds three untyped arguments and a
 * label byte, and c() switches on the label, casts the arguments to the types that branch expects
 * and runs it. Most branches return t55.a; some return a built value or null. Which slot holds
 * what depends on the constructor used, so a label must be paired with a constructor that fills
 * the slots in the order its branch reads them.
 */
package unnamed;

import android.content.Context;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.atomic.AtomicInteger;

public final class SuspendLambdaTask implements bm1 {
    public final Object arg1;
    public final Object arg2;
    public final Object arg3;
    /**
     * Selects the branch in c(). Values 0 to 28 have their own cases; every other value falls to
     * the default, which treats the arguments as navigator, episode and action.
     */
    public final byte label;

    @Override
    public final Object c() {
        Object obj = this.arg1;
        Object obj2 = this.arg2;
        Object obj3 = this.arg3;
        t55 unit = t55.a;
        switch (this.label) {
            case 0: {
                SearchHit searchHit = (SearchHit) obj;
                sm1 tripleFunction = (sm1) obj2;
                b23 b23Var = (b23) obj3;
                // Movies go straight to the three-argument function with two null extras; every
                // other media type is stored in the state for a later step.
                if (searchHit.mediaType == MediaCategory.MOVIES) {
                    tripleFunction.g(searchHit, null, null);
                } else {
                    b23Var.setValue(searchHit);
                }
                return unit;
            }
            case 1: {
                AdultSettingsViewModel viewModel = (AdultSettingsViewModel) obj;
                AdultContentSection.enableAdultTitles((om0) obj2, (b23) obj3, new AdultSettingsJob(viewModel, null, (byte) 0), new ToggleCallback((byte) 6));
                return unit;
            }
            case 2: {
                CancelHandle handle = (CancelHandle) obj;
                LinkRepository repository = (LinkRepository) obj2;
                QueueItem item = (QueueItem) obj3;
                // The handle is cancelled before the counter is touched.
                handle.cancel();
                AtomicInteger counter = (PackedCounter) repository.counter;
                int slot = item.slot;
                int current;
                // the top bits of the counter hold a slot; only decrement while they match this item's slot
                do {
                    current = counter.get();
                } while (!counter.compareAndSet(current, (current >>> 27 & 0xf) == slot ? current - 1 : current));
                return unit;
            }
            case 3: {
                ConfirmationState confirmationState = (ConfirmationState) obj;
                om0 scope = (om0) obj2;
                b23 b23Var = (b23) obj3;
                // Only a pending confirmation starts ConfirmationJob on the scope and clears the
                // flag; otherwise nothing changes.
                if (confirmationState.isPending()) {
                    l72.F(scope, null, null, new ConfirmationJob(confirmationState, null, (byte) 1), 3);
                    b23Var.setValue(Boolean.FALSE);
                }
                return unit;
            }
            case 4: {
                x20 node = (x20) obj;
                zv3 rect = x20.W0(node, (p83) obj2, (k) obj3);
                Object result = null;
                // When x20.W0 finds no rectangle, the branch returns null.
                if (rect != null) {
                    uj0 container = node.z;
                    // A G equal to -1 triggers the u42.c report, but the code still goes on to
                    // compute the offset.
                    if (o62.b(container.G, -1L)) {
                        u42.c("Expected BringIntoViewRequester to not be used before parents are placed.");
                    }
                    // flips the sign of both packed components of the offset
                    result = rect.i(container.a1(rect, container.X0(), 0L) ^ 0x8000000080000000L);
                }
                return result;
            }
            case 5: {
                b23 b23Var = (b23) obj3;
                MediaRef mediaRef = (MediaRef) obj;
                dm1 onContinue = (dm1) obj2;
                // The backdrop artwork is stored under the "continue" tag before onContinue runs,
                // so the state already holds it when the callback reads it.
                b23Var.setValue(ArtworkResolver.resolve(mediaRef, ArtworkKind.BACKDROP, "continue"));
                onContinue.b(mediaRef);
                return unit;
            }
            case 6: {
                SourceProvider provider = (SourceProvider) obj;
                ItemSource itemSource = (ItemSource) obj2;
                SourceRequest request = (SourceRequest) obj3;
                SourceResolver resolver = provider.resolver;
                List items = itemSource.items();
                // The request's option key and the source's current item list are handed to the
                // provider's resolver, whose result is returned as is.
                return resolver.resolve(request.options.key, items);
            }
            case 7: {
                uj0 node = (uj0) obj;
                g65 target = (g65) obj2;
                a30 a30Var = (a30) obj3;
                q20 requests = node.E;
                // Pops requests from the end of the vector while each one either has no rectangle
                // or passes uj0.Y0. Each popped request's b is completed with t55.a. The loop
                // stops at an empty vector or at the first request whose rectangle fails the
                // check.
                while (true) {
                    d23 vector = requests.a;
                    int size = vector.n;
                    if (size == 0) {
                        break;
                    }
                    if (size == 0) {
                        gg3.g("MutableVector is empty.");
                        return null;
                    }
                    size--;
                    zv3 rect = (zv3) ((rj0) vector.i[size]).a.c();
                    if (rect == null ? false : !uj0.Y0(node, rect, 0L, 0L, 3)) {
                        break;
                    }
                    d23 vector2 = requests.a;
                    ((rj0) vector2.k(vector2.n - 1)).b.l(unit);
                }
                // The F flag is cleared only once node.D yields a rectangle that passes the same
                // Y0 check.
                if (node.F) {
                    zv3 rect = (zv3) node.D.c();
                    if (rect != null && uj0.Y0(node, rect, 0L, 0L, 3)) {
                        node.F = false;
                    }
                }
                // This runs after the queue is trimmed, so W0 works on the remaining requests.
                target.e = node.W0(a30Var, 0L);
                return unit;
            }
            case 8: {
                PagingViewModel pagingViewModel = (PagingViewModel) obj;
                EpisodeNavigator navigator = (EpisodeNavigator) obj2;
                EpisodeRef episodeRef = (EpisodeRef) obj3;
                // The key state is cleared first. tryNavigate gets a callback, and navigate is the
                // fallback when it returns false.
                pagingViewModel.keyState.setValue(null);
                if (!navigator.tryNavigate(episodeRef, new EpisodeNavigationCallback(navigator, episodeRef, (byte) 4))) {
                    navigator.navigate(episodeRef);
                }
                return unit;
            }
            case 9:
                ((PlaybackChunkBuffer) obj).saveToWatchLater((EpisodeKey) obj2, "Season " + (Integer) obj3);
                return unit;
            case 10: {
                AppContainer appContainer = (AppContainer) obj;
                CacheValue value = (CacheValue) obj2;
                MediaRequest request = (MediaRequest) obj3;
                appContainer.cacheManager.put(request, value);
                return unit;
            }
            case 11: {
                PlaybackChunkBuffer playbackChunkBuffer = (PlaybackChunkBuffer) obj;
                PagingViewModel pagingViewModel2 = (PagingViewModel) obj2;
                SeasonEpisode seasonEpisode = (SeasonEpisode) obj3;
                // The key takes media type and id from the view model's config and season and
                // episode from the argument. The label text comes from LabelUtils.formatEpisode.
                MediaRef config = pagingViewModel2.config;
                MediaCategory category2 = config.mediaType;
                int i5 = config.mediaId;
                int season = seasonEpisode.season;
                int episode = seasonEpisode.episode;
                EpisodeKey episodeKey = new EpisodeKey(category2, i5, Integer.valueOf(season), Integer.valueOf(episode));
                List labels = LabelUtils.LABELS;
                playbackChunkBuffer.saveToWatchLater(episodeKey, LabelUtils.formatEpisode(season, episode));
                return unit;
            }
            case 12: {
                DownloadQueue downloadQueue = (DownloadQueue) obj;
                MediaRequest request = (MediaRequest) obj2;
                ((b23) obj3).setValue(Boolean.FALSE);
                MediaCategory mediaType = request.mediaType;
                int mediaId = request.mediaId;
                Iterable items = downloadQueue.getItems();
                ArrayList downloads = new ArrayList<>();
                // Matches on both media type and media id, so other titles in the queue are
                // untouched.
                for (Object obj4 : items) {
                    TextDetails textDetails = (TextDetails) obj4;
                    if (textDetails.mediaType == mediaType && textDetails.mediaId == mediaId) {
                        downloads.add(obj4);
                    }
                }
                ArrayList finished = new ArrayList<>();
                int size = downloads.size();
                for (int i = 0; i < size; i++) {
                    Object obj4 = downloads.get(i);
                    if (((TextDetails) obj4).status == Status.DONE) {
                        finished.add(obj4);
                    }
                }
                // Only DONE items add to the freed total, and a null size counts as 0. For
                // example, DONE items of 100 and null plus a pending item of 50 give 100 freed,
                // and all three are removed.
                long freedBytes = 0L;
                int finishedSize = finished.size();
                for (int i = 0; i < finishedSize; i++) {
                    Long itemSize = ((TextDetails) finished.get(i)).size;
                    freedBytes += itemSize != null ? itemSize.longValue() : 0L;
                }
                // Every matching item is removed, not only the DONE ones.
                for (int i = 0; i < size; i++) {
                    downloadQueue.removeItem(((TextDetails) downloads.get(i)).id);
                }
                Long freed = freedBytes;
                // A total of zero or less is passed as null, and no notice is shown when
                // formatFileSize returns null.
                String formatFileSize = DebridUtils.formatFileSize(freedBytes <= 0L ? null : freed);
                if (formatFileSize != null) {
                    UiNotifier.show(downloadQueue.notifier, StringHelpers.concat("Deleted \u00b7 ", formatFileSize, " freed"), null, null, 14);
                }
                return unit;
            }
            case 13: {
                bm1 onDone = (bm1) obj;
                AppServices appServices = (AppServices) obj2;
                Route route = (Route) obj3;
                // onDone runs before the route opens.
                onDone.c();
                appServices.open(route);
                return unit;
            }
            case 14:
                ((DebridDownloader) obj).start((ArrayList) obj2, (DownloadRequest) obj3);
                return unit;
            case 15: {
                om0 scope = (om0) obj;
                rm4 state = (b23) obj3;
                FolderStore folderStore = (FolderStore) obj2;
                // The current string is read when this runs. The FolderJob start result is
                // returned instead of t55.a.
                String value = (String) state.getValue();
                return l72.F(scope, null, null, new FolderJob(folderStore, value, state, null, (byte) 20), 3);
            }
            case 16:
                l72.F((om0) obj, null, null, new ToggleJob((AppContainer) obj2, (Boolean) obj3, null, (byte) 22), 3);
                return unit;
            case 17: {
                rn1 composer = (rn1) obj;
                v80 content = (v80) obj2;
                vh4 composition = (vh4) obj3;
                eh0 ehVar = composer.M;
                // Four fields are swapped for this call and restored in reverse order by nested
                // finally blocks, so an exception in B still leaves the composer as it was.
                v80 previousContent = ehVar.b;
                try {
                    ehVar.b = content;
                    vh4 previousComposition = composer.G;
                    int[] groupScopeIndices = composer.o;
                    b13 b13Var = composer.v;
                    // o and v are nulled while B runs and restored afterwards.
                    composer.o = null;
                    composer.v = null;
                    try {
                        composer.G = composition;
                        boolean z = ehVar.e;
                        try {
                            // e is forced false only for the B call.
                            ehVar.e = false;
                            composer.B(null, null);
                        } finally {
                            ehVar.e = z;
                        }
                    } finally {
                        composer.G = previousComposition;
                        composer.o = groupScopeIndices;
                        composer.v = b13Var;
                    }
                } finally {
                    ehVar.b = previousContent;
                }
                return unit;
            }
            case 18:
                ((PlaybackChunkBuffer) obj).saveToWatchLater((EpisodeKey) obj2, (String) obj3);
                return unit;
            case 19: {
                om0 scope = (om0) obj;
                b23 b23Var4 = (b23) obj3;
                AppContainer appContainer = (AppContainer) obj2;
                // The flag is cleared before RefreshJob starts on the scope.
                BooleanStates.set(b23Var4, false);
                l72.F(scope, null, null, new RefreshJob(appContainer, null, (byte) 4), 3);
                return unit;
            }
            case 20: {
                UpdateChecker updateChecker = (UpdateChecker) obj;
                Context context = (Context) obj2;
                // The flag is cleared before the update check runs with the given Context.
                BooleanStates.set((b23) obj3, false);
                updateChecker.check(context);
                return unit;
            }
            case 21: {
                fw0 contentState = (fw0) obj;
                qg2 listState = (qg2) obj2;
                we2 itemScope = (we2) obj3;
                // Reads the content and visible range now and builds the key-index map from them,
                // so the returned fg2 reflects state as of this call.
                eg2 content = (eg2) contentState.getValue();
                j62 range = (j62) ((qf2) listState.e.e).getValue();
                zh keyIndexMap = new zh(range, content);
                return new fg2(listState, content, itemScope, keyIndexMap);
            }
            case 22: {
                PlaylistRepository playlistRepository = (PlaylistRepository) obj;
                PlaylistSelection selection = (PlaylistSelection) obj2;
                String key = (String) obj3;
                PlaylistSource source = selection.source;
                String selectedKey = null;
                // selecting the already selected key clears the selection
                if (!Intrinsics.areEqual(selection.selectedKey, key)) {
                    // For example, with "b" selected, passing "b" clears the selection and passing
                    // "c" selects "c". The source is always kept.
                    selectedKey = key;
                }
                PlaylistSelection updated = new PlaylistSelection(source, selectedKey);
                playlistRepository.selectionState.setValue(updated);
                return unit;
            }
            case 23: {
                PlaylistRepository playlistRepository = (PlaylistRepository) obj;
                String key = (String) obj2;
                b23 b23Var5 = (b23) obj3;
                // The list produced by dd0.w0 from the current entries and the key is saved, then
                // the dialog flag is cleared.
                playlistRepository.saveEntries(dd0.w0(playlistRepository.getEntries(), key));
                b23Var5.setValue(Boolean.FALSE);
                return unit;
            }
            case 24: {
                om0 scope = (om0) obj;
                PlaylistRepository playlistRepository = (PlaylistRepository) obj2;
                LivePlaylist livePlaylist = (LivePlaylist) obj3;
                // Only starts PlaylistJob on the scope; the work happens in that job.
                l72.F(scope, null, null, new PlaylistJob(playlistRepository, livePlaylist, null, (byte) 0), 3);
                return unit;
            }
            case 25: {
                rm1 onEntry = (rm1) obj;
                gw3 ref = (gw3) obj2;
                tv1 line = (tv1) obj3;
                sq2 owner = (sq2) ref.i;
                u13 map = owner.x;
                // The owner's map is created on first use and kept on owner.x.
                if (map == null) {
                    long[] emptyGroup = j44.a;
                    map = new u13();
                    owner.x = map;
                }
                Object entry = map.g(line);
                // Each line gets one rq2 per owner, created once and reused afterwards.
                if (entry == null) {
                    entry = new rq2(owner);
                    map.n(line, entry);
                }
                rq2 rq2Var = (rq2) entry;
                // i is reset to false on every visit, new or reused, before onEntry sees the
                // entry.
                rq2Var.i = false;
                onEntry.h(rq2Var, line);
                return unit;
            }
            case 26: {
                af4 sheetState = (af4) obj;
                om0 scope = (om0) obj2;
                af4 sheetState2 = (af4) obj3;
                // SheetJob starts only when the Expanded check is true. The branch always returns
                // TRUE.
                if ((Boolean) sheetState.d.d.b(bf4.Expanded)) {
                    l72.F(scope, null, null, new SheetJob(sheetState2, null, (byte) 6), 3);
                }
                return Boolean.TRUE;
            }
            case 27: {
                dm1 block = (dm1) obj;
                p83 layoutNode = (p83) obj2;
                cw3 changed = (cw3) obj3;
                // The shared p83.k0 scope is filled by block, then compared with the node's cached
                // shape, clip flag and bounds.
                l04 l04Var = p83.k0;
                block.b(l04Var);
                boolean sameShape = Intrinsics.areEqual(layoutNode.W, l04Var.z);
                boolean clipChanged = layoutNode.Z != l04Var.A;
                ak1 outline = l04Var.z.a(l04Var.C, l04Var.F, l04Var.E);
                l04Var.J = outline;
                boolean sameBounds = Intrinsics.areEqual(layoutNode.Y, outline != null ? outline.t() : null);
                // changed reports only a bounds change, even when shape or clip changed too.
                changed.i = !sameBounds;
                if (!sameShape || clipChanged || !sameBounds) {
                    layoutNode.W = l04Var.z;
                    layoutNode.Z = l04Var.A;
                    ak1 outline2 = l04Var.J;
                    zv3 bounds = zv3.e;
                    zv3 rect;
                    // A missing outline or bounds falls back to zv3.e for both Y and X.
                    if (outline2 == null || (rect = outline2.t()) == null) {
                        rect = bounds;
                    }
                    layoutNode.Y = rect;
                    ak1 outline3 = l04Var.J;
                    if (outline3 != null) {
                        zv3 rect2 = outline3.t();
                        if (rect2 != null) {
                            // X holds the no1.R result of the outline bounds, converted back to a
                            // zv3.
                            k62 rounded = no1.R(rect2);
                            float left = rounded.a;
                            float top = rounded.b;
                            float right = rounded.c;
                            float bottom = rounded.d;
                            bounds = new zv3(left, top, right, bottom);
                        }
                    }
                    layoutNode.X = bounds;
                    // a0 is false until the first run completes, so the first call never reaches
                    // F.G(). Later calls do only when the clip flag changed, or clipping is on and
                    // the shape changed.
                    if (layoutNode.a0 && (clipChanged || (layoutNode.Z && !sameShape))) {
                        layoutNode.F.G();
                    }
                }
                layoutNode.a0 = true;
                return unit;
            }
            case 28: {
                ReaderMark mark = (ReaderMark) obj;
                TokenReader reader = (TokenReader) obj2;
                SegmentSource segmentSource = (SegmentSource) obj3;
                // With a mark, the reader seeks by the mark's position minus the current position.
                if (mark != null) {
                    reader.seek(reader.positionOf(mark) - reader.position);
                }
                List segments = SegmentParser.parse(reader, null, reader.position, null);
                Segment last = (Segment) dd0.s0(segments);
                Integer group;
                if (last != null) {
                    // The group comes from the segment dd0.s0 returns, or is null when that is
                    // null.
                    group = last.group;
                } else {
                    group = null;
                }
                List next = segmentSource.segmentsFor(group);
                // The first following segment is replaced by one with the same start, a null
                // second field and the group. The rest are kept as they were.
                if (group != null && !next.isEmpty()) {
                    Segment first = (Segment) dd0.k0(next);
                    List rest = dd0.h0(next, 1);
                    int start = first.start;
                    next = dd0.v0(ed0.E(new Segment(start, null, group)), rest);
                }
                ArrayList combined = dd0.v0(segments, next);
                boolean complete = segmentSource.isComplete();
                // Pairs the parsed and following segments with the source's completeness flag.
                return new SegmentResult(combined, complete);
            }
            default:
                ((EpisodeNavigator) obj).handle((EpisodeRef) obj2, (EpisodeAction) obj3);
                return unit;
        }
    }

    /**
     * Fixes label 17; rz2Var is not stored.
     */
    public SuspendLambdaTask(rn1 composer, v80 content, vh4 composition, rz2 rz2Var) {
        this.label = 17;
        this.arg1 = composer;
        this.arg2 = content;
        this.arg3 = composition;
    }

    /**
     * Scope goes to arg1 and state to arg3, where branches such as 15 and 19 read them; extra goes
     * to arg2.
     */
    public SuspendLambdaTask(om0 scope, b23 state, Object extra, byte label) {
        this.label = label;
        this.arg1 = scope;
        this.arg3 = state;
        this.arg2 = extra;
    }

    /**
     * Fixes label 5, placing state, media reference and callback where that branch reads them.
     */
    public SuspendLambdaTask(b23 state, MediaRef mediaRef, dm1 onContinue) {
        this.label = 5;
        this.arg3 = state;
        this.arg1 = mediaRef;
        this.arg2 = onContinue;
    }

    /**
     * Arguments fill arg1, arg2 and arg3 in the order given.
     */
    public SuspendLambdaTask(Object obj, Object obj2, Object obj3, byte b) {
        this.label = b;
        this.arg1 = obj;
        this.arg2 = obj2;
        this.arg3 = obj3;
    }
}
