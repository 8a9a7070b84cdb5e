/*
 * Wraps one TextValueBuilder in a final field fixed at construction.
 */
package app.batch;

public final class TextValueHolder
{
  public final TextValueBuilder delegate;

  public TextValueHolder(TextValueBuilder paramTextValueBuilder)
  {
    this.delegate = paramTextValueBuilder;
  }
}
