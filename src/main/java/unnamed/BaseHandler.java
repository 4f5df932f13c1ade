/*
 * An empty abstract base that leaves HandlerContract's requirements to subclasses.
 */
package unnamed;

public abstract class BaseHandler implements HandlerContract {
}
