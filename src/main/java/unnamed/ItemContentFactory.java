/*
 * The rows of the licence list: for each index, the licence card of that element. tv shows the
 * addresses as text instead of links; onOpen opens an address.
 */
package unnamed;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function4;

public final class ItemContentFactory implements Function4<Object, Object, Object, Object, Object> {
    public final List<?> licenses;
    public final boolean tv;
    public final Mapper onOpen;
    private final MeasureResultListener open;

    public ItemContentFactory(List<?> licenses, boolean tv, Mapper onOpen) {
        this.licenses = licenses;
        this.tv = tv;
        this.onOpen = onOpen;
        this.open = onOpen::invoke;
    }

    @Override
    public Object invoke(Object scope, Object index, Object composer, Object changed) {
        LicenseScreens.LicenseItem((License) licenses.get((Integer) index), tv, open, (Composer) composer, 0);
        return Unit.INSTANCE;
    }
}
