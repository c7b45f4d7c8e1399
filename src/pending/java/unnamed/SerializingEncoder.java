/*
 * Encodes a value by having the ObjectSerializer write it into a ByteBlockBuilder backed by the
 * serializer factory's buffer pool. It copies out the bytes and wraps them with the configured
 * content type in a RequestPayload. Any Throwable, checked or not, leaves through sneakyThrow
 * unwrapped.
 */
package unnamed;

import java.io.IOException;

public final class SerializingEncoder<T> implements Encoder {

    public final ObjectSerializer serializer;

    public final ContentType type;


    public SerializingEncoder(ObjectSerializer serializer, ContentType type) {
        this.serializer = serializer;
        this.type = type;
    }

    @Override
    public final Object serialize(Object value) {
        try {
            ObjectSerializer serializer = this.serializer;
            BufferPool pool = serializer.factory.getBufferPool();
            byte[] bytes;
            try {
                ByteBlockBuilder builder = new ByteBlockBuilder(pool);
                serializer.writeValue(serializer.createGenerator(builder), value);
                bytes = builder.toByteArray();
                // The bytes are already copied out, so the builder can be reset and its current
                // block returned to the pool. Nulling the block afterwards keeps it from being
                // recycled twice.
                builder.reset();
                BufferPool bufferPool = builder.pool;
                if (bufferPool != null) {
                    byte[] block = builder.currentBlock;
                    if (block != null) {
                        bufferPool.recycleByteArray(2, block);
                        builder.currentBlock = null;
                    }
                }
            } catch (Exception e) {
                // serialization failures pass through, other I/O failures are wrapped
                if (e instanceof IOException && !(e instanceof SerializationException)) {
                    throw SerializationErrors.fromIOException((IOException) e);
                }
                throw e;
            } finally {
                // Runs on both success and failure, so the pool's parent link is cleared even when
                // writing throws.
                pool.clearParentPool();
            }
            // The payload length always equals the full byte array length.
            return RequestPayload.Companion.create(bytes.length, this.type, bytes);
        } catch (Throwable thrown) {
            // sneakyThrow never returns; the throw keyword only satisfies the compiler, and the
            // original exception propagates unchanged.
            throw sneakyThrow(thrown);
        }
    }

    // rethrows checked exceptions without declaring them
    @SuppressWarnings("unchecked")
    private static <E extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws E {
        throw (E) thrown;
    }
}
