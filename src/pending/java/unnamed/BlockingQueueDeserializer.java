/*
 * Collection reader that produces an ArrayBlockingQueue. The base CollectionReader reads the
 * elements into a plain collection, and they are then copied into a queue sized to the element
 * count. withResolved builds a new reader with the resolved delegate, null provider and unwrapping
 * flag, and keeps the container type, element reader and instantiator. Type-tagged input is read
 * by the type reader as an array.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collection;
import java.util.concurrent.ArrayBlockingQueue;

public final class BlockingQueueDeserializer extends CollectionReader
{
    public BlockingQueueDeserializer(CollectionValueType collectionType,
            ValueReader valueReader,
            TypeReader typeReader,
            InstanceCreator instantiator)
    {
        super(collectionType, valueReader, typeReader, instantiator);
    }

    @Override
    public final CollectionReader withResolved(ValueReader delegate,
            ValueReader valueReader, TypeReader typeReader, NullProvider nuller,
                    Boolean unwrapSingle) {
        return new BlockingQueueDeserializer(containerType,
                valueReader, typeReader, instantiator,
                delegate, nuller, unwrapSingle);
    }

    public BlockingQueueDeserializer(ValueType containerType,
            ValueReader valueReader,
            TypeReader typeReader,
            InstanceCreator instantiator,
            ValueReader delegate,
            NullProvider nuller,
            Boolean unwrapSingle) {
        super(containerType, valueReader, typeReader, instantiator, delegate, nuller, unwrapSingle);
    }

    @Override
    public final Object readWithType(TokenParser p,
            ReadContext ctxt, TypeReader typeReader)
    {
        return typeReader.readTypedFromArray(p, ctxt);
    }

    @Override
    public final Collection<Object> readContents(TokenParser p,
            ReadContext ctxt,
            Collection<Object> result0)
    {
        // A null target gets a temporary ArrayList, because the queue cannot be sized until every
        // element has been read.
        Collection<Object> result = super.readContents(p, ctxt,
                (result0 == null) ? new ArrayList<>() : result0);
        if (result.isEmpty()) {
            // ArrayBlockingQueue needs a capacity of at least one
            return new ArrayBlockingQueue<Object>(1, false);
        }
        // Copies the elements in iteration order into a non-fair queue of exactly that capacity.
        // Five elements give a full queue of five that refuses further offers.
        return new ArrayBlockingQueue<Object>(result.size(), false, result);
    }

    @Override
    public final Collection<Object> createInstance(ReadContext ctxt) {
        return null;
    }
}
