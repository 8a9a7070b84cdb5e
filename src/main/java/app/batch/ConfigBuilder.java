/*
 * Builder type tied to ConfigValue's default instance through the n7.y_2 constructor.
 */
package app.batch;

public final class ConfigBuilder
  extends n7.y_2
{
  public ConfigBuilder()
  {
    super(ConfigValue.DEFAULT_INSTANCE);
  }
}
