/*
 * Request side of the StateMachinesCancel service, with one id.
 */
package zenbetor;

import org.ros.internal.message.Message;

public interface StateMachinesCancelRequest extends Message {
  public static final java.lang.String _TYPE = "zenbetor/StateMachinesCancelRequest";
  public static final java.lang.String _DEFINITION = "uint32 id\n";
  
  /**
   * The uint32 id is held in a signed int, so values above 2147483647 read back negative.
   */
  public int getId();
  public void setId(int value);
}
