/*
 * Round-trips several message types through the factory's serialize and deserialize, checking the
 * fields that come back and the exact byte count on the wire. Each test fills a message through
 * its setters and nested getters and hands roundTrip the size it expects, so a field added to or
 * dropped from a definition shows up as a size failure.
 */
package zenbetor;

import static org.junit.Assert.*;

import java.nio.ByteOrder;
import java.util.List;
import org.jboss.netty.buffer.ChannelBuffer;
import org.jboss.netty.buffer.ChannelBuffers;
import org.junit.Test;
import org.ros.internal.message.Message;
import org.ros.message.Duration;
import org.ros.message.MessageFactory;
import org.ros.message.Time;

public class MessagesTest {
  private final MessageFactory factory = new MessageFactory();

  /**
   * Checks that exactly size bytes were written and that decoding consumed every one of them; size
   * also serves as the buffer's starting capacity.
   */
  private <T extends Message> T roundTrip(T message, String type, int size) {
    ChannelBuffer buffer = ChannelBuffers.dynamicBuffer(ByteOrder.LITTLE_ENDIAN, size);
    factory.serialize(message, buffer);
    assertEquals(size, buffer.readableBytes());
    T received = factory.deserialize(type, buffer);
    assertEquals(0, buffer.readableBytes());
    return received;
  }

  @Test
  public void headerStartsMachineWithPriority() {
    StateMachineHeader header = factory.newFromType(StateMachineHeader._TYPE);
    header.setInitialState("idle");
    header.setTimeout(new Duration(5, 250));
    header.setBeginDeadLine(new Time(1700000000, 9));
    header.getPriority().setValue(MessagePriority.VOID);
    // 25 bytes: 8 for "idle" (a 4-byte length then 4 characters), 8 each for the timeout and
    // deadline (two 32-bit ints apiece) and 1 for the priority value.
    StateMachineHeader got = roundTrip(header, StateMachineHeader._TYPE, 8 + 8 + 8 + 1);
    assertEquals("idle", got.getInitialState());
    assertEquals(250, got.getTimeout().nsecs);
    assertEquals(1700000000, got.getBeginDeadLine().secs);
    assertEquals(MessagePriority.VOID, got.getPriority().getValue());
  }

  @Test
  public void stateKeepsEachTransitionsEndCondition() {
    StateMachineStateHeader state = factory.newFromType(StateMachineStateHeader._TYPE);
    for (String next : new String[] {"done", "fail"}) {
      StateMachineTransition transition = factory.newFromType(StateMachineTransition._TYPE);
      transition.setNextState(next);
      // Both names are four letters long, so each timeout is 8 seconds, the value checked on the
      // second transition below.
      transition.getEndCondition().setTimeout(new Duration(next.length() * 2, 0));
      state.getTransitions().add(transition);
    }
    // Only the first transition gets a pattern; the second keeps the empty list it was created
    // with, which must come back empty.
    state.getTransitions().get(0).getEndCondition().setRegexEndCondition(List.of("arrived.*"));
    List<StateMachineTransition> got = roundTrip(state, StateMachineStateHeader._TYPE, 77).getTransitions();
    assertEquals("fail", got.get(1).getNextState());
    assertEquals(List.of("arrived.*"), got.get(0).getEndCondition().getRegexEndCondition());
    assertTrue(got.get(1).getEndCondition().getRegexEndCondition().isEmpty());
    assertEquals(8, got.get(1).getEndCondition().getTimeout().secs);
  }

  @Test
  public void prioritiesKeepRawNegativeValues() {
    PrioritiesSetter setter = factory.newFromType(PrioritiesSetter._TYPE);
    setter.setBuffers(List.of("cmd", "log"));
    setter.setValues(ChannelBuffers.wrappedBuffer(new byte[] {PrioritiesSetter.ATOMIC, PrioritiesSetter.INHIBIT}));
    // 24 bytes: a 4-byte list count, "cmd" and "log" at 4 + 3 each, then the byte array as a
    // 4-byte length plus its 2 bytes.
    PrioritiesSetter got = roundTrip(setter, PrioritiesSetter._TYPE, 4 + 7 + 7 + 4 + 2);
    assertEquals(List.of("cmd", "log"), got.getBuffers());
    assertEquals(PrioritiesSetter.INHIBIT, got.getValues().getByte(1));
  }

  @Test
  public void statusIdAboveSignedRangeComesBackNegative() {
    StateMachinesStatus status = factory.newFromType(StateMachinesStatus._TYPE);
    // The cast wraps 3000000000 to 3000000000 - 4294967296 = -1294967296 in a Java int;
    // toUnsignedLong below recovers the original value.
    status.setId((int) 3000000000L);
    status.setStateName("dock");
    StateMachinesStatus got = roundTrip(status, StateMachinesStatus._TYPE, 16);
    assertTrue(got.getId() < 0);
    assertEquals(3000000000L, Integer.toUnsignedLong(got.getId()));
    assertEquals("dock", got.getStateName());
  }

  @Test
  public void cancelRequestAndResponseCarryTheirFields() {
    // Appending Request or Response to the service type names its request or response message.
    StateMachinesCancelRequest request = factory.newFromType(StateMachinesCancel._TYPE + "Request");
    request.setId(42);
    assertEquals(42, roundTrip(request, StateMachinesCancel._TYPE + "Request", 4).getId());
    StateMachinesCancelResponse response = factory.newFromType(StateMachinesCancel._TYPE + "Response");
    response.setAck(true);
    assertTrue(roundTrip(response, StateMachinesCancel._TYPE + "Response", 1).getAck());
  }
}
