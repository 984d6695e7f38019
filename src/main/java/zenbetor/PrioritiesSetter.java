/*
 * ROS message carrying a list of buffer names and an int8 array of values. It also names six
 * levels, from INHIBIT at -1 through ATOMIC at 4, copied from _DEFINITION.
 */
package zenbetor;

import org.jboss.netty.buffer.ChannelBuffer;
import org.ros.internal.message.Message;

public interface PrioritiesSetter extends Message {
  public static final java.lang.String _TYPE = "zenbetor/PrioritiesSetter";
  public static final java.lang.String _DEFINITION = "int8 ATOMIC=4\nint8 PRIORITIZE=3\nint8 NORMAL=2\nint8 SECONDARY=1\nint8 BACKGROUND=0\nint8 INHIBIT=-1\n\nstring[] buffers\nint8[] values\n";
  
  public static final byte ATOMIC = 4;
  public static final byte PRIORITIZE = 3;
  public static final byte NORMAL = 2;
  public static final byte SECONDARY = 1;
  public static final byte BACKGROUND = 0;
  public static final byte INHIBIT = -1;
  
  public java.util.List<java.lang.String> getBuffers();
  public void setBuffers(java.util.List<java.lang.String> value);
  /**
   * The int8[] field is exposed as a Netty ChannelBuffer of raw bytes rather than a Java list, so
   * each value is read back as one signed byte.
   */
  public ChannelBuffer getValues();
  public void setValues(ChannelBuffer value);
}
