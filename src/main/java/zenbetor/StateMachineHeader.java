/*
 * ROS message describing how a state machine starts. It holds the initial state name, a timeout
 * duration, a begin deadline time and a nested MessagePriority.
 */
package zenbetor;

import org.ros.internal.message.Message;

public interface StateMachineHeader extends Message {
  public static final java.lang.String _TYPE = "zenbetor/StateMachineHeader";
  public static final java.lang.String _DEFINITION = "string initial_state\nduration timeout\ntime begin_dead_line\nMessagePriority priority\n";
  
  public java.lang.String getInitialState();
  public void setInitialState(java.lang.String value);
  public org.ros.message.Duration getTimeout();
  public void setTimeout(org.ros.message.Duration value);
  public org.ros.message.Time getBeginDeadLine();
  public void setBeginDeadLine(org.ros.message.Time value);
  /**
   * Returns the nested MessagePriority message, whose single byte field holds the priority level.
   */
  public zenbetor.MessagePriority getPriority();
  public void setPriority(zenbetor.MessagePriority value);
}
