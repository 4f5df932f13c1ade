/*
 * A graphics layer: content drawn once into a display list and then drawn, as a unit, at its
 * position with its alpha, blend mode, colour filter, transform, outline clip and shadow. Nothing
 * is rendered here beyond what the Android canvas it is drawn into does. childTracker records the
 * layers drawn into this one during a tracking pass, and parentCount how many layers this one is
 * drawn into.
 */
package unnamed

import android.graphics.BlendMode
import android.graphics.ColorFilter
import android.graphics.Matrix

class GraphicsLayerState(@JvmField val impl: Impl = Impl()) {
    @JvmField
    var isReleased = false

    /** Packed float offset applied to the content, x high and y low. */
    @JvmField
    var savedOffset = 0L

    /** Packed int position, x high and y low. */
    @JvmField
    var topLeft = 0L

    /** Packed int size, width high and height low. */
    @JvmField
    var size = 0L

    @JvmField
    var outsetLeft = 0f

    @JvmField
    var outsetTop = 0f

    @JvmField
    var outsetRight = 0f

    @JvmField
    var outsetBottom = 0f

    @JvmField
    var softwarePaint: Paint? = null

    @JvmField
    var density = 1f

    @JvmField
    var layoutDirection = 0

    @JvmField
    var drawBlock: (LayerDrawScope) -> Unit = {}

    /** Whether the content is clipped to the outline. */
    @JvmField
    var clip = false

    @JvmField
    var clipPath: LayerPath? = null

    @JvmField
    val childTracker = ChildTracker()

    @JvmField
    var parentCount = 0

    @JvmField
    var softwareDrawScope: LayerDrawScope? = null

    private var outline: Any? = null
    private var contentChanged = true

    /** The outline set for the layer, or by default its bounds as a rectangle. */
    fun outline(): Any = outline ?: RectangleOutline(
        FloatBounds(0f, 0f, (size shr 32).toInt().toFloat(), (size and 0xffffffffL).toInt().toFloat())
    )

    fun setOutline(outline: Any?) {
        this.outline = outline
    }

    /** Gives the layer new content; the display list is recorded again before the next draw. */
    fun record(block: (LayerDrawScope) -> Unit) {
        drawBlock = block
        contentChanged = true
    }

    /** Drops a display list whose content has changed since it was recorded. */
    fun updateDisplayList() {
        if (contentChanged) {
            impl.discardDisplayList()
            contentChanged = false
        }
    }

    fun drawContent(scope: LayerDrawScope) {
        drawBlock(scope)
    }

    /** The paint of a layer drawn offscreen: its alpha, blend mode and colour filter. */
    class Paint {
        @JvmField
        val nativePaint = android.graphics.Paint()

        fun updateAlpha(alpha: Float) {
            nativePaint.alpha = Math.round(alpha.coerceIn(0f, 1f) * 255f)
        }

        /** mode is the ordinal of an android.graphics.BlendMode (3 is SRC_OVER, the default). */
        fun updateBlendMode(mode: Int) {
            nativePaint.blendMode = BlendMode.entries[mode]
        }

        fun updateColorFilter(filter: ColorFilter?) {
            nativePaint.colorFilter = filter
        }
    }

    /** The layer's drawing properties and its recorded display list. */
    class Impl {
        @JvmField
        var alpha = 1f

        @JvmField
        var colorFilter: ColorFilter? = null

        @JvmField
        var blendMode = 3

        /** 0: offscreen when needed, 1: always offscreen, 2: never. */
        @JvmField
        var compositingStrategy = 0

        @JvmField
        val matrix = Matrix()

        @JvmField
        var shadowElevation = 0f

        private var displayList: ((LayerDrawScope) -> Unit)? = null
        private var recordedDensity = 1f
        private var recordedDirection = 0
        private var recordedLayer: GraphicsLayerState? = null

        fun alpha(): Float = alpha

        fun colorFilter(): ColorFilter? = colorFilter

        fun blendMode(): Int = blendMode

        fun compositingStrategy(): Int = compositingStrategy

        fun matrix(): Matrix = matrix

        fun shadowElevation(): Float = shadowElevation

        fun hasDisplayList(): Boolean = displayList != null

        fun record(density: Float, layoutDirection: Int, layer: GraphicsLayerState, block: (LayerDrawScope) -> Unit) {
            recordedDensity = density
            recordedDirection = layoutDirection
            recordedLayer = layer
            displayList = block
        }

        fun discardDisplayList() {
            displayList = null
        }

        /** Plays the display list back into canvas. */
        fun draw(canvas: DrawCanvas) {
            val block = displayList ?: return
            val scope = LayerDrawScope()
            val context = scope.drawContext
            context.setCanvas(canvas)
            context.setDensity(recordedDensity)
            context.setLayoutDirection(recordedDirection)
            context.layer = recordedLayer
            recordedLayer?.let { context.setSize(GeometryUtils.toSize(it.size)) }
            canvas.save()
            try {
                block(scope)
            } finally {
                canvas.restore()
            }
        }
    }

    /**
     * The layers drawn into a layer. While tracking, each drawn child is added to dependency (one)
     * or dependencies (several); the children of the previous pass wait in oldDependency and
     * oldDependencies, and those not drawn again are let go when tracking ends.
     */
    class ChildTracker {
        @JvmField
        var tracking = false

        @JvmField
        var dependency: GraphicsLayerState? = null

        @JvmField
        var dependencies: LayerSet? = null

        @JvmField
        var oldDependency: GraphicsLayerState? = null

        @JvmField
        var oldDependencies: LayerSet? = null

        fun beginTracking() {
            oldDependency = dependency
            oldDependencies = dependencies
            dependency = null
            dependencies = null
            tracking = true
        }

        fun endTracking() {
            tracking = false
            oldDependency?.let { it.parentCount-- }
            oldDependencies?.toList()?.forEach { it.parentCount-- }
            oldDependency = null
            oldDependencies = null
        }
    }
}
