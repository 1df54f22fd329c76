/*
 * Wraps an input stream in KeyedInputStreamBase with AltStreamKeyParams, built with false by
 * default or from an int and byte array. The one-argument constructor passes false as the base's
 * flag.
 */
package app.startup;

import java.io.InputStream;

public class AltKeyedInputStream
  extends KeyedInputStreamBase
{
  public AltKeyedInputStream(InputStream paramInputStream)
  {
    this(paramInputStream, false);
  }
  
  public AltKeyedInputStream(InputStream paramInputStream, boolean paramBoolean)
  {
    super(paramInputStream, new AltStreamKeyParams(false), paramBoolean);
  }
  
  public AltKeyedInputStream(InputStream paramInputStream, boolean paramBoolean, int paramInt, byte[] paramArrayOfByte)
  {
    super(paramInputStream, new AltStreamKeyParams(paramInt, paramArrayOfByte), paramBoolean);
  }
}
