/*
 * Builder type tied to AdFormatValue's default instance through the n7.y_2 constructor.
 */
package app.batch;

public final class AdFormatValueBuilder
  extends n7.y_2
{
  public AdFormatValueBuilder()
  {
    super(AdFormatValue.DEFAULT_INSTANCE);
  }
}
