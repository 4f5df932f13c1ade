/*
 * The step of the account screen that an AuthMode opens: signing up, signing in by email, or
 * recovering an account.
 */
package unnamed;

public enum AuthStep {
    SIGNUP,
    EMAIL,
    RECOVERY
}
