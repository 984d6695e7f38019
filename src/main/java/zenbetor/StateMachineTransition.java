/*
 * ROS message naming a next state and pairing it with an EndCondition message, which holds the
 * timeout, duration and string list for this transition.
 */
package zenbetor;

import org.ros.internal.message.Message;

public interface StateMachineTransition extends Message {
  public static final java.lang.String _TYPE = "zenbetor/StateMachineTransition";
  public static final java.lang.String _DEFINITION = "string next_state\n\nEndCondition end_condition\n";
  
  public java.lang.String getNextState();
  public void setNextState(java.lang.String value);
  public zenbetor.EndCondition getEndCondition();
  public void setEndCondition(zenbetor.EndCondition value);
}
