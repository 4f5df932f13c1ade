/*
 * Turns favorite and upcoming watch items into short English row labels: status words,
 * season/episode strings, relative day names and detail subtitles. It also parses ISO dates into
 * day offsets or epoch milliseconds. The same class serves as a tagged implementation of several
 * small interfaces: each shared instance carries a kind byte, and getWindowBounds, dispatch and
 * toString switch on that byte to pick their behaviour. All date helpers go through daysBetween,
 * which turns any parse failure into null, so callers fall back to null or "TBA" instead of
 * throwing.
 */
package unnamed;

import android.graphics.Rect;
import android.util.Log;

import java.time.LocalDate;
import java.time.OffsetDateTime;
import java.time.temporal.ChronoUnit;
import java.util.List;

/**
 * Label and formatting helpers for watch items, plus window bounds lookup and a few small policies.
 */
public final class TvLabelFormatter implements BrandPolicy, WindowBoundsCalculator, StartableTask, MimeMatcher,
        Placeholder, SnapshotPolicy, TextRangeResolver, ClientPluginInstaller, SharedInstance {
    /**
     * Shared instance with kind 1, which dispatch sends to its request-pipeline branch.
     */
    public static final TvLabelFormatter KIND_ONE = new TvLabelFormatter((byte) 1);

    /**
     * Alignment points use -1 for the start edge, 0 for the middle and 1 for the end on each axis,
     * horizontal value first, so TOP_LEFT is (-1, -1) and BOTTOM_RIGHT is (1, 1).
     */
    public static final Bias2D TOP_LEFT = new Bias2D(-1.0f, -1.0f);

    public static final Bias2D TOP_CENTER = new Bias2D(0.0f, -1.0f);

    public static final Bias2D TOP_RIGHT = new Bias2D(1.0f, -1.0f);

    public static final Bias2D CENTER_LEFT = new Bias2D(-1.0f, 0.0f);

    public static final Bias2D CENTER = new Bias2D(0.0f, 0.0f);

    public static final Bias2D CENTER_RIGHT = new Bias2D(1.0f, 0.0f);

    public static final Bias2D BOTTOM_LEFT = new Bias2D(-1.0f, 1.0f);

    public static final Bias2D BOTTOM_CENTER = new Bias2D(0.0f, 1.0f);

    public static final Bias2D BOTTOM_RIGHT = new Bias2D(1.0f, 1.0f);

    /**
     * Single-axis values on the same scale: -1 start, 0 middle, 1 end.
     */
    public static final TextStyle2 START_EDGE = new TextStyle2(-1.0f);

    public static final TextStyle2 MIDDLE_EDGE = new TextStyle2(0.0f);

    public static final TextStyle2 END_EDGE = new TextStyle2(1.0f);

    public static final BiasFraction START_FRACTION = new BiasFraction(-1.0f);

    public static final BiasFraction MIDDLE_FRACTION = new BiasFraction(0.0f);

    public static final BiasFraction END_FRACTION = new BiasFraction(1.0f);

    /**
     * Kind 3 takes the display-metrics branch of getWindowBounds; every other kind uses the
     * reflective branch.
     */
    public static final TvLabelFormatter KIND_THREE = new TvLabelFormatter((byte) 3);

    public static final TvLabelFormatter KIND_FOUR = new TvLabelFormatter((byte) 4);

    public static final ErrorsKt KIND_TWENTY = new ErrorsKt((byte) 20);

    public static final TvLabelFormatter KIND_SIX = new TvLabelFormatter((byte) 6);

    public static final TvLabelFormatter KIND_SEVEN = new TvLabelFormatter((byte) 7);

    public static final TvLabelFormatter KIND_EIGHT = new TvLabelFormatter((byte) 8);

    public static final TvLabelFormatter KIND_NINE = new TvLabelFormatter((byte) 9);

    public static final TvLabelFormatter KIND_ELEVEN = new TvLabelFormatter((byte) 11);

    /**
     * Kind 12 prints as "{}" from toString.
     */
    public static final TvLabelFormatter KIND_TWELVE = new TvLabelFormatter((byte) 12);

    public static final TvLabelFormatter KIND_THIRTEEN = new TvLabelFormatter((byte) 13);

    public static final TvLabelFormatter KIND_FOURTEEN = new TvLabelFormatter((byte) 14);

    public static final TvLabelFormatter KIND_FIFTEEN = new TvLabelFormatter((byte) 15);

    public static final TvLabelFormatter KIND_SIXTEEN = new TvLabelFormatter((byte) 16);

    public static final TvLabelFormatter KIND_SEVENTEEN = new TvLabelFormatter((byte) 17);

    public static final TvLabelFormatter KIND_EIGHTEEN = new TvLabelFormatter((byte) 18);

    public static final TvLabelFormatter KIND_NINETEEN = new TvLabelFormatter((byte) 19);

    public static final TvLabelFormatter KIND_TWENTY_ONE_MARK = new TvLabelFormatter((byte) 20);

    /**
     * Kind 21 prints as "NoDeclaredBrand" from toString.
     */
    public static final TvLabelFormatter KIND_TWENTY_ONE = new TvLabelFormatter((byte) 21);

    public static final TvLabelFormatter KIND_TWENTY_TWO = new TvLabelFormatter((byte) 22);

    public static final TvLabelFormatter KIND_TWENTY_THREE = new TvLabelFormatter((byte) 23);

    /**
     * Kind 24 prints as "ReferentialEqualityPolicy" from toString.
     */
    public static final TvLabelFormatter KIND_TWENTY_FOUR = new TvLabelFormatter((byte) 24);

    /**
     * Kind 25 makes dispatch install its handler on the response pipeline's receive-state phase.
     */
    public static final TvLabelFormatter KIND_TWENTY_FIVE = new TvLabelFormatter((byte) 25);

    public static final TvLabelFormatter KIND_TWENTY_SIX = new TvLabelFormatter((byte) 26);

    public static final TvLabelFormatter KIND_TWENTY_SEVEN = new TvLabelFormatter((byte) 27);

    public static final Unreachable SERIALIZER_THIRTEEN = new Unreachable((byte) 13);

    public static final Unreachable SERIALIZER_FOURTEEN = new Unreachable((byte) 14);

    public static final Unreachable SERIALIZER_FIFTEEN = new Unreachable((byte) 15);

    public static final Unreachable SERIALIZER_SIXTEEN = new Unreachable((byte) 16);

    public static final TvLabelFormatter KIND_TWENTY_NINE = new TvLabelFormatter((byte) 29);
    /**
     * Chooses which behaviour the shared interface methods take; a value that no switch names
     * falls to that switch's default branch.
     */
    public final byte kind;

    public TvLabelFormatter(byte kind) {
        this.kind = kind;
    }

    /**
     * The case numbers are the positions that s34's switch map assigns to each AiringStatus. A
     * null reason maps to -1, which lands in default and yields null. A null favorite throws on
     * the next line.
     */
    public static String statusLabel(FavoriteItem favorite) {
        favorite.getClass();
        AiringStatus status = favorite.reason;
        switch (status == null ? -1 : s34.$SwitchMap$unnamed$AiringStatus[status.ordinal()]) {
            case 1:
                return "New episode";
            case 2: {
                Number season = favorite.season;
                // With a season number, the label is built from that number and the two fixed
                // pieces; without one, it falls back to the generic wording.
                return season != null ? MiscUtils.wrapInt(season.intValue(), "Season ", " is out") : "New season";
            }
            case 3:
                return "Continue";
            case 4:
                // Movies get no label in this case, so callers must accept null.
                return favorite.category == Category.MOVIES ? null : "Start";
            case 5:
                return "Finished";
            case 6:
                return "Watched";
            default:
                return null;
        }
    }

    /**
     * Returns null unless both season and episode are set; otherwise TextUtil formats the pair.
     */
    public static String seasonEpisodeLabel(FavoriteItem favorite) {
        Integer season = favorite.season;
        Integer episode = favorite.episode;
        if (season == null || episode == null) return null;
        List labels = TextUtil.DEFAULTS;
        return TextUtil.seasonEpisode(season, episode);
    }

    /**
     * Gives null for null input, an unparsable string, today, or any past day. One day ahead gives
     * "tomorrow". A date 3 days ahead passes d = 3 to wrapLong together with "in " and " days".
     */
    public static String relativeDayLabel(TvLabelFormatter tvLabelFormatter, String iso) {
        // LocalDate.now() reads the system clock in the default time zone, so the result shifts at
        // local midnight.
        LocalDate today = LocalDate.now();
        today.getClass();
        if (iso == null) return null;
        Long days = daysBetween(iso, today);
        if (days == null) return null;
        long d = days;
        if (d <= 0) return null;
        return d == 1 ? "tomorrow" : MiscUtils.wrapLong("in ", d, " days");
    }


    /**
     * Compact day-column text. A missing or unparsable date gives "TBA". Today and any past day
     * give "Today", and one day ahead gives "Tmrw". Two to six days ahead give a short English
     * weekday such as "Mon". Anything later gives the day of month, a space, and the short English
     * month name.
     */
    public static String dayLabel(String iso) {
        LocalDate today = LocalDate.now();
        today.getClass();
        if (iso == null) return "TBA";
        Long days = daysBetween(iso, today);
        if (days == null) return "TBA";
        long d = days;
        // This second parse cannot fail, because daysBetween has already parsed the same string
        // successfully.
        LocalDate date = LocalDate.parse(iso);
        if (d <= 0) return "Today";
        if (d == 1) return "Tmrw";
        if (d < 7) {
            // Locale.ENGLISH keeps the weekday wording the same whatever the device language is.
            String display = date.getDayOfWeek().getDisplayName(java.time.format.TextStyle.SHORT, java.util.Locale.ENGLISH);
            display.getClass();
            return display;
        }
        return date.getDayOfMonth() + " " + date.getMonth().getDisplayName(java.time.format.TextStyle.SHORT, java.util.Locale.ENGLISH);
    }

    /**
     * Returns signed whole days from today to an ISO yyyy-MM-dd date: tomorrow gives 1 and
     * yesterday gives -1. A null isoDate throws at once. Any failure while parsing is caught and
     * reported as null.
     */
    public static Long daysBetween(String isoDate, LocalDate today) {
        isoDate.getClass();
        Object result;
        try {
            result = ChronoUnit.DAYS.between(today, LocalDate.parse(isoDate));
        } catch (Throwable t) {
            // Wrapping the failure keeps a single result variable, which the return line unwraps
            // to either the Long or null.
            result = new FailedResult(t);
        }
        return result instanceof FailedResult ? null : (Long) result;
    }

    /**
     * Builds the detail line from pieces chosen by the ordinal of item.kind and joins them with
     * TextUtil.join. A positive count produces a progress label, which replaces the runtime label
     * in the ordinal 0 and 2 layouts.
     */
    public static String detailSubtitle(UpcomingItem item) {
        item.getClass();
        Integer runtime = item.runtimeMinutes;
        String name = item.title;
        int count = item.count;
        String countLabel = null;
        // A zero or negative count leaves countLabel null, so those layouts show the runtime
        // instead.
        if (count > 0) {
            List labels = TextUtil.DEFAULTS;
            countLabel = TextUtil.progressLabel(count, item.countLabel);
        }
        switch (item.kind.ordinal()) {
            case 0: {
                List labels = TextUtil.DEFAULTS;
                String categoryLabel = TextUtil.categoryLabel(item.category);
                String subtitleLabel = countLabel != null ? countLabel : TextUtil.runtimeLabel(runtime);
                return TextUtil.join(categoryLabel, name, subtitleLabel);
            }
            case 1: {
                Integer watchedCount = item.watchedCount;
                // A missing watched count is treated as 0, which selects the total-episodes
                // wording.
                int watchedVal = watchedCount != null ? watchedCount.intValue() : 0;
                List labels = TextUtil.DEFAULTS;
                String totalStr = null;
                Number totalEpisodes = item.totalEpisodes;
                // Without a total, the second piece stays null and only the name is joined.
                if (totalEpisodes != null) {
                    int total = totalEpisodes.intValue();
                    // For example, 3 watched out of 10 gives "3 of 10 watched". With 0 watched, 10
                    // and " episodes" go to StringFormat.withSuffix instead.
                    totalStr = watchedVal > 0
                            ? watchedVal + " of " + total + " watched"
                            : StringFormat.withSuffix(total, " episodes");
                }
                return TextUtil.join(name, totalStr);
            }
            case 2: {
                List labels = TextUtil.DEFAULTS;
                Integer se = item.season;
                // A missing season or episode is formatted as 0 rather than being skipped.
                int seasonVal = se != null ? se.intValue() : 0;
                Integer ep = item.episode;
                String epLabel = TextUtil.seasonEpisode(seasonVal, ep != null ? ep.intValue() : 0);
                String subtitleLabel = countLabel != null ? countLabel : TextUtil.runtimeLabel(runtime);
                return TextUtil.join(epLabel, name, subtitleLabel);
            }
            default:
                // Reached only for an ordinal outside 0 to 2; the null return runs only if
                // unmatchedBranch returns normally.
                SerializationErrors.unmatchedBranch();
                return null;
        }
    }

    /**
     * Null passes straight through; other values are limited to 0..100, so 120.0 becomes 100.0 and
     * -5.0 becomes 0.0.
     */
    public static Double clampPercent(Double value) {
        return value != null ? ClampUtils.clamp(value, 0.0, 100.0) : null;
    }

    /**
     * Needs an ISO date-time with an offset, such as one ending in Z or +02:00. A null string, a
     * plain date, or any other unparsable text gives 0, so 0 also stands for "no usable value".
     */
    public static long parseEpochMillis(String iso) {
        if (iso != null) {
            Object result;
            try {
                result = OffsetDateTime.parse(iso).toInstant().toEpochMilli();
            } catch (Throwable e) {
                result = new FailedResult(e);
            }
            Long value = result instanceof FailedResult ? null : (Long) result;
            if (value != null) {
                return value;
            }
        }
        return 0L;
    }

    @Override
    public void onStart() {
    }

    /**
     * Accepts JSON itself, and otherwise any application type whose string form, compared without
     * case, ends in "+json". So "application/vnd.api+json" passes and "text/json" fails the prefix
     * test. A null contentType throws.
     */
    @Override
    public boolean acceptsJson(MimeType contentType) {
        contentType.getClass();
        if (!contentType.matches(ApplicationTypes.JSON)) {
            // Compare without parameters so "application/x+json; charset=utf-8" still matches.
            String value = (!contentType.parameters.isEmpty()
                    ? new MimeType(contentType.type, contentType.subtype, EmptyValues.LIST)
                    : contentType).toString();
            if (!StringUtil.startsWith(value, "application/", true) ||
                    !StringsCompat.endsWith(value, "+json", true)) {
                return false;
            }
        }
        return true;
    }

    @Override
    public void cancel() {
    }

    /**
     * Compares by identity, so two equal but distinct objects count as different.
     */
    @Override
    public boolean isSameReference(Object first, Object second) {
        return first == second;
    }

    /**
     * Returns the activity's window bounds in pixels, computed in one of two ways chosen by kind.
     */
    @Override
    public Rect getWindowBounds(android.app.Activity activity) {
        switch (kind) {
            case 3: {
                Rect rect = new Rect();
                android.view.Display display = activity.getWindowManager().getDefaultDisplay();
                // getRectSize gives the app area, which can leave out the navigation bar.
                display.getRectSize(rect);
                // In multi-window mode the reported area is returned without any navigation bar
                // adjustment.
                if (activity.isInMultiWindowMode()) {
                    return rect;
                }
                android.graphics.Point point = new android.graphics.Point();
                display.getRealSize(point);
                android.content.res.Resources resources = activity.getResources();
                // The system dimen is looked up by name; if it is missing, the id is 0 and the bar
                // height counts as 0.
                int resId = resources.getIdentifier("navigation_bar_height", "dimen", "android");
                int navBarHeight = resId > 0 ? resources.getDimensionPixelSize(resId) : 0;
                // If adding the bar height reaches the real screen height, the bar sits at the
                // bottom and is added back: with bottom 1794, bar 126 and real height 1920, bottom
                // becomes 1920. Otherwise the same test on the width handles a bar on the right.
                if (rect.bottom + navBarHeight == point.y) {
                    rect.bottom += navBarHeight;
                    return rect;
                }
                if (rect.right + navBarHeight == point.x) {
                    rect.right += navBarHeight;
                }
                return rect;
            }
            default: {
                android.content.res.Configuration configuration = activity.getResources().getConfiguration();
                Rect rect;
                try {
                    // Reads the bounds through Configuration's windowConfiguration field and its
                    // getBounds method using reflection, then copies them into a new Rect.
                    java.lang.reflect.Field windowConfigurationField = android.content.res.Configuration.class.getDeclaredField("windowConfiguration");
                    windowConfigurationField.setAccessible(true);
                    Object windowConfiguration = windowConfigurationField.get(configuration);
                    java.lang.reflect.Method bounds = windowConfiguration.getClass().getDeclaredMethod("getBounds");
                    Object bounds1 = bounds.invoke(windowConfiguration);
                    bounds1.getClass();
                    rect = new Rect((Rect) bounds1);
                } catch (Exception e) {
                    // Only these four reflection failures lead to the fallback; any other
                    // exception is rethrown unchanged through sneakyThrow.
                    if (!(e instanceof java.lang.NoSuchFieldException) &&
                            !(e instanceof java.lang.NoSuchMethodException) &&
                            !(e instanceof IllegalAccessException) &&
                            !(e instanceof java.lang.reflect.InvocationTargetException)) {
                        throw sneakyThrow(e);
                    }
                    WindowBoundsCalculator.Companion.getClass();
                    Log.w(WindowBoundsCalculatorCompanion.TAG, e);
                    // After logging the cause, the work is handed to BoundsCalculators.FALLBACK.
                    rect = BoundsCalculators.FALLBACK.getWindowBounds(activity);
                }
                return rect;
            }
        }
    }


    /**
     * Finds the range around index i in the snapshot's text and packs its start and end into one
     * long with ClampUtils.packRange. The buffer must hold a PlaybackSnapshot, or the cast throws.
     */
    @Override
    public long getTimestamp(ChunkQueue chunkQueue, int i) {
        String track = ((PlaybackSnapshot) chunkQueue.data).source.content.text;
        return ClampUtils.packRange(ArgChecks.rangeStart(track, i), ArgChecks.rangeEnd(track, i));
    }

    /**
     * Second line of a row: what the next airing is, or what watch
     * state the title is in.
     */
    public String nextAiringText(FavoriteItem favorite) {
        favorite.getClass();
        String episodeName = favorite.episodeName;
        Category category = favorite.category;
        String airDate = favorite.airDate;
        List labels = TextUtil.DEFAULTS;
        // Progress is worked out up front, but only case 3 (the case statusLabel labels
        // "Continue") reads it.
        String progress = TextUtil.progressLabel(favorite.positionSeconds,
                favorite.durationSeconds);
        AiringStatus status = favorite.reason;
        // Uses the same switch-map positions as statusLabel. A null reason maps to -1 and gives an
        // empty string. A position with no case here reaches unmatchedBranch.
        switch (status == null ? -1 : s34.$SwitchMap$unnamed$AiringStatus[status.ordinal()]) {
            case 3:
                if (category == Category.MOVIES) {
                    // Movies have no season or episode, so only progress is shown, or an empty
                    // string when there is none.
                    return progress != null ? progress : "";
                }
                return TextUtil.join(seasonEpisodeLabel(favorite), progress);
            case 4:
                if (category != Category.MOVIES) {
                    return TextUtil.join(seasonEpisodeLabel(favorite), episodeName);
                }
                Integer durationSeconds = favorite.durationSeconds;
                // Seconds are rounded to whole minutes: 5430 s is 90.5 min and rounds to 91. A
                // missing duration stays null.
                Integer duration = durationSeconds != null ? (int) Math.round(durationSeconds / 60.0) : null;
                return TextUtil.join("Not watched yet", TextUtil.runtimeLabel(duration));
            case 1:
            case 2:
            case 7:
                return TextUtil.join(seasonEpisodeLabel(favorite), episodeName);
            case 8:
                // For today or past dates relativeDayLabel returns null, so the second piece
                // passed to join is null then.
                return TextUtil.join(seasonEpisodeLabel(favorite), relativeDayLabel(this, airDate));
            case 6: {
                return "Watch again any time";
            }
            case 5: {
                return "You watched every episode";
            }
            case 9:
                // Without an air date the row says so, instead of asking relativeDayLabel for a
                // day phrase.
                if (airDate == null) {
                    return "No date yet";
                }
                Number season = favorite.season;
                String intro = season != null ?
                        MiscUtils.wrapInt(season.intValue(), "Season ", " returns") :
                        "Returns";
                return TextUtil.join(intro, relativeDayLabel(this, airDate));
            case 10:
                if (airDate == null) {
                    return "No date yet";
                }
                return TextUtil.join("Out", relativeDayLabel(this, airDate));
            case -1: {
                return "";
            }
        }
        SerializationErrors.unmatchedBranch();
        return null;
    }

    /**
     * Installs a handler on the client pipeline chosen by kind. The plugin must be a
     * TernaryOperation for kind 25 and a BinaryOperation for every other kind; otherwise the cast
     * throws ClassCastException.
     */
    @Override
    public void dispatch(ClientScope client, ContinuationImpl2 plugin) {
        BinaryOperation operation;
        switch (this.kind) {
            case 1:
                operation = (BinaryOperation) plugin;
                client.requestPipeline.intercept(PipelinePhases.SEND, new hd(operation, null, (byte) 0));
                break;
            case 25:
                client.responsePipeline.intercept(PipelinePhases.RECEIVE_STATE,
                        new id((TernaryOperation) plugin, null, (byte) 1));
                break;
            default:
                operation = (BinaryOperation) plugin;
                client.responsePipeline.intercept(PipelinePhases.RECEIVE, new se(operation, null, (byte) 4));
                break;
        }
    }

    /**
     * Kinds without a fixed name fall back to Object's identity string.
     */
    @Override
    public String toString() {
        switch (kind) {
            case 12:
                return "{}";
            case 21:
                return "NoDeclaredBrand";
            case 24:
                return "ReferentialEqualityPolicy";
            default:
                return super.toString();
        }
    }

    /** Rethrows a checked exception without declaring it. */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is unchecked and erased, so the original checked exception propagates as
        // it is. The declared RuntimeException return type only lets callers write throw
        // sneakyThrow(e).
        throw (T) thrown;
    }

    /** Box and column alignments under the downloads composables' names. */
    public static final Bias2D topStart = TOP_LEFT;
    public static final Bias2D center = CENTER;
    public static final Bias2D bottomCenter = BOTTOM_CENTER;
    public static final HorizontalAlignment start = new HorizontalAlignment(-1.0F);

    /** A column child at the start edge. */
    public static final HorizontalAlignment START_ALIGN = new HorizontalAlignment(-1.0f);
    /** A column child centred across the width. */
    public static final HorizontalAlignment CENTER_ALIGN = new HorizontalAlignment(0.0f);
    /** A box child at the top start corner. */
    public static final Bias2D TOP_START = TOP_LEFT;

    /** The alignments under the short names the stats and 18+ rows use. */
    public static final TextStyle2 w = MIDDLE_EDGE;
    public static final TextStyle2 x = MIDDLE_EDGE;
    public static final BiasFraction z = START_FRACTION;

    /** The shared instance the watchlist rows describe favourites with. */
    public static final TvLabelFormatter INSTANCE = new TvLabelFormatter((byte) 0);
    /** Box, row and column alignments under the watchlist composables' names. */
    public static final Bias2D TOP_END = TOP_RIGHT;
    public static final Bias2D BOTTOM_START = BOTTOM_LEFT;
    public static final VerticalAlignment CENTER_VERTICALLY = new VerticalAlignment(0.0f);
    public static final HorizontalAlignment CENTER_HORIZONTALLY = CENTER_ALIGN;
    public static final HorizontalAlignment START = START_ALIGN;

    /** The second line of a favourite's row; see nextAiringText. */
    public String describe(FavoriteItem favorite) {
        return nextAiringText(favorite);
    }

    /** The detail line of a next-up item; see detailSubtitle. */
    public static String describeItem(UpcomingItem item) {
        return detailSubtitle(item);
    }

    /** A next air date as the compact day column shows it; see dayLabel. */
    public static String shortDate(String iso) {
        return dayLabel(iso);
    }
}
