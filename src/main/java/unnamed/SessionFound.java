/*
 * Immutable value wrapping one ActiveSession; equality, hash and text form all come from that
 * session, so two instances holding equal sessions are equal. A null session makes equals and
 * hashCode throw.
 */
package unnamed;

public final class SessionFound {
  public final ActiveSession session;

  public SessionFound(ActiveSession session) {
    this.session = session;
  }

  @Override
  public final boolean equals(Object other) {
    if (this == other) return true;

    if (!(other instanceof SessionFound)) return false;
    SessionFound otherSession = (SessionFound)other;
    return session.equals(otherSession.session);
  }

  @Override
  public final int hashCode() {
    return session.hashCode();
  }

  @Override
  public final String toString() {
    return "SessionFound(session=" + session + ')';
  }
}
