/*
 * Builder type tied to BatchMessage's default instance through the n7.y_2 constructor.
 */
package app.batch;

public final class ContentBuilder
  extends n7.y_2
{
  public ContentBuilder()
  {
    super(BatchMessage.DEFAULT_INSTANCE);
  }
}
