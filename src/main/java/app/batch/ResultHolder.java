/*
 * Wraps one ResultValue in a final field fixed at construction, null included.
 */
package app.batch;

public final class ResultHolder
{
  public final ResultValue result;

  public ResultHolder(ResultValue resultValue)
  {
    this.result = resultValue;
  }
}
