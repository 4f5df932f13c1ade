/*
 * Something that can be started and stopped, such as the controller ControllerSuspendLambda
 * drives.
 */
package unnamed;

public interface bq3 {
    void start();

    void stop();
}
