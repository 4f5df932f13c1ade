/*
 * Runs one of two three-argument actions and always returns Unit. Kind 0 closes the resource
 * passed second; any other kind draws on the canvas passed first, using the elapsed and position
 * values.
 */
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function3;

/** Two three-argument lambdas merged into one class; {@link #kind} selects which body runs. */
public final class MultiFunction3 implements Function3
{
    public final byte kind;

    /**
     * Shared instances, so callers need not allocate one per use; any kind other than 0 behaves
     * like SECOND_VARIANT.
     */
    public static final MultiFunction3 FIRST_VARIANT = new MultiFunction3( ( byte ) 0 );

    public static final MultiFunction3 SECOND_VARIANT = new MultiFunction3( ( byte ) 1 );

    public MultiFunction3( byte kind )
    {
        this.kind = kind;
    }

    @Override
    public final Object invoke( Object p0, Object p1, Object p2 )
    {
        byte kind = this.kind;
        Unit unit = Unit.INSTANCE;
        switch ( kind )
        {
            case ( byte ) 0:
                Throwable err = ( Throwable ) p0;
                Resource use = ( Resource ) p1;
                CoroutineContext context = ( CoroutineContext ) p2;
                // Close the resource; only runtime exceptions propagate.
                try
                {
                    MiscUtils.closeResourceThrowing( use );
                } catch ( RuntimeException error )
                {
                    throw error;
                } catch ( Exception error )
                {
                }
                break;
            default:
                Canvas2 canvas = ( Canvas2 ) p0;
                PackedOffset elapsed = ( PackedOffset ) p1;
                Position position = ( Position ) p2;
                DimensionHolder dimen = DimensionHolder.INSTANCE;
                // Half the default size converted to pixels, passed to draw along with the
                // position and elapsed values.
                float speed = canvas.toPx( DimensionHolder.DEFAULT_SIZE ) / 2.0f;
                Canvas2.drawCircle( canvas, position.value, speed, elapsed.value, 120 );
                break;
        }
        return unit;
    }
}
