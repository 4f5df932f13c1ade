/*
 * Packs many small one-argument callbacks into one Mapper. The kind byte picks the branch, and the
 * captured first and second are cast to whatever that branch needs. Index branches treat the
 * argument as a position, fetch that element from the captured list and hand it to the captured
 * function. Key branches read the native KeyEvent from the argument and return whether it was
 * consumed. The rest are cleanup actions that close connections, detach frame callbacks or
 * unregister listeners, and they return Unit. Callers must pair each kind with objects of the
 * matching types, or the casts throw ClassCastException.
 */
package unnamed;

import android.graphics.Paint;
import android.graphics.Shader;
import android.net.nsd.NsdManager;
import android.net.nsd.NsdManager.ServiceInfoCallback;
import android.view.Choreographer;
import android.view.InputDevice;
import android.view.KeyEvent;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class CaptureFunction implements MeasureResultListener {
    /**
     * Chooses the branch in invoke() and must agree with the runtime types of first and second.
     */
    public final byte kind;
    public final Object first;
    public final Object second;

    public CaptureFunction(Object first, Object second, byte kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object invoke(Object arg) {
        byte currentKind = kind;
        // This is the answer for key branches that end without acting on the event.
        boolean handled = false;
        // Stays null unless case 22 finds a shader on the node.
        PaintBrush brush = null;
        switch (currentKind) {
            case 0:
                // In index branches, arg must be a Number holding a valid index into second, and
                // an out-of-range value throws from get. For example, arg 2 with second [a, b, c]
                // looks up c.
                int intValue = ((Number) arg).intValue();
                return ((Function1) first).invoke(((List) second).get(intValue));
            case 1:
                ConnectionPool connectionPool = (ConnectionPool) first;
                // Marks the pool closed and shuts every live transport while holding the pool
                // lock. Entries whose weak reference has already cleared are skipped.
                synchronized (connectionPool.lock) {
                    connectionPool.closed = true;
                    NodeVector connectionList = connectionPool.connections;
                    int count = connectionList.size;
                    for (int index = 0; index < count; index++) {
                        Connection connection = (Connection) ((WeakReference) connectionList.content[index]).get();
                        if (connection != null && connection.transport != null) {
                            connection.transport.closeConnection();
                            // The transport is nulled after closing so the same connection is not
                            // closed twice.
                            connection.transport = null;
                        }
                    }
                    // The list is emptied only after every transport has been closed.
                    connectionPool.connections.clear();
                }
                Handle handle = ((ConnectionOwner) second).handle;
                // The owner's handle is reset after the pool lock is released, dropping its
                // reference and queued entries.
                handle.ref.set(null);
                handle.queue.clear();
                return Unit.INSTANCE;
            case 2:
                CallbackRegistry callbackRegistry = (CallbackRegistry) first;
                FrameCallback frameCallback = (FrameCallback) second;
                synchronized (callbackRegistry.lock) {
                    // The removal runs under the registry lock, which guards the callback
                    // collection.
                    callbackRegistry.callbacks.remove(frameCallback);
                }
                return Unit.INSTANCE;
            case 3:
                ((Choreographer) ((ChoreographerFrameClock) first).choreographer).removeFrameCallback((Choreographer.FrameCallback) second);
                return Unit.INSTANCE;
            case 4:
                KeyEvent nativeKeyEvent = ((KeyEventHolder) arg).nativeKeyEvent;
                // Both paths return false, so the event is never consumed. The modifier is cleared
                // only while the gate is closed.
                if (((ContextMenuState) first).isOpen()) {
                    return Boolean.FALSE;
                }
                ((ModifierKey) second).setValue(false);
                return Boolean.FALSE;
            case 5:
                KeyEvent nativeKeyEvent2 = ((KeyEventHolder) arg).nativeKeyEvent;
                // Consumes the event only in Selection mode, for key code 4 with keyAction value
                // 1. In that case it clears focus.
                if (((TextInputState) first).getMode() == InteractionMode.Selection && nativeKeyEvent2.getKeyCode() == 4 && sk1.A(nativeKeyEvent2) == 1) {
                    ((FocusState) second).setFocus(null);
                    handled = true;
                }
                return Boolean.valueOf(handled);
            case 6:
                int intValue2 = ((Number) arg).intValue();
                return ((Function1) first).invoke(((List) second).get(intValue2));
            case 7:
                int intValue3 = ((Number) arg).intValue();
                return ((Function1) first).invoke(((ArrayList) second).get(intValue3));
            case 8:
                Item item = (Item) arg;
                long id;
                // The id counter is global. Reading and incrementing it under SnapshotState.lock
                // gives each KeyedItem a distinct id, even across threads.
                synchronized (SnapshotState.lock) {
                    id = SnapshotState.nextId++;
                }
                Mapper mapper = (Mapper) first;
                Mapper otherMapper = (Mapper) second;
                return new KeyedItem(id, item, mapper, otherMapper);
            case 9:
                int intValue4 = ((Number) arg).intValue();
                return ((Function1) first).invoke(((List) second).get(intValue4));
            case 10:
                int intValue5 = ((Number) arg).intValue();
                // Unlike the other index branches, the combiner receives both the index and the
                // element.
                return ((Function2) first).invoke(intValue5, ((List) second).get(intValue5));
            case 11:
                int intValue6 = ((Number) arg).intValue();
                return ((Function1) first).invoke(((ArrayList) second).get(intValue6));
            case 12:
                PendingResults pendingResults = (PendingResults) first;
                Object lock = pendingResults.lock;
                CompletableResult completableResult = (CompletableResult) second;
                synchronized (lock) {
                    ((ArrayList) pendingResults.pending).remove(completableResult);
                }
                return Unit.INSTANCE;
            case 13:
                int intValue7 = ((Number) arg).intValue();
                return ((Function1) first).invoke(((List) second).get(intValue7));
            case 14:
                int intValue8 = ((Number) arg).intValue();
                return ((Function1) first).invoke(((ArrayList) second).get(intValue8));
            case 15:
                int intValue9 = ((Number) arg).intValue();
                return ((Function1) first).invoke(((List) second).get(intValue9));
            case 16:
                int intValue10 = ((Number) arg).intValue();
                return ((Function1) first).invoke(((List) second).get(intValue10));
            case 17:
                int intValue11 = ((Number) arg).intValue();
                return ((Function1) first).invoke(((List) second).get(intValue11));
            case 18:
                KeyEvent nativeKeyEvent3 = ((KeyEventHolder) arg).nativeKeyEvent;
                PlaylistRepository playlistRepository = (PlaylistRepository) first;
                PlayerController player = (PlayerController) second;
                nativeKeyEvent3.getClass();
                // Only keyAction value 2 is handled, and anything else returns false without
                // touching the playlist. Up asks selectNextChannel for offset -1 and down for +1,
                // and its result becomes the answer.
                if (sk1.A(nativeKeyEvent3) == 2) {
                    long keyId = ArgChecks.c(nativeKeyEvent3.getKeyCode());
                    if (lb2.a(keyId, lb2.d)) {
                        handled = playlistRepository.selectNextChannel(-1, player.holder());
                    } else if (lb2.a(keyId, lb2.e)) {
                        handled = playlistRepository.selectNextChannel(1, player.holder());
                    } else if (lb2.a(keyId, lb2.playPause) || lb2.a(keyId, lb2.play)) {
                        // Play and play/pause both pause what plays or play it again, and this
                        // always counts as handled.
                        player.togglePlay();
                        handled = true;
                    }
                    return Boolean.valueOf(handled);
                }
                return Boolean.FALSE;
            case 19:
                int intValue12 = ((Number) arg).intValue();
                return ((ActionDispatcher) first).dispatch(((List) second).get(intValue12));
            case 20:
                AuthClient authClient = (AuthClient) first;
                ServiceInfoCallback serviceInfoCallback = (ServiceInfoCallback) second;
                // Any failure while unregistering is swallowed, so this cleanup never throws and
                // always returns Unit.
                try {
                    ((NsdManager) authClient.primary).unregisterServiceInfoCallback(ActivityOptionsHelper.castServiceInfoCallback(serviceInfoCallback));
                } catch (Throwable ignored) {
                }
                return Unit.INSTANCE;
            case 21:
                KeyEvent nativeKeyEvent4 = ((KeyEventHolder) arg).nativeKeyEvent;
                PlaybackController playbackController = (PlaybackController) first;
                nativeKeyEvent4.getClass();
                if (sk1.A(nativeKeyEvent4) != 2) {
                    return Boolean.FALSE;
                }
                long seekKeyId = ArgChecks.c(nativeKeyEvent4.getKeyCode());
                // Rewind seeks by -10000 and forward by 10000. Any other key returns false before
                // second is run.
                if (lb2.a(seekKeyId, lb2.rewind)) {
                    playbackController.seekBy(-10000L);
                } else {
                    if (!lb2.a(seekKeyId, lb2.forward)) {
                        return Boolean.FALSE;
                    }
                    playbackController.seekBy(10000L);
                }
                ((ActionTask) second).create();
                return Boolean.TRUE;
            case 22:
                Canvas2 canvas2 = (Canvas2) arg;
                canvas2.getClass();
                Paint paint = (Paint) first;
                NodeHolder nodeHolder = (NodeHolder) second;
                Node node = nodeHolder.node;
                Shader shader = node.shader;
                if (shader != null) {
                    // A sweep brush is built only when the node carries a shader; otherwise draw
                    // receives null.
                    brush = DebridUtils.createSweepBrush(shader);
                }
                // Draws the node at offset 0 across the whole canvas size.
                NodeDrawer.draw(canvas2, paint, node, 0L, canvas2.getSize(), brush);
                return Unit.INSTANCE;
            case 23:
                KeyEvent nativeKeyEvent5 = ((KeyEventHolder) arg).nativeKeyEvent;
                nativeKeyEvent5.getClass();
                // Only a down key with keyAction value 2 continues; everything else is left
                // unconsumed.
                if (sk1.A(nativeKeyEvent5) != 2 || !lb2.a(ArgChecks.c(nativeKeyEvent5.getKeyCode()), lb2.e)) {
                    return Boolean.FALSE;
                }
                InputSession sessionHandle = (InputSession) first;
                // first may be null. Then nothing is dismissed, but focus still moves.
                if (sessionHandle != null) {
                    ((Dismissible) sessionHandle).dismiss();
                }
                // The answer is whether focus could actually move in direction 6.
                return Boolean.valueOf(((FocusMover) ((FocusTarget) second)).moveFocus(6, true));
            case 24:
                int intValue13 = ((Number) arg).intValue();
                return ((Function2) first).invoke(intValue13, ((List) second).get(intValue13));
            case 25:
                int intValue14 = ((Number) arg).intValue();
                return ((Function1) first).invoke(((List) second).get(intValue14));
            case 26:
                int intValue15 = ((Number) arg).intValue();
                return ((Function1) first).invoke(((List) second).get(intValue15));
            case 27:
                // Moves focus with the d-pad of a physical input device
                KeyEvent nativeKeyEvent6 = ((KeyEventHolder) arg).nativeKeyEvent;
                FocusTarget focusTarget = (FocusTarget) first;
                InputDevice device = nativeKeyEvent6.getDevice();
                // The event must come from an existing device that supports source 513. A virtual
                // device is accepted only when the event's source is 33554433.
                if (device != null && device.supportsSource(513) && (!device.isVirtual() || nativeKeyEvent6.getSource() == 33554433)) {
                    // Events whose source is 257 are ignored, even with the right action.
                    if (sk1.A(nativeKeyEvent6) == 2 && nativeKeyEvent6.getSource() != 257) {
                        // Key codes 19 to 22 move focus in directions 5, 6, 3 and 4 respectively,
                        // and report whether the move succeeded.
                        if (sk1.isKeyCode(19, nativeKeyEvent6)) {
                            return Boolean.valueOf(((FocusMover) focusTarget).moveFocus(5, true));
                        }
                        if (sk1.isKeyCode(20, nativeKeyEvent6)) {
                            return Boolean.valueOf(((FocusMover) focusTarget).moveFocus(6, true));
                        }
                        if (sk1.isKeyCode(21, nativeKeyEvent6)) {
                            return Boolean.valueOf(((FocusMover) focusTarget).moveFocus(3, true));
                        }
                        if (sk1.isKeyCode(22, nativeKeyEvent6)) {
                            return Boolean.valueOf(((FocusMover) focusTarget).moveFocus(4, true));
                        }
                        // Key code 23 shows the input session if one exists. It always reports the
                        // event as consumed, even when there is no session.
                        if (sk1.isKeyCode(23, nativeKeyEvent6)) {
                            InputSession inputSession = ((TextInputState) second).session;
                            if (inputSession != null) {
                                ((Dismissible) inputSession).show();
                            }
                            return Boolean.TRUE;
                        }
                    }
                }
                // Events that fail the device or action checks, or carry any other key code,
                // return false.
                return Boolean.valueOf(handled);
            default:
                // Every kind above 27 takes this path, which requires second to be an ArrayList.
                int intValue16 = ((Number) arg).intValue();
                return ((Function1) first).invoke(((ArrayList) second).get(intValue16));
        }
    }
}
