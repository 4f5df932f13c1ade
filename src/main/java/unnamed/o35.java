/*
 * Serializer helpers under a short name: J gives the nullable form of a serializer.
 */
package unnamed;

public final class o35 {

    private o35() {
    }

    public static KSerializer J(KSerializer serializer) {
        return SerializerUtil.nullable(serializer);
    }

    /**
     * A flow row: content's items in lines, horizontal apart along a line and vertical between
     * lines; maxItemsInEachRow 0 puts no limit on a line.
     */
    public static void f(ky2 modifier, jp horizontal, jp vertical, Object overflow, int maxItemsInEachRow, int maxLines,
            vf0 content, rn1 composer, int changed) {
        FlowLayouts.flowRow((UiModifier) modifier, horizontal, vertical, overflow, maxItemsInEachRow, maxLines, content,
                (RuntimeComposer) composer, changed);
    }
}
