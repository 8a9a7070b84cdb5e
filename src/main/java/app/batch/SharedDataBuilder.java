/*
 * Builder type tied to SharedDataMessage's default instance; SharedDataMessage.l returns it for
 * ordinal 4.
 */
package app.batch;

public final class SharedDataBuilder
  extends n7.y_2
{
  public SharedDataBuilder()
  {
    super(SharedDataMessage.DEFAULT_INSTANCE);
  }
}
