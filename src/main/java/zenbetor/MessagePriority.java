/*
 * ROS message wrapping one signed byte priority value. The Java constants mirror the named levels
 * in _DEFINITION, running from VOID at -1 up to VITAL at 4.
 */
package zenbetor;

import org.ros.internal.message.Message;

public interface MessagePriority extends Message {
  public static final java.lang.String _TYPE = "zenbetor/MessagePriority";
  public static final java.lang.String _DEFINITION = "int8 VITAL=4\nint8 URGENT=3\nint8 HIGH=2\nint8 STANDARD=1\nint8 LOW=0\nint8 VOID=-1\n\nint8 value\n";
  
  public static final byte VITAL = 4;
  public static final byte URGENT = 3;
  public static final byte HIGH = 2;
  public static final byte STANDARD = 1;
  public static final byte LOW = 0;
  public static final byte VOID = -1;
  
  public byte getValue();
  public void setValue(byte value);
}
