/*
 * Fills a lazy list scope with sections in a fixed order: back, hero, episodes when the view model
 * has any, grouped other videos when any group results, and more when the view model's more items
 * are non-empty. The other videos come from the repository's local folders and the sync service's
 * added lists. Every file is filtered and sorted against the page config's category and id.
 * Matches are then keyed into groups by source, folder or list id and base title. Each group's
 * entries and then the groups themselves are sorted before the others section gets them.
 */
package unnamed;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

public final class ContentSectionsBuilder implements Mapper {

    public final PagingViewModel paging;
    public final AppContainer container;
    public final TextState back;
    public final float scale;
    public final float offset;
    public final boolean flag;
    public final TextState title;
    public final Mapper heroMapper;
    public final SectionConfig config;
    public final Mapper more;

    public ContentSectionsBuilder(PagingViewModel paging, AppContainer container, TextState back,
                                  float scale, float offset, boolean flag, TextState title,
                                  Mapper heroMapper, SectionConfig config, Mapper more) {
        this.paging = paging;
        this.container = container;
        this.back = back;
        this.scale = scale;
        this.offset = offset;
        this.flag = flag;
        this.title = title;
        this.heroMapper = heroMapper;
        this.config = config;
        this.more = more;
    }

    @Override
    public final Object map(Object builder) {
        // The repository is read once here and supplies both the folders and the added lists
        // below.
        LocalFolderRepository repository = this.container.notifier;
        LazyScope scope = (LazyScope) builder;
        // Throws NullPointerException on a null builder before any item is added.
        scope.getClass();
        LazyScope.addItem(
                scope,
                "back",
                new ComposableLambdaHolder(551073013, true, new BackSection(back, scale)),
                2);

        PagingViewModel viewModel = paging;
        LazyScope.addItem(
                scope,
                "hero",
                new ComposableLambdaHolder(
                        -910815458,
                        true,
                        new HeroSection(
                                viewModel,
                                offset,
                                scale,
                                flag,
                                title,
                                heroMapper)),
                2);
        // Without episodes no "episodes" key is added, so the list goes straight from hero to the
        // later sections.
        if (viewModel.hasEpisodes()) {
            LazyScope.addItem(
                    scope,
                    "episodes",
                    new ComposableLambdaHolder(
                            -191467654,
                            true,
                            new EpisodesSection(viewModel, offset, scale, heroMapper)),
                    2);
        }
        sw3 pattern =
                SearchTextUtils.emptyPattern;
        List folders = repository.getFolders();
        List addedLists = repository.syncService.getEntries();
        // The config's category and id are passed to filterAndSort for both sources, so local
        // files and added videos are filtered the same way.
        PageConfig filter = viewModel.config;
        Category category = filter.category;
        int mode = filter.id;
        sw3 pattern2 = SearchTextUtils.emptyPattern;
        // Null checks on the inputs, done before any grouping work starts.
        folders.getClass();
        addedLists.getClass();
        category.getClass();
        // A LinkedHashMap keeps groups in the order their first entry arrived, folders before
        // added lists, until the sort below reorders them.
        LinkedHashMap groups = new LinkedHashMap();

        for (PageState folder : (List<PageState>) folders) {
            Iterable files = folder.files;
            String folderName = folder.name;
            // Presizes the candidate list from sizeOrDefault, with 10 as the fallback.
            int capacity = CollectionUtils.sizeOrDefault(files, 10);
            ArrayList candidates = new ArrayList<SearchCandidate>(capacity);
            for (LocalFile file : (Iterable<LocalFile>) files) {
                MatchInfo info = file.match;
                // The path is the text matched, and the file rides along as payload so it can be
                // cast back after filtering.
                candidates.add(new SearchCandidate(file.path, info, file));
            }

            for (SearchCandidate candidate : (List<SearchCandidate>) SearchTextUtils.filterAndSort(candidates, category, mode)) {
                LocalFile file = (LocalFile) candidate.payload;
                String folderId = folder.id;
                String fileName = file.path;
                // For folder id "f1" and a file whose base title is "Show", the key is
                // "local:f1:Show", so files of one folder sharing a base title share a group while
                // equal titles in different folders stay apart.
                String groupKey = "local:" + folderId + ":" + SearchTextUtils.baseTitle(fileName);
                String groupTitle = SearchTextUtils.groupTitle(fileName, folderName);
                // The item id uses the full path rather than the base title, so files of one group
                // keep distinct ids.
                String itemId = StringOps.plus("local:", file.path);
                String baseTitle = SearchTextUtils.baseTitle(fileName);
                char[] delimiters = new char[0];
                // The label is built from the file name and a word list that starts with the
                // folder name, followed by the pieces split out of the base title.
                String label = SearchTextUtils.itemLabel(fileName, Collections2.plus(CollectionUtils.listOf(folderName), StringUtils.split(baseTitle, delimiters, 6)));
                // The backend keeps no time for a folder's files, so they stay in the folder's order.
                long lastModified = 0L;
                LocalEntryRef ref = new LocalEntryRef(folder, file);
                VideoEntry entry = new VideoEntry(itemId, label, lastModified, ref);
                SearchTextUtils.addToGroup(
                        groups, groupKey, groupTitle, entry);
            }
        }

        // Mirrors the folder loop, except that the item id comes from item.id rather than the name
        // and the entry keeps the item's addedAt time.
        for (CollectionItem addedList : (List<CollectionItem>) addedLists) {
            Iterable items = addedList.files;
            int capacity = CollectionUtils.sizeOrDefault(items, 10);
            ArrayList candidates = new ArrayList<SearchCandidate>(capacity);
            for (VideoFile item : (Iterable<VideoFile>) items) {
                MatchInfo info = item.match;
                candidates.add(new SearchCandidate(item.name, info, item));
            }

            for (SearchCandidate candidate : (List<SearchCandidate>) SearchTextUtils.filterAndSort(candidates, category, mode)) {
                VideoFile item = (VideoFile) candidate.payload;
                String listId = addedList.id;
                String itemName = item.name;
                // For list id "l2" and base title "Show", the key is "added:l2:Show"; the prefix
                // keeps it from ever equalling a local key.
                String groupKey = "added:" + listId + ":" + SearchTextUtils.baseTitle(itemName);
                String groupTitle = SearchTextUtils.groupTitle(itemName, addedList.name);
                String itemId = StringOps.plus("added:", item.id);
                String baseTitle = SearchTextUtils.baseTitle(itemName);
                char[] delimiters = new char[0];
                // Unlike local files, the word list here has no list name in front.
                String label = SearchTextUtils.itemLabel(itemName, StringUtils.split(baseTitle, delimiters, 6));
                long addedAt = item.addedAt;
                AddedEntryRef ref = new AddedEntryRef(addedList, item);
                VideoEntry entry = new VideoEntry(itemId, label, addedAt, ref);
                SearchTextUtils.addToGroup(
                        groups,
                        groupKey,
                        groupTitle,
                        entry);
            }
        }

        // One VideoGroup is built per collected key, so the list is presized to the map's size.
        ArrayList videoGroups = new ArrayList<VideoGroup>(groups.size());

        for (Map.Entry groupEntry : (Set<Map.Entry>) groups.entrySet()) {
            String key = (String) groupEntry.getKey();
            // Each group value holds its title in first and its collected entries in second.
            hf3 value = (hf3) groupEntry.getValue();
            String groupTitle = (String) value.first;
            Iterable entries = (Iterable) value.second;
            sw3 pattern3 = SearchTextUtils.emptyPattern;
            // Entries are sorted with a FieldComparator built with 28, and the groups at the sort
            // below with one built with 27.
            List sortedEntries = Collections2.sortedWith(entries, new FieldComparator((byte) 28));
            VideoGroup group = new VideoGroup(key, groupTitle, sortedEntries);
            videoGroups.add(group);
        }

        sw3 pattern4 = SearchTextUtils.emptyPattern;
        List sortedGroups = Collections2.sortedWith(videoGroups, new FieldComparator((byte) 27));
        // The others section is added only when at least one group exists.
        if (!sortedGroups.isEmpty()) {
            SectionConfig sectionConfig = this.config;
            LazyScope.addItem(
                    scope,
                    "others",
                    new ComposableLambdaHolder(
                            -1527825309,
                            true,
                            new OthersSection(
                                    sortedGroups,
                                    this.offset,
                                    this.scale,
                                    sectionConfig,
                                    viewModel)),
                    2);
        }
        // The more items state is read on every run of map, so the section comes and goes with
        // that list.
        if (!((List) viewModel.moreItems.getValue()).isEmpty()) {
            LazyScope.addItem(
                    scope,
                    "more",
                    new ComposableLambdaHolder(1387356674, true, new MoreSection(this.scale, viewModel, this.more)),
                    2);
        }

        // The scope is changed in place, so the result is only Unit.
        return kotlin.Unit.INSTANCE;
    }
}
