/*
 * Holds long flag values copied from BaseFlags when the class initialises, plus aliases that reuse
 * a field declared earlier here. An alias must stay below the field it reads, because Java rejects
 * a simple-name forward reference in a static initializer.
 */
package unnamed;

public abstract class FlagConstants {
  public static final long FLAG_A = BaseFlags.BASE_A;

  public static final long FLAG_B = BaseFlags.BASE_B;

  public static final long FLAG_C = BaseFlags.BASE_C;

  public static final long FLAG_D = BaseFlags.BASE_D;

  public static final long FLAG_E = BaseFlags.BASE_E;

  public static final long FLAG_F = BaseFlags.BASE_F;

  public static final long FLAG_G = BaseFlags.BASE_G;

  public static final long FLAG_H = BaseFlags.BASE_H;

  public static final long FLAG_I = BaseFlags.BASE_I;

  public static final long FLAG_J = BaseFlags.BASE_J;

  public static final long FLAG_K = BaseFlags.BASE_K;

  /**
   * Same value as FLAG_K. Later aliases work the same way, so changing a source field changes
   * every field that copies it.
   */
  public static final long FLAG_L = FLAG_K;

  public static final long FLAG_M = BaseFlags.BASE_M;

  public static final long FLAG_N = BaseFlags.BASE_N;

  public static final long FLAG_O = BaseFlags.BASE_O;

  public static final long FLAG_P = FLAG_O;

  public static final long FLAG_Q = BaseFlags.BASE_Q;

  /**
   * Copies FLAG_G rather than a BaseFlags field, so FLAG_R and FLAG_G always hold equal values.
   */
  public static final long FLAG_R = FLAG_G;

  public static final long FLAG_S = BaseFlags.BASE_S;

  public static final long FLAG_T = BaseFlags.BASE_T;

  public static final long FLAG_U = BaseFlags.BASE_U;

  public static final long FLAG_V = FLAG_U;

  public static final long FLAG_W = BaseFlags.BASE_W;

  public static final long FLAG_X = BaseFlags.BASE_X;

  public static final long FLAG_Y = BaseFlags.BASE_Y;

  public static final long FLAG_Z = BaseFlags.BASE_Z;

  public static final long FLAG_A2 = BaseFlags.BASE_A2;

  public static final long FLAG_B2 = FLAG_A2;

  /**
   * Takes the value of FLAG_E, declared much earlier, not of a BaseFlags field.
   */
  public static final long FLAG_C2 = FLAG_E;

  public static final long FLAG_D2 = BaseFlags.BASE_D2;

  public static final long FLAG_E2 = BaseFlags.BASE_E2;

  public static final long FLAG_F2 = BaseFlags.BASE_F2;

  public static final long FLAG_G2 = FLAG_F2;

  public static final long FLAG_H2 = BaseFlags.BASE_H2;

  public static final long FLAG_I2 = FLAG_A;

  /**
   * Chained alias: FLAG_J2 equals FLAG_I2, which equals FLAG_A, so all three hold
   * BaseFlags.BASE_A.
   */
  public static final long FLAG_J2 = FLAG_I2;

  public static final long FLAG_K2 = BaseFlags.BASE_K2;

  public static final long FLAG_L2 = BaseFlags.BASE_L2;

  public static final long FLAG_M2 = BaseFlags.BASE_M2;

  public static final long FLAG_N2 = BaseFlags.BASE_N2;

  public static final long FLAG_O2 = BaseFlags.BASE_O2;

  public static final long FLAG_P2 = BaseFlags.BASE_P2;

  public static final long FLAG_Q2 = BaseFlags.BASE_Q2;

  public static final long FLAG_R2 = BaseFlags.BASE_R2;

  public static final long FLAG_S2 = BaseFlags.BASE_S2;

  public static final long FLAG_T2 = FLAG_S2;

  public static final long FLAG_U2 = BaseFlags.BASE_U2;
}
