/*
 * Defines a message carrying a session token and a TimestampList. It is served through the same
 * ordinal switch in l as the other messages here. The static block creates and registers the one
 * default instance. That instance is also the shape SharedDataMessage embeds as sharedData_.
 */
package app.batch;

public final class SessionMessage
  extends n7.b0_2
{
  public static final SessionMessage DEFAULT_INSTANCE;
  public static volatile n7.z_2 PARSER;
  /**
   * Starts as the shared n7.i_2.b value, so a new message never holds a null token.
   */
  public n7.i_2 sessionToken_ = n7.i_2.b;
  /**
   * Left null until set; the default instance therefore has no timestamp list.
   */
  public TimestampList timestamps_;

  static
  {
    SessionMessage localSessionMessage = new SessionMessage();
    DEFAULT_INSTANCE = localSessionMessage;
    n7.b0_2.x(SessionMessage.class, localSessionMessage);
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
      // Same double-checked locking as the other messages: the volatile PARSER is read once
      // without locking, then rechecked under the class lock before a parser is created.
      if (localObject2 == null)
        synchronized (SessionMessage.class)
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
      return new SessionBuilder();
    case 3:
      return new SessionMessage();
    case 2:
      return new n7.i1_2(DEFAULT_INSTANCE, "", new Object[] { "bitField0_", "sessionToken_", "timestamps_", "", "developerConsent_", "", "currentState_", "testData_", "appStartTime_", "sdkStartTime_", "limitedSessionToken_" });
    case 1:
      return null;
    case 0:
    }
    // Reached only for ordinal 0, which falls out of the switch; ordinal 1 returns null instead.
    return Byte.valueOf((byte) 1);
  }
}
