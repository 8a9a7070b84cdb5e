/*
 * Builder type tied to ImageValue's default instance through the n7.y_2 constructor.
 */
package app.batch;

public final class ImageValueBuilder
  extends n7.y_2
{
  public ImageValueBuilder()
  {
    super(ImageValue.DEFAULT_INSTANCE);
  }
}
