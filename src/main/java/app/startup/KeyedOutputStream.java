/*
 * Wraps an output stream in KeyedOutputStreamBase with StreamKeyParams, built with false or from
 * an int and byte array. The one-argument constructor passes true as the flag.
 */
package app.startup;

import java.io.OutputStream;

public class KeyedOutputStream
  extends KeyedOutputStreamBase
{
  public KeyedOutputStream(OutputStream paramOutputStream)
  {
    this(paramOutputStream, true);
  }
  
  public KeyedOutputStream(OutputStream paramOutputStream, boolean paramBoolean)
  {
    super(paramOutputStream, new StreamKeyParams(false), paramBoolean);
  }
  
  public KeyedOutputStream(OutputStream paramOutputStream, boolean paramBoolean, int paramInt, byte[] paramArrayOfByte)
  {
    super(paramOutputStream, new StreamKeyParams(paramInt, paramArrayOfByte), paramBoolean);
  }
}
