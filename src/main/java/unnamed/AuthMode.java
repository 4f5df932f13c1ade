/*
 * Each constant stores the AuthStep of the same name in stepType, fixed when the enum is
 * initialised.
 */
package unnamed;

/** Which of the account flows is being presented, with the step each one maps to. */
public enum AuthMode {
  SIGNUP(AuthStep.SIGNUP),

  EMAIL(AuthStep.EMAIL),

  RECOVERY(AuthStep.RECOVERY);

  public final AuthStep stepType;

  AuthMode(AuthStep stepType) {
    this.stepType = stepType;
  }
}
