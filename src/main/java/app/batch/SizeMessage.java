/*
 * Defines a message whose field table names width_ and height_, though neither field is declared
 * in this class. l answers each request ordinal from 0 to 6 and throws
 * UnsupportedOperationException for any other. The static block registers the single default
 * instance.
 */
package app.batch;

public final class SizeMessage
  extends n7.b0_2
{
  public static final SizeMessage DEFAULT_INSTANCE;
  public static volatile n7.z_2 PARSER;

  static
  {
    SizeMessage localSizeMessage = new SizeMessage();
    DEFAULT_INSTANCE = localSizeMessage;
    n7.b0_2.x(SizeMessage.class, localSizeMessage);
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
      // Fast path skips locking once PARSER is published; the synchronized recheck makes sure only
      // one parser is ever stored.
      if (localObject == null)
        synchronized (SizeMessage.class)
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
      return new SizeBuilder();
    case 3:
      return new SizeMessage();
    case 2:
      return new n7.i1_2(DEFAULT_INSTANCE, "", new Object[] { "width_", "height_" });
    case 1:
      return null;
    case 0:
    }
    return Byte.valueOf((byte) 1);
  }
}
