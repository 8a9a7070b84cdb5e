/*
 * Builder type tied to MetadataValue's default instance through the n7.y_2 constructor.
 */
package app.batch;

public final class MetadataValueBuilder
  extends n7.y_2
{
  public MetadataValueBuilder()
  {
    super(MetadataValue.DEFAULT_INSTANCE);
  }
}
