/*
 * Service type with a uint32 id request and a bool ack response, split at the --- line.
 */
package zenbetor;

import org.ros.internal.message.Message;

public interface StateMachinesCancel extends Message {
  public static final java.lang.String _TYPE = "zenbetor/StateMachinesCancel";
  public static final java.lang.String _DEFINITION = "uint32 id\n---\nbool ack\n";
  
}
