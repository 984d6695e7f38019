/*
 * ROS message for one state. It holds a string id plus an ordered list of StateMachineTransition
 * messages, each naming a next state and its EndCondition.
 */
package zenbetor;

import org.ros.internal.message.Message;

public interface StateMachineStateHeader extends Message {
  public static final java.lang.String _TYPE = "zenbetor/StateMachineStateHeader";
  public static final java.lang.String _DEFINITION = "string id\n\nStateMachineTransition[] transitions\n";
  
  public java.lang.String getId();
  public void setId(java.lang.String value);
  public java.util.List<zenbetor.StateMachineTransition> getTransitions();
  public void setTransitions(java.util.List<zenbetor.StateMachineTransition> value);
}
