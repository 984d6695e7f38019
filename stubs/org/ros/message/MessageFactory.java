// Stand-in for rosjava's message runtime, which no reachable registry serves: builds each message
// from its _DEFINITION and writes and reads it in the ROS wire format.
package org.ros.message;

import java.lang.reflect.InvocationHandler;
import java.lang.reflect.Method;
import java.lang.reflect.Proxy;
import java.nio.ByteOrder;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import org.jboss.netty.buffer.ChannelBuffer;
import org.jboss.netty.buffer.ChannelBuffers;
import org.ros.internal.message.Message;

/**
 * In rosjava MessageFactory is an interface that only creates messages, with writing and reading
 * done by separate serializer classes; this stub is a concrete class that does all three.
 */
public class MessageFactory {
  private static class Fields implements InvocationHandler {
    final String pkg;
    final Map<String, String> types = new LinkedHashMap<>();
    final Map<String, Object> values = new HashMap<>();

    Fields(String pkg) {
      this.pkg = pkg;
    }

    public Object invoke(Object proxy, Method method, Object[] args) throws Exception {
      if (method.getDeclaringClass() == Object.class) {
        return method.invoke(this, args);
      }
      String name = method.getName().substring(3).replaceAll("([a-z0-9])([A-Z])", "$1_$2").toLowerCase();
      if (method.getName().startsWith("set")) {
        values.put(name, args[0]);
        return null;
      }
      return values.get(name);
    }
  }

  public <T extends Message> T newFromType(String type) {
    Class<?> c;
    String definition;
    try {
      c = Class.forName(type.replace('/', '.'));
      definition = (String) c.getField("_DEFINITION").get(null);
    } catch (ReflectiveOperationException e) {
      throw new IllegalArgumentException("Unknown message type: " + type, e);
    }
    Fields fields = new Fields(type.substring(0, type.indexOf('/') + 1));
    for (String line : definition.split("\n")) {
      String[] field = line.trim().split("\\s+");
      if (field.length == 2 && !line.contains("=")) {
        fields.types.put(field[1], field[0]);
        fields.values.put(field[1], initial(fields.pkg, field[0]));
      }
    }
    return (T) Proxy.newProxyInstance(c.getClassLoader(), new Class<?>[] {c}, fields);
  }

  private Object initial(String pkg, String type) {
    switch (type) {
      case "int8": return (byte) 0;
      case "uint32": return 0;
      case "bool": return false;
      case "string": return "";
      case "duration": return new Duration(0, 0);
      case "time": return new Time(0, 0);
      case "int8[]": return ChannelBuffers.buffer(ByteOrder.LITTLE_ENDIAN, 0);
      // Only the types listed above are handled, unlike the ROS format, which also has types such
      // as uint8, float64 and fixed-length arrays like int8[4]; any other name not ending in [] is
      // looked up as a message class in the enclosing message's package and fails as unknown if
      // none exists.
      default: return type.endsWith("[]") ? new ArrayList<Object>() : newFromType(pkg + type);
    }
  }

  public void serialize(Message message, ChannelBuffer buffer) {
    Fields fields = (Fields) Proxy.getInvocationHandler(message);
    for (Map.Entry<String, String> field : fields.types.entrySet()) {
      write(field.getValue(), fields.values.get(field.getKey()), buffer);
    }
  }

  private void write(String type, Object value, ChannelBuffer buffer) {
    switch (type) {
      case "int8": buffer.writeByte((Byte) value); break;
      case "uint32": buffer.writeInt((Integer) value); break;
      case "bool": buffer.writeByte((Boolean) value ? 1 : 0); break;
      case "string":
        byte[] bytes = ((String) value).getBytes(StandardCharsets.UTF_8);
        buffer.writeInt(bytes.length);
        buffer.writeBytes(bytes);
        break;
      case "duration":
        buffer.writeInt(((Duration) value).secs);
        buffer.writeInt(((Duration) value).nsecs);
        break;
      case "time":
        buffer.writeInt(((Time) value).secs);
        buffer.writeInt(((Time) value).nsecs);
        break;
      case "int8[]":
        ChannelBuffer raw = (ChannelBuffer) value;
        buffer.writeInt(raw.readableBytes());
        buffer.writeBytes(raw, raw.readerIndex(), raw.readableBytes());
        break;
      default:
        if (type.endsWith("[]")) {
          List<?> items = (List<?>) value;
          buffer.writeInt(items.size());
          for (Object item : items) {
            write(type.substring(0, type.length() - 2), item, buffer);
          }
        } else {
          serialize((Message) value, buffer);
        }
    }
  }

  public <T extends Message> T deserialize(String type, ChannelBuffer buffer) {
    T message = newFromType(type);
    Fields fields = (Fields) Proxy.getInvocationHandler(message);
    for (Map.Entry<String, String> field : fields.types.entrySet()) {
      fields.values.put(field.getKey(), read(fields.pkg, field.getValue(), buffer));
    }
    return message;
  }

  private Object read(String pkg, String type, ChannelBuffer buffer) {
    switch (type) {
      case "int8": return buffer.readByte();
      case "uint32": return buffer.readInt();
      case "bool": return buffer.readByte() != 0;
      case "string":
        byte[] bytes = new byte[buffer.readInt()];
        buffer.readBytes(bytes);
        return new String(bytes, StandardCharsets.UTF_8);
      case "duration": return new Duration(buffer.readInt(), buffer.readInt());
      case "time": return new Time(buffer.readInt(), buffer.readInt());
      case "int8[]": return buffer.readBytes(buffer.readInt());
      default:
        if (!type.endsWith("[]")) {
          return deserialize(pkg + type, buffer);
        }
        List<Object> items = new ArrayList<>();
        for (int n = buffer.readInt(); n > 0; n--) {
          items.add(read(pkg, type.substring(0, type.length() - 2), buffer));
        }
        return items;
    }
  }
}
