/*
 * Registrar that writes a ClientMetricsModel into an ObjectEncoderContext as four named fields.
 * Each field is tied to a protobuf field number through a descriptor built once in the static
 * initializer. INSTANCE has no mutable state, so one instance serves every encode call.
 */
package unnamed;

import java.io.IOException;
import java.util.HashMap;

/**
 * Encodes the fields of a client metrics record.
 */
public final class ClientMetricsEncoder implements Registrar {
  public static final ClientMetricsEncoder INSTANCE = new ClientMetricsEncoder();

  public static final FieldDescriptor WINDOW_DESCRIPTOR;
  public static final FieldDescriptor LOG_SOURCE_METRICS_DESCRIPTOR;
  public static final FieldDescriptor GLOBAL_METRICS_DESCRIPTOR;
  public static final FieldDescriptor APP_NAMESPACE_DESCRIPTOR;

  static {
    // The tags 1 to 4 are the field numbers that distinguish these fields in encoded output.
    // Renumbering one changes how previously encoded data maps back to fields.
    HashMap windowMap = TypeMapFactory.createTypeMap(ClientMetrics.class, new ProtoIntTag(1));
    WINDOW_DESCRIPTOR = new FieldDescriptor("window", ProtobufDescriptors.build(windowMap));
    HashMap logSourceMetricsMap = TypeMapFactory.createTypeMap(ClientMetrics.class, new ProtoIntTag(2));
    LOG_SOURCE_METRICS_DESCRIPTOR = new FieldDescriptor("logSourceMetrics", ProtobufDescriptors.build(logSourceMetricsMap));
    HashMap globalMetricsMap = TypeMapFactory.createTypeMap(ClientMetrics.class, new ProtoIntTag(3));
    GLOBAL_METRICS_DESCRIPTOR = new FieldDescriptor("globalMetrics", ProtobufDescriptors.build(globalMetricsMap));
    HashMap appNamespaceMap = TypeMapFactory.createTypeMap(ClientMetrics.class, new ProtoIntTag(4));
    APP_NAMESPACE_DESCRIPTOR = new FieldDescriptor("appNamespace", ProtobufDescriptors.build(appNamespaceMap));
  }

  @Override
  public final void encode(Object o, Object o1) throws IOException {
    final ClientMetricsModel obj = (ClientMetricsModel) o;
    final ObjectEncoderContext ctx = (ObjectEncoderContext) o1;

    // Fields are added in tag order 1 to 4, each pairing the descriptor built above with the model
    // field of the same name.
    ctx.add(WINDOW_DESCRIPTOR, obj.window);
    ctx.add(LOG_SOURCE_METRICS_DESCRIPTOR, obj.logSourceMetrics);
    ctx.add(GLOBAL_METRICS_DESCRIPTOR, obj.globalMetrics);
    ctx.add(APP_NAMESPACE_DESCRIPTOR, obj.appNamespace);
  }
}
