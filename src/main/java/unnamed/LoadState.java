/*
 * Three constants, LOADING, READY and FAILED, with ordinals 0, 1, 2.
 */
package unnamed;

public enum LoadState {
  LOADING,

  READY,

  FAILED
}
