/*
 * Builder type tied to SessionMessage's default instance; SessionMessage.l returns it for ordinal
 * 4.
 */
package app.batch;

public final class SessionBuilder
  extends n7.y_2
{
  public SessionBuilder()
  {
    super(SessionMessage.DEFAULT_INSTANCE);
  }
}
