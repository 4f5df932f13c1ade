/*
 * Four status values, IGNORED, SCHEDULED, DEFERRED and IMMINENT, with ordinals 0–3 in that order.
 */
package unnamed;

public enum ScheduleStatus {
    IGNORED,
    SCHEDULED,
    DEFERRED,
    IMMINENT;

    ScheduleStatus() {}
}
