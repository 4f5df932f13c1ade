/*
 * Makes the processors of video frames that an effect graph (EffectGraphFactoryLoader) runs its
 * frames through.
 */
package unnamed;

public final class FrameProcessorFactory {
}
