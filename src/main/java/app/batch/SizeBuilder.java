/*
 * Builder type tied to SizeMessage's default instance; SizeMessage.l returns it for ordinal 4.
 */
package app.batch;

public final class SizeBuilder
  extends n7.y_2
{
  public SizeBuilder()
  {
    super(SizeMessage.DEFAULT_INSTANCE);
  }
}
