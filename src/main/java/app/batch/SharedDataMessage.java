/*
 * Defines a message that pairs a SessionMessage (sharedData_) with a ValueMessage (payload_). Both
 * fields are null on the default instance and on each fresh instance from ordinal 3. l dispatches
 * on the request ordinal exactly as the sibling messages do. The field table at ordinal 2 lists
 * sharedData_ before payload_, which is the reverse of their declaration order.
 */
package app.batch;

public final class SharedDataMessage
  extends n7.b0_2
{
  public static final SharedDataMessage DEFAULT_INSTANCE;
  public static volatile n7.z_2 PARSER;
  /**
   * Null until set; holds one ValueMessage, whose own value_ carries one of several value classes.
   */
  public ValueMessage payload_;
  public SessionMessage sharedData_;

  static
  {
    SharedDataMessage localSharedDataMessage = new SharedDataMessage();
    DEFAULT_INSTANCE = localSharedDataMessage;
    n7.b0_2.x(SharedDataMessage.class, localSharedDataMessage);
  }

  @Override
  public final Object l(n7.a0_2 method)
  {
    Object localObject2;
    switch (method.ordinal())
    {
    default:
      throw new UnsupportedOperationException();
    case 6:
      localObject2 = PARSER;
      n7.z_2 localParser = (n7.z_2)localObject2;
      // Lazily creates the one shared parser; the check inside the synchronized block keeps a
      // second thread from replacing a parser another thread just stored.
      if (localObject2 == null)
        synchronized (SharedDataMessage.class)
        {
          localObject2 = PARSER;
          localParser = (n7.z_2)localObject2;
          if (localObject2 == null)
          {
            localParser = new n7.z_2();
            PARSER = localParser;
          }
        }
      return localParser;
    case 5:
      return DEFAULT_INSTANCE;
    case 4:
      return new SharedDataBuilder();
    case 3:
      return new SharedDataMessage();
    case 2:
      return new n7.i1_2(DEFAULT_INSTANCE, "", new Object[] { "sharedData_", "payload_" });
    case 1:
      return null;
    case 0:
    }
    // Ordinal 0 falls through the switch to this return.
    return Byte.valueOf((byte) 1);
  }
}
