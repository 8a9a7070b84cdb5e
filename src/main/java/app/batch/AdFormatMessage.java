/*
 * Defines a message type with no declared fields that answers each n7.a0_2 request in l by its
 * ordinal. Depending on the ordinal, it returns a lazily built shared parser, the default
 * instance, a factory, a fresh instance or a field table. The static block creates the single
 * default instance and registers it through n7.b0_2.x as the class loads.
 */
package app.batch;

public final class AdFormatMessage
  extends n7.b0_2
{
  public static final AdFormatMessage DEFAULT_INSTANCE;
  public static volatile n7.z_2 PARSER;

  static
  {
    AdFormatMessage localAdFormatMessage = new AdFormatMessage();
    DEFAULT_INSTANCE = localAdFormatMessage;
    n7.b0_2.x(AdFormatMessage.class, localAdFormatMessage);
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
      // Double-checked locking: the volatile read skips the lock once PARSER is set, and the
      // second read inside the lock stops two racing threads each storing their own parser.
      if (localObject == null)
        synchronized (AdFormatMessage.class)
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
      // Unlike the other messages here, the builder slot returns a MessageFactory made with (3, 0)
      // rather than a dedicated builder class.
      return new MessageFactory(3, 0);
    case 3:
      return new AdFormatMessage();
    case 2:
      return new n7.i1_2(DEFAULT_INSTANCE, "", new Object[] { "adFormat_" });
    case 1:
      return null;
    case 0:
    }
    // Ordinal 0 leaves the switch and lands here, returning the byte 1; ordinal 1 returns null,
    // and anything above 6 throws.
    return Byte.valueOf((byte) 1);
  }
}
