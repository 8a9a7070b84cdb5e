/*
 * Holds one static n7.u0_2 built from n7.h2_2.MESSAGE and AdFormatMessage's default instance.
 */
package app.batch;

public abstract class AdFormatExtensions
{
  public static final n7.u0_2 adFormatExtension = new n7.u0_2(n7.h2_2.c, n7.h2_2.MESSAGE, AdFormatMessage.DEFAULT_INSTANCE);
}
