/*
 * The list of the versions sheet (PickerSheetContent): its content is the sources list
 * (SourcesContent) of the title, built from the sheet's values in the same order. The sheet holds
 * its callbacks under their plain function types; the list reads them as the listeners and
 * actions they are.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class PickerFilterContent implements MeasureResultListener {
    private final SourcesContent content;

    public PickerFilterContent(boolean remote, OwnedSource ownSource, List allSources, SourceProvider state, ArrayList visibleSources,
            int hiddenCount, List results, List services, bm1 ownSourceAction, StreamSource best, dm1 onChoose, String currentKey,
            dm1 onRemember, Dimens dimens, Mergeable qualityFilter, Mergeable instantFilter, dm1 onDownload, bm1 onAddSource) {
        this.content = new SourcesContent(remote, ownSource, allSources, state, visibleSources, hiddenCount, results, services,
                (TextState) ownSourceAction, best, (MeasureResultListener) onChoose, currentKey, (MeasureResultListener) onRemember,
                dimens, instantFilter, qualityFilter, (MeasureResultListener) onDownload, (TextState) onAddSource);
    }

    @Override
    public Object invoke(Object scope) {
        return content.invoke(scope);
    }
}
