/*
 * Runs a pointer-input suspend state machine: it waits for a first event, then waits up to a
 * timeout, and if the timeout expires it reports through reporter and waits for release. state
 * selects where r resumes: 0 at the start, 1 after the first event, 2 during the timed wait, and 3
 * during the wait for release. monitor, session, phase and interval carry locals across
 * suspensions. Once the timed wait has begun, every ending path calls pressed.i(null, false)
 * before returning or rethrowing.
 */
package unnamed

class SessionTracker(
    val scope: om0,
    val reporter: e05,
    continuation: al0?
) : e04(2, continuation), rm1<Any?, Any?, Any?> {
    var session: vm4? = null
    var phase: un3? = null
    var interval: Long = 0
    var state: Byte = 0
    /**
     * Holds the qs4 scope while state is 0 to 2 but the vm4 pressed object in state 3, so the
     * right cast depends on state.
     */
    var monitor: Any? = null

    override fun h(p1: Any?, p2: Any?): Any? {
        return (n(p2 as al0, p1 as qs4) as SessionTracker).r(t55.a)
    }

    override fun n(completion: al0, input: Any?): al0 {
        return SessionTracker(scope, reporter, completion).apply {
            this.monitor = input
        }
    }

    override fun r(o: Any?): Any? {
        when (state.toInt()) {
            0 -> {
                mn1.Z(o)
                val pointerScope = monitor as qs4
                val pressed = js.G(false)
                // The wait limit comes from the scope's g().c() and is kept in interval, so
                // afterDown still has it when resuming in state 1.
                val timeout = pointerScope.g().c()
                monitor = pointerScope
                session = pressed
                val pass = un3.Initial
                phase = pass
                interval = timeout
                state = 1
                val down = st4.b(pointerScope, this, 1)
                if (down == pm0.COROUTINE_SUSPENDED) return down
                return afterDown(down, pointerScope, pressed, pass, timeout)
            }
            1 -> {
                val pointerScope = monitor as qs4
                mn1.Z(o)
                return afterDown(o, pointerScope, session!!, phase!!, interval)
            }
            2 -> {
                val pointerScope = monitor as qs4
                val pressed = session!!
                val pass = phase!!
                // A vn3 raised on resumption in state 2 is the timeout path and continues in
                // afterTimeout; any other failure resets pressed and propagates.
                try {
                    mn1.Z(o)
                } catch (e: vn3) {
                    return afterTimeout(pointerScope, pressed, pass)
                } catch (e: Throwable) {
                    pressed.i(null, false)
                    throw e
                }
                pressed.i(null, false)
                return t55.a
            }
            3 -> {
                val pressed = monitor as vm4
                try {
                    mn1.Z(o)
                } catch (e: Throwable) {
                    pressed.i(null, false)
                    throw e
                }
                return afterRelease(o, pressed)
            }
            else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
        }
    }

    // Waits out the timeout after the first down event; a timeout continues in afterTimeout
    private fun afterDown(down: Any?, pointerScope: qs4, pressed: vm4, pass: un3, timeout: Long): Any? {
        val type = (down as ao3).i
        // Only an event whose i is 1 or 3 starts the timed wait; for example, i equal to 2 ends
        // the body here with Unit.
        if (type != 1 && type != 3) {
            return t55.a
        }
        try {
            try {
                monitor = pointerScope
                session = pressed
                phase = pass
                state = 2
                if (pointerScope.h(timeout, ez(pass, null, 0), this) == pm0.COROUTINE_SUSPENDED) {
                    return pm0.COROUTINE_SUSPENDED
                }
            } catch (e: vn3) {
                return afterTimeout(pointerScope, pressed, pass)
            }
        } catch (e: Throwable) {
            pressed.i(null, false)
            throw e
        }
        pressed.i(null, false)
        return t55.a
    }

    // Reports the timeout and waits for the pointer to be released
    private fun afterTimeout(pointerScope: qs4, pressed: vm4, pass: un3): Any? {
        val released: Any?
        try {
            // The report is launched in scope with the UNDISPATCHED start before switching to
            // state 3. session and phase are cleared because only pressed is needed afterwards.
            l72.F(scope, null, rm0.UNDISPATCHED, uq(pressed, reporter, null, 1), 1)
            monitor = pressed
            session = null
            phase = null
            state = 3
            released = st4.i(pointerScope, pass, this)
            if (released == pm0.COROUTINE_SUSPENDED) return released
        } catch (e: Throwable) {
            pressed.i(null, false)
            throw e
        }
        return afterRelease(released, pressed)
    }

    private fun afterRelease(released: Any?, pressed: vm4): Any? {
        try {
            val change = released as ao3?
            change?.a()
        } catch (e: Throwable) {
            pressed.i(null, false)
            throw e
        }
        pressed.i(null, false)
        return t55.a
    }
}
