/*
 * Abstract ThemedView base over android.view.View. Loading the class sets DEFAULT_STATE to 0 and
 * constructs one StateTag.
 */
package unnamed;

import android.content.Context;
import android.view.View;

public abstract class AbstractCustomView extends View implements ThemedView {
  public static final int DEFAULT_STATE;

  static {
    DEFAULT_STATE = 0;
    // The instance is created for its constructor's effects only.
    new StateTag((byte) 4);
  }

  public AbstractCustomView(Context context) {
    super(context);
  }
}
