/*
 * Wraps an output stream in KeyedOutputStreamBase with AltStreamKeyParams, built with false or
 * from an int and byte array. Unlike the input side, the one-argument constructor passes true as
 * the flag.
 */
package app.startup;

import java.io.OutputStream;

public class AltKeyedOutputStream
  extends KeyedOutputStreamBase
{
  public AltKeyedOutputStream(OutputStream paramOutputStream)
  {
    this(paramOutputStream, true);
  }
  
  public AltKeyedOutputStream(OutputStream paramOutputStream, boolean paramBoolean)
  {
    super(paramOutputStream, new AltStreamKeyParams(false), paramBoolean);
  }
  
  public AltKeyedOutputStream(OutputStream paramOutputStream, boolean paramBoolean, int paramInt, byte[] paramArrayOfByte)
  {
    super(paramOutputStream, new AltStreamKeyParams(paramInt, paramArrayOfByte), paramBoolean);
  }
}
