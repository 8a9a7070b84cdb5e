/*
 * Defines a message whose single declared field, content_, is final and fixed to the shared
 * n7.i_2.b value. Because of that, every instance carries the same content_. l answers requests by
 * ordinal like the sibling messages. For the builder slot, it returns a MessageFactory made with
 * 6. The field table names version_ and content_, but version_ is not declared in this class.
 */
package app.batch;

public final class VersionedContent
  extends n7.b0_2
{
  public static final VersionedContent DEFAULT_INSTANCE;
  public static volatile n7.z_2 PARSER;
  public final n7.h_2 content_ = n7.i_2.b;

  static
  {
    VersionedContent localVersionedContent = new VersionedContent();
    DEFAULT_INSTANCE = localVersionedContent;
    n7.b0_2.x(VersionedContent.class, localVersionedContent);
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
      // The unlocked read is the fast path; the recheck under the class lock keeps two threads
      // from each installing a parser.
      if (localObject == null)
        synchronized (VersionedContent.class)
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
      return new MessageFactory(6);
    case 3:
      return new VersionedContent();
    case 2:
      return new n7.i1_2(DEFAULT_INSTANCE, "", new Object[] { "version_", "content_" });
    case 1:
      return null;
    case 0:
    }
    // Ordinal 0 falls through to return the byte 1.
    return Byte.valueOf((byte) 1);
  }
}
