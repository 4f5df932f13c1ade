/*
 * Derives intrinsic sizes from the one measure method. Each default wraps every child in an
 * IntrinsicItem that marks the bound (Min or Max) and the dimension. It then measures inside an
 * IntrinsicScope that carries the caller's layout direction. Finally it reads back the matching
 * side of the outcome, so the measure implementation alone decides all four answers.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public interface IntrinsicMeasurePolicy {
    MeasureOutcome measure(MeasuringScope fe, List list, long source);

    default int maxIntrinsicHeight(LayoutScope nodeCoordinator, List list, int i) {
        // An empty child list still calls measure, with an empty list.
        ArrayList arrayList = new ArrayList(list.size());
        int size = list.size();
        for (int i2 = 0; i2 < size; i2++) {
            arrayList.add(new IntrinsicItem((MeasurableItem) list.get(i2), IntrinsicBound.Max, IntrinsicDimension.Height, (byte) 0));
        }
        // The given width goes in constraintsOf's second argument, and the result's height is the
        // answer.
        return measure(new IntrinsicScope(nodeCoordinator, nodeCoordinator.getLayoutDirection()), arrayList, ConstraintSupport.constraintsOf(0, i, 0, 0, 13)).getHeight();
    }

    default int maxIntrinsicWidth(LayoutScope nodeCoordinator, List list, int i) {
        ArrayList arrayList = new ArrayList(list.size());
        int size = list.size();
        for (int i2 = 0; i2 < size; i2++) {
            arrayList.add(new IntrinsicItem((MeasurableItem) list.get(i2), IntrinsicBound.Max, IntrinsicDimension.Width, (byte) 0));
        }
        // The given height goes in constraintsOf's fourth argument, and the result's width is the
        // answer.
        return measure(new IntrinsicScope(nodeCoordinator, nodeCoordinator.getLayoutDirection()), arrayList, ConstraintSupport.constraintsOf(0, 0, 0, i, 7)).getWidth();
    }

    default int minIntrinsicHeight(LayoutScope nodeCoordinator, List list, int i) {
        ArrayList arrayList = new ArrayList(list.size());
        int size = list.size();
        for (int i2 = 0; i2 < size; i2++) {
            arrayList.add(new IntrinsicItem((MeasurableItem) list.get(i2), IntrinsicBound.Min, IntrinsicDimension.Height, (byte) 0));
        }
        // Same as maxIntrinsicHeight except children report their minimum bound.
        return measure(new IntrinsicScope(nodeCoordinator, nodeCoordinator.getLayoutDirection()), arrayList, ConstraintSupport.constraintsOf(0, i, 0, 0, 13)).getHeight();
    }

    default int minIntrinsicWidth(LayoutScope nodeCoordinator, List list, int i) {
        ArrayList arrayList = new ArrayList(list.size());
        int size = list.size();
        for (int i2 = 0; i2 < size; i2++) {
            arrayList.add(new IntrinsicItem((MeasurableItem) list.get(i2), IntrinsicBound.Min, IntrinsicDimension.Width, (byte) 0));
        }
        // Same as maxIntrinsicWidth except children report their minimum bound.
        return measure(new IntrinsicScope(nodeCoordinator, nodeCoordinator.getLayoutDirection()), arrayList, ConstraintSupport.constraintsOf(0, 0, 0, i, 7)).getWidth();
    }
}
