/*
 * Builder type tied to TextValue's default instance through the n7.y_2 constructor.
 */
package app.batch;

public final class TextValueBuilder
  extends n7.y_2
{
  public TextValueBuilder()
  {
    super(TextValue.DEFAULT_INSTANCE);
  }
}
