/*
 * Wraps an input stream in KeyedInputStreamBase with StreamKeyParams, built with false or from an
 * int and byte array. The one-argument constructor passes false as the flag.
 */
package app.startup;

import java.io.InputStream;

public class KeyedInputStream
  extends KeyedInputStreamBase
{
  public KeyedInputStream(InputStream paramInputStream)
  {
    this(paramInputStream, false);
  }
  
  public KeyedInputStream(InputStream paramInputStream, boolean paramBoolean)
  {
    super(paramInputStream, new StreamKeyParams(false), paramBoolean);
  }
  
  public KeyedInputStream(InputStream paramInputStream, boolean paramBoolean, int paramInt, byte[] paramArrayOfByte)
  {
    super(paramInputStream, new StreamKeyParams(paramInt, paramArrayOfByte), paramBoolean);
  }
}
