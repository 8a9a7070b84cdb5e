/*
 * Builder type tied to ExtraValue's default instance through the n7.y_2 constructor.
 */
package app.batch;

public final class ExtraValueBuilder
  extends n7.y_2
{
  public ExtraValueBuilder()
  {
    super(ExtraValue.DEFAULT_INSTANCE);
  }
}
