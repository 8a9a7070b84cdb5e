/*
 * Defines a message holding one value out of several possible classes. value_ stores the value as
 * an n7.b0_2, and valueCase_ records which class it is, starting at 0 with value_ null. newBuilder
 * goes through k() on the shared default instance, and l hands out the parser, default instance,
 * builder, fresh instance or field table by ordinal. The field table lists value_ and valueCase_,
 * then ten candidate classes.
 */
package app.batch;

public final class ValueMessage
  extends n7.b0_2
{
  public static final ValueMessage DEFAULT_INSTANCE;
  public static volatile n7.z_2 PARSER;
  public n7.b0_2 value_;
  public int valueCase_ = 0;

  static
  {
    ValueMessage localValueMessage = new ValueMessage();
    DEFAULT_INSTANCE = localValueMessage;
    n7.b0_2.x(ValueMessage.class, localValueMessage);
  }

  public static ValueBuilder newBuilder()
  {
    // Calls k() on the default instance; the cast throws ClassCastException if that call returns
    // anything but a ValueBuilder.
    return (ValueBuilder)DEFAULT_INSTANCE.k();
  }

  @Override
  public final Object l(n7.a0_2 method)
  {
    switch (method.ordinal())
    {
    default:
      throw new UnsupportedOperationException();
    case 6:
      Object localObject = PARSER;
      n7.z_2 localParser = (n7.z_2)localObject;
      // Double-checked locking around the volatile PARSER, so concurrent first calls still end up
      // sharing one parser.
      if (localObject == null)
        synchronized (ValueMessage.class)
        {
          localObject = PARSER;
          localParser = (n7.z_2)localObject;
          if (localObject == null)
          {
            localParser = new n7.z_2();
            PARSER = localParser;
          }
        }
      return localParser;
    case 5:
      return DEFAULT_INSTANCE;
    case 4:
      return new ValueBuilder();
    case 3:
      return new ValueMessage();
    case 2:
      return new n7.i1_2(DEFAULT_INSTANCE, "", new Object[] { "value_", "valueCase_", AdFormatValue.class, TextValue.class, NumberValue.class, BatchMessage.class, SizeValue.class, FlagValue.class, TimestampValue.class, RawValue.class, DoubleValue.class, EmptyValue.class });
    case 1:
      return null;
    case 0:
    }
    // Only ordinal 0 reaches here.
    return Byte.valueOf((byte) 1);
  }
}
