/*
 * Response side of the StateMachinesCancel service, holding a single boolean acknowledgement field
 * named ack.
 */
package zenbetor;

import org.ros.internal.message.Message;

public interface StateMachinesCancelResponse extends Message {
  public static final java.lang.String _TYPE = "zenbetor/StateMachinesCancelResponse";
  public static final java.lang.String _DEFINITION = "bool ack";
  
  public boolean getAck();
  public void setAck(boolean value);
}
