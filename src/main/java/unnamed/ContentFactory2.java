/*
 * One-method factory taking a render channel, an operation, a MIME type, a mapper and a
 * continuation, and returning an Object.
 */
package unnamed;

public interface ContentFactory2 {
    Object create(
        RenderChannel port,
        BinaryOperation context,
        String mimeType,
        Mapper focusTRansition,
        SuspendContinuation continuation
    );
}
