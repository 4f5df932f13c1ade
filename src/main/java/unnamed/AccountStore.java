/*
 * The signed-in account's shared state. The folder store only keeps a reference to it; its state
 * members are written with the account code.
 */
package unnamed;

public class AccountStore {

    public AccountStore() {
    }
}
