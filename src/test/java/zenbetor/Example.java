/*
 * Builds a state header with one transition to "dock" that ends on a 30-second timeout or a regex
 * match. It writes the header into a little-endian buffer, reads it back from that same buffer and
 * prints the decoded state and its transitions.
 */
package zenbetor;

import java.nio.ByteOrder;
import java.util.List;
import org.jboss.netty.buffer.ChannelBuffer;
import org.jboss.netty.buffer.ChannelBuffers;
import org.ros.message.Duration;
import org.ros.message.MessageFactory;

public class Example {
  public static void main(String[] args) {
    MessageFactory factory = new MessageFactory();
    StateMachineStateHeader state = factory.newFromType(StateMachineStateHeader._TYPE);
    state.setId("approach");
    StateMachineTransition transition = factory.newFromType(StateMachineTransition._TYPE);
    transition.setNextState("dock");
    transition.getEndCondition().setTimeout(new Duration(30, 0));
    transition.getEndCondition().setRegexEndCondition(List.of("contact.*"));
    state.getTransitions().add(transition);

    // 64 is only a starting capacity; the dynamic buffer grows as the message needs.
    ChannelBuffer buffer = ChannelBuffers.dynamicBuffer(ByteOrder.LITTLE_ENDIAN, 64);
    factory.serialize(state, buffer);
    System.out.println("sent " + buffer.readableBytes() + " bytes");

    // The reader index still sits at the start, so this decodes exactly the bytes just written.
    StateMachineStateHeader received = factory.deserialize(StateMachineStateHeader._TYPE, buffer);
    System.out.println("state " + received.getId());
    for (StateMachineTransition t : received.getTransitions()) {
      EndCondition end = t.getEndCondition();
      System.out.println("  -> " + t.getNextState() + " timeout " + end.getTimeout().secs + "s regex "
          + end.getRegexEndCondition());
    }
  }
}
