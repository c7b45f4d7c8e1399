package unnamed;

import java.nio.charset.Charset;

/**
 * Writes a message as a group: a start-group tag, the message fields, then an end-group tag.
 */
public final class ProtoGroupWriter implements ProtoWriter {
	public final ProtoOutput output;

	public ProtoGroupWriter(ProtoOutput output) {
		Charset charset = ProtoConstants.DEFAULT_CHARSET;
		this.output = output;
		// The output points back to this writer, so serializers write nested groups through it.
		output.writer = this;
	}

	public final void writeGroup(int tag, Object message, GroupSerializer serializer) {
		ProtoMessage oldMessage = (ProtoMessage) message;

		ProtoOutput output = this.output;
		// wire type 3 starts a group, wire type 4 ends it
		output.writeTag(tag, 3);
		// Fields must sit between the start and end tags, which share one tag number.
		serializer.writeTo(oldMessage, output.writer);
		output.writeTag(tag, 4);
	}
}
