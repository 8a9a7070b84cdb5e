/*
 * Builder type tied to RequestValue's default instance through the n7.y_2 constructor.
 */
package app.batch;

public final class RequestValueBuilder
  extends n7.y_2
{
  public RequestValueBuilder()
  {
    super(RequestValue.DEFAULT_INSTANCE);
  }
}
