/*
 * Builder type tied to TimestampValue's default instance through the n7.y_2 constructor.
 */
package app.batch;

public final class TimestampValueBuilder
  extends n7.y_2
{
  public TimestampValueBuilder()
  {
    super(TimestampValue.DEFAULT_INSTANCE);
  }
}
