/*
 * Builds one static n7.u0_2, passing the same n7.h2_2.c value as both of its first two arguments.
 */
package app.batch;

public abstract class DefaultStringExtensions
{
  public static final n7.u0_2 defaultStringExtension;

  static
  {
    n7.d2_2 localFieldType = n7.h2_2.c;
    defaultStringExtension = new n7.u0_2(localFieldType, localFieldType, "");
  }
}
