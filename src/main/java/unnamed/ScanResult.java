/*
 * What a running folder scan reports while it runs; Your files shows its network status panel in
 * place of the folder views for as long as there is one.
 */
package unnamed;

public interface ScanResult {
}
