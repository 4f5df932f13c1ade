/*
 * The account's state that a write answers with, as WriteResult keeps it; no file reads anything
 * of it but the whole value.
 */
package unnamed;

public final class AccountState {
}
