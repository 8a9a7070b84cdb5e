/*
 * Builder type returned by ValueMessage.newBuilder and by ordinal 4 of ValueMessage.l.
 */
package app.batch;

public final class ValueBuilder
  extends n7.y_2
{
  public ValueBuilder()
  {
    super(ValueMessage.DEFAULT_INSTANCE);
  }
}
