/*
 * Status message pairing a uint32 id with a state name string and a state event string.
 */
package zenbetor;

import org.ros.internal.message.Message;

public interface StateMachinesStatus extends Message {
  public static final java.lang.String _TYPE = "zenbetor/StateMachinesStatus";
  public static final java.lang.String _DEFINITION = "uint32 id\nstring state_name\nstring state_event\n";
  
  /**
   * The uint32 id lands in a signed Java int, so ids above 2147483647 appear negative.
   */
  public int getId();
  public void setId(int value);
  public java.lang.String getStateName();
  public void setStateName(java.lang.String value);
  public java.lang.String getStateEvent();
  public void setStateEvent(java.lang.String value);
}
