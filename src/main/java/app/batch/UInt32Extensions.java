/*
 * Holds one static n7.u0_2 of type n7.h2_2.UINT32 defaulting to 0.
 */
package app.batch;

public abstract class UInt32Extensions
{
  public static final n7.u0_2 uint32Extension = new n7.u0_2(n7.h2_2.c, n7.h2_2.UINT32, Integer.valueOf(0));
}
