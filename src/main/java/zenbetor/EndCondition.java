/*
 * ROS message interface for an end condition. It carries a timeout, a duration and a string list,
 * each read and written through its own getter and setter pair.
 */
package zenbetor;

import org.ros.internal.message.Message;

public interface EndCondition extends Message {
  public static final java.lang.String _TYPE = "zenbetor/EndCondition";
  public static final java.lang.String _DEFINITION = "duration timeout\nduration duration\nstring[] regex_end_condition\n";
  
  public org.ros.message.Duration getTimeout();
  public void setTimeout(org.ros.message.Duration value);
  public org.ros.message.Duration getDuration();
  public void setDuration(org.ros.message.Duration value);
  /**
   * Holds the string[] field regex_end_condition from the definition, which may arrive as an empty
   * list.
   */
  public java.util.List<java.lang.String> getRegexEndCondition();
  public void setRegexEndCondition(java.util.List<java.lang.String> value);
}
