/*
 * Serializable message holding three optional sub-messages (session header, session metadata,
 * device info), a repeated list of trace events and the unknown fields kept from parsing. Presence
 * of each optional field is tracked in bitField0, and parsing, size computation, writing and
 * merging all consult those bits. Instances come from the parsing constructor, from
 * TraceBundleBuilder.buildPartial, or the shared DEFAULT_INSTANCE. Size and initialization checks
 * are cached on first use, so a message is treated as fixed once built. The builder's parseInto
 * runs the parsing constructor and merges the result, including partial data when parsing fails.
 */
package unnamed;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class TraceBundle extends c36.c<TraceBundle> {
    /**
     * Reads one TraceBundle by running the parsing constructor over the input with the given
     * registry.
     */
    public static final q6 PARSER = new q6() {
        @Override
        public final Object a(no2 input, d65 extensionRegistry) {
            return new TraceBundle(input, extensionRegistry);
        }
    };
    /**
     * Built with the int constructor, which leaves the message fields null; the static block then
     * sets them to the sub-message defaults and an empty list, with no presence bits set.
     */
    public static final TraceBundle DEFAULT_INSTANCE = new TraceBundle(0);
    /**
     * -1 means not yet checked, 0 failed, 1 passed.
     */
    public byte memoizedIsInitialized;
    /**
     * -1 until a() first computes the size.
     */
    public int memoizedSerializedSize;
    public final mo1 unknownFields;
    public SessionHeader sessionHeader;
    public SessionMetadata sessionMetadata;
    public DeviceInfo deviceInfo;
    public List<TraceEvent> events;
    /**
     * Presence bits: 1 sessionHeader, 2 sessionMetadata, 4 deviceInfo. Events have no bit and are
     * written whenever the list is non-empty.
     */
    public int bitField0;

    static {
        DEFAULT_INSTANCE.sessionHeader = SessionHeader.DEFAULT_INSTANCE;
        DEFAULT_INSTANCE.sessionMetadata = SessionMetadata.DEFAULT_INSTANCE;
        DEFAULT_INSTANCE.deviceInfo = DeviceInfo.DEFAULT_INSTANCE;
        DEFAULT_INSTANCE.events = Collections.EMPTY_LIST;
    }

    /**
     * Unknown fields come from builder.a_4; buildPartial fills in the remaining fields and bits
     * after this returns.
     */
    public TraceBundle(TraceBundleBuilder builder) {
        super(builder);
        memoizedIsInitialized = -1;
        memoizedSerializedSize = -1;
        unknownFields = builder.a_4;
    }

    // Serialized size, computed once and cached.
    @Override
    public final int a() {
        // Because the cached value is reused, any change to the fields after the first call is not
        // reflected in the size.
        int size = this.memoizedSerializedSize;
        if (size != -1) {
            return size;
        }
        int hasSessionHeader = bitField0 & 1;
        int index = 0;
        int total;
        // Each present optional field adds ro2.d with its field number 1, 2 or 3, the same numbers
        // h() writes; absent fields add nothing.
        if (hasSessionHeader == 1) {
            total = ro2.d(1, this.sessionHeader);
        } else {
            total = 0;
        }
        if ((bitField0 & 2) == 2) {
            total += ro2.d(2, sessionMetadata);
        }
        if ((bitField0 & 4) == 4) {
            total += ro2.d(3, deviceInfo);
        }
        // Every event adds its own field-4 term, since h() writes the repeated field once per
        // element; for example, three events add three terms.
        for (; index < events.size(); index++) {
            total += ro2.d(4, events.get(index));
        }
        // i() and the unknown fields are added last, and the sum is stored so later calls,
        // including the one in h(), return at once.
        int withExtensions = i() + total;
        return this.memoizedSerializedSize = unknownFields.size() + withExtensions;
    }

    @Override
    public final h19.a b() {
        return new TraceBundleBuilder();
    }

    @Override
    public final h19 c() {
        return DEFAULT_INSTANCE;
    }

    @Override
    public final h19.a f() {
        TraceBundleBuilder builder = new TraceBundleBuilder();
        builder.mergeFrom(this);
        return builder;
    }

    @Override
    public final void h(ro2 output) {
        // Computes and caches this message's size before any field is written.
        a();
        c36.c.a extensionWriter = new c36.c.a();
        if ((bitField0 & 1) == 1) {
            output.o(1, sessionHeader);
        }
        if ((bitField0 & 2) == 2) {
            output.o(2, sessionMetadata);
        }
        if ((bitField0 & 4) == 4) {
            output.o(3, deviceInfo);
        }
        for (int index = 0; index < events.size(); index++) {
            output.o(4, events.get(index));
        }
        // Write order: fields 1 to 3 when present, each event as field 4, then extensionWriter.a
        // with 200, and unknown fields last.
        extensionWriter.a(200, output);
        output.r(unknownFields);
    }

    // Initialization check, cached in memoizedIsInitialized.
    @Override
    public final boolean j() {
        byte initialized = this.memoizedIsInitialized;
        if (initialized == 1) {
            return true;
        }
        if (initialized == 0) {
            return false;
        }
        // sessionHeader is not checked here. sessionMetadata, deviceInfo, every event and g() are
        // checked, and the first failure caches 0 so later calls return false at once.
        if ((bitField0 & 2) == 2 && !sessionMetadata.j()) {
            this.memoizedIsInitialized = 0;
            return false;
        }
        if ((bitField0 & 4) == 4 && !deviceInfo.j()) {
            this.memoizedIsInitialized = 0;
            return false;
        }
        for (int index = 0; index < events.size(); index++) {
            if (!events.get(index).j()) {
                this.memoizedIsInitialized = 0;
                return false;
            }
        }
        if (!g()) {
            this.memoizedIsInitialized = 0;
            return false;
        }
        this.memoizedIsInitialized = 1;
        return true;
    }

    /**
     * Used only for DEFAULT_INSTANCE; it sets no message fields, which the static block fills in.
     */
    public TraceBundle(int unused) {
        memoizedIsInitialized = -1;
        this.memoizedSerializedSize = -1;
        unknownFields = mo1.a;
    }

    /**
     * Parsing constructor: starts from defaults and reads tags until a zero tag or one that n()
     * declines. Other tags go to n() together with unknownFieldsStream, and at the end
     * unknownFields is taken from unknownFieldsOutput.
     */
    public TraceBundle(no2 input, d65 extensionRegistry) {
        try {
            memoizedIsInitialized = -1;
            this.memoizedSerializedSize = -1;
            this.sessionHeader = SessionHeader.DEFAULT_INSTANCE;
            this.sessionMetadata = SessionMetadata.DEFAULT_INSTANCE;
            this.deviceInfo = DeviceInfo.DEFAULT_INSTANCE;
            events = Collections.EMPTY_LIST;
            mo1.b unknownFieldsOutput = new mo1.b();
            ro2 unknownFieldsStream = ro2.j(unknownFieldsOutput, 1);
            int done = 0;
            int mutableBits = 0;
            while (done == 0) {
                try {
                    try {
                        if (false) {
                            throw (p97) null;
                        }
                        // Tags here are the field number times 8 plus 2: 10, 18, 26 and 34 are
                        // fields 1 to 4, the numbers used in a() and h().
                        int tag = input.n();
                        if (tag != 0) {
                            DeviceInfo.Builder deviceInfoBuilder = null;
                            SessionMetadata.Builder metadataBuilder = null;
                            SessionHeader.Builder headerBuilder = null;
                            if (tag == 10) {
                                // A repeated occurrence of field 1 is merged into the earlier
                                // value through a builder rather than replacing it; fields 2 and 3
                                // below follow the same steps.
                                if ((bitField0 & 1) == 1) {
                                    SessionHeader currentHeader = this.sessionHeader;
                                    currentHeader.getClass();
                                    headerBuilder = new SessionHeader.Builder();
                                    headerBuilder.mergeFrom(currentHeader);
                                }
                                // The fresh value is stored first and then replaced by the merged
                                // one when an earlier value existed.
                                SessionHeader parsedHeader = this.sessionHeader = input.g(SessionHeader.PARSER, extensionRegistry);
                                if (headerBuilder != null) {
                                    headerBuilder.mergeFrom(parsedHeader);
                                    this.sessionHeader = headerBuilder.buildPartial();
                                }
                                bitField0 |= 1;
                                continue;
                            }
                            if (tag == 18) {
                                if ((bitField0 & 2) == 2) {
                                    SessionMetadata currentMetadata = this.sessionMetadata;
                                    currentMetadata.getClass();
                                    metadataBuilder = new SessionMetadata.Builder();
                                    metadataBuilder.mergeFrom(currentMetadata);
                                }
                                SessionMetadata parsedMetadata = this.sessionMetadata = input.g(SessionMetadata.PARSER, extensionRegistry);
                                if (metadataBuilder != null) {
                                    metadataBuilder.mergeFrom(parsedMetadata);
                                    this.sessionMetadata = metadataBuilder.buildPartial();
                                }
                                bitField0 |= 2;
                                continue;
                            }
                            if (tag == 26) {
                                if ((bitField0 & 4) == 4) {
                                    DeviceInfo currentDeviceInfo = this.deviceInfo;
                                    currentDeviceInfo.getClass();
                                    deviceInfoBuilder = new DeviceInfo.Builder();
                                    deviceInfoBuilder.mergeFrom(currentDeviceInfo);
                                }
                                DeviceInfo parsedDeviceInfo = this.deviceInfo = input.g(DeviceInfo.PARSER, extensionRegistry);
                                if (deviceInfoBuilder != null) {
                                    deviceInfoBuilder.mergeFrom(parsedDeviceInfo);
                                    this.deviceInfo = deviceInfoBuilder.buildPartial();
                                }
                                bitField0 |= 4;
                                continue;
                            }
                            if (tag == 34) {
                                // The first event replaces the shared empty list with a new
                                // ArrayList; bit 8 of mutableBits records this so the list is made
                                // unmodifiable once parsing ends.
                                if ((mutableBits & 8) != 8) {
                                    events = new ArrayList<>();
                                    mutableBits = 8;
                                }
                                events.add(input.g(TraceEvent.PARSER, extensionRegistry));
                                continue;
                            }
                            // When n() returns false, parsing stops, as it does on a zero tag.
                            if (n(input, unknownFieldsStream, extensionRegistry, tag)) {
                                continue;
                            }
                        }
                        done = 1;
                    } catch (p97 p) {
                        // The partly built message is attached as p.a so parseInto can merge what
                        // was read before the failure.
                        p.a = this;
                        throw p;
                    } catch (IOException e) {
                        // Other I/O errors become a p97 with the same message and the same partial
                        // message attached.
                        p97 p = new p97(e.getMessage());
                        p.a = this;
                        throw p;
                    }
                } catch (Throwable e) {
                    // On failure the success path's finishing steps run first (freezing events,
                    // taking unknownFields from unknownFieldsOutput, calling m()), so the attached
                    // partial message has the same finished form as a successful one.
                    if ((mutableBits & 8) == 8) {
                        events = Collections.unmodifiableList(events);
                    }
                    try {
                        if (false) {
                            throw (IOException) null;
                        }
                        // An IOException from unknownFieldsStream.i() is ignored; unknownFields is
                        // still taken in the finally block.
                        unknownFieldsStream.i();
                    } catch (IOException flushError) {} finally {
                        unknownFields = unknownFieldsOutput.i();
                    }
                    m();
                    throw e;
                }
            }
            if ((mutableBits & 8) == 8) {
                events = Collections.unmodifiableList(events);
            }
            try {
                if (false) {
                    throw (IOException) null;
                }
                unknownFieldsStream.i();
            } catch (IOException e) {} finally {
                unknownFields = unknownFieldsOutput.i();
            }
            m();
        } catch (Throwable thrown) {
            // Passes any throwable on unchanged, so a p97 reaches parseInto as itself without this
            // constructor declaring it.
            throw sneakyThrow(thrown);
        }
    }

    public TraceBundle() {
        super();
        throw null;
    }

    // Rethrows a checked exception without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

    /**
     * Mutable builder using the same presence bits 1, 2 and 4, plus bit 8, which means events is
     * an ArrayList this builder owns and may add to.
     */
    public static final class TraceBundleBuilder extends c36.b {
        public int bitField0;
        public SessionHeader sessionHeader = SessionHeader.DEFAULT_INSTANCE;
        public SessionMetadata sessionMetadata = SessionMetadata.DEFAULT_INSTANCE;
        public DeviceInfo deviceInfo = DeviceInfo.DEFAULT_INSTANCE;
        public List<TraceEvent> events = Collections.EMPTY_LIST;

        @Override
        public final h19.a N(no2 input, d65 extensionRegistry) throws p97 {
            // Parsing merges into this builder rather than replacing its contents; k_3 does the
            // same.
            parseInto(input, extensionRegistry);
            return this;
        }

        @Override
        public final h19 build() {
            TraceBundle result = buildPartial();
            // Unlike buildPartial, build throws aag when the j() check fails.
            if (!result.j()) {
                throw new aag();
            }
            return result;
        }

        @Override
        public final Object clone() {
            // Copies through buildPartial, which freezes this builder's events; both builders then
            // share that list, and each copies it before adding.
            TraceBundleBuilder copy = new TraceBundleBuilder();
            copy.mergeFrom(buildPartial());
            return copy;
        }

        @Override
        public final h6.a k_3(no2 input, d65 extensionRegistry) throws p97 {
            parseInto(input, extensionRegistry);
            return this;
        }

        @Override
        public final c36.a m_3() {
            TraceBundleBuilder copy = new TraceBundleBuilder();
            copy.mergeFrom(buildPartial());
            return copy;
        }

        @Override
        public final c36.a n(c36 message) {
            mergeFrom((TraceBundle) message);
            return this;
        }

        public final TraceBundle buildPartial() {
            TraceBundle result = new TraceBundle(this);
            int fromBits = this.bitField0;
            // Only bits 1, 2 and 4 go to the message; for example, builder bits 1|4|8 = 13 give
            // message bits 1|4 = 5.
            int toBits = 1;
            if ((fromBits & 1) != 1) {
                toBits = 0;
            }
            result.sessionHeader = sessionHeader;
            if ((fromBits & 2) == 2) {
                toBits |= 2;
            }
            result.sessionMetadata = sessionMetadata;
            if ((fromBits & 4) == 4) {
                toBits |= 4;
            }
            result.deviceInfo = deviceInfo;
            // A list this builder owned is wrapped unmodifiable and bit 8 is cleared before
            // sharing, so a later add in this builder copies it instead of changing the built
            // message.
            if ((fromBits & 8) == 8) {
                events = Collections.unmodifiableList(events);
                this.bitField0 &= ~8;
            }
            result.events = events;
            result.bitField0 = toBits;
            return result;
        }

        public final void mergeFrom(TraceBundle other) {
            // Merging DEFAULT_INSTANCE changes nothing; the check is by identity.
            if (other == TraceBundle.DEFAULT_INSTANCE) {
                return;
            }
            if ((other.bitField0 & 1) == 1) {
                SessionHeader otherHeader = other.sessionHeader;
                SessionHeader currentHeader;
                // When this builder already has a non-default header, the two are merged through a
                // SessionHeader builder; otherwise the other header is taken as is. Metadata and
                // device info below follow the same rule.
                if ((this.bitField0 & 1) == 1 && (currentHeader = this.sessionHeader) != SessionHeader.DEFAULT_INSTANCE) {
                    SessionHeader.Builder merged = new SessionHeader.Builder();
                    merged.mergeFrom(currentHeader);
                    merged.mergeFrom(otherHeader);
                    this.sessionHeader = merged.buildPartial();
                } else {
                    this.sessionHeader = otherHeader;
                }
                this.bitField0 |= 1;
            }
            if ((other.bitField0 & 2) == 2) {
                SessionMetadata otherMetadata = other.sessionMetadata;
                SessionMetadata currentMetadata;
                if ((this.bitField0 & 2) == 2 && (currentMetadata = this.sessionMetadata) != SessionMetadata.DEFAULT_INSTANCE) {
                    SessionMetadata.Builder merged = new SessionMetadata.Builder();
                    merged.mergeFrom(currentMetadata);
                    merged.mergeFrom(otherMetadata);
                    this.sessionMetadata = merged.buildPartial();
                } else {
                    this.sessionMetadata = otherMetadata;
                }
                this.bitField0 |= 2;
            }
            if ((other.bitField0 & 4) == 4) {
                DeviceInfo otherDeviceInfo = other.deviceInfo;
                DeviceInfo currentDeviceInfo;
                if ((this.bitField0 & 4) == 4 && (currentDeviceInfo = this.deviceInfo) != DeviceInfo.DEFAULT_INSTANCE) {
                    DeviceInfo.Builder merged = new DeviceInfo.Builder();
                    merged.mergeFrom(currentDeviceInfo);
                    merged.mergeFrom(otherDeviceInfo);
                    this.deviceInfo = merged.buildPartial();
                } else {
                    this.deviceInfo = otherDeviceInfo;
                }
                this.bitField0 |= 4;
            }
            // Events are appended. An empty list is replaced by sharing the other's list with bit
            // 8 cleared; otherwise the list is copied once into a new ArrayList (setting bit 8)
            // and extended with addAll.
            if (!other.events.isEmpty()) {
                if (events.isEmpty()) {
                    events = other.events;
                    this.bitField0 &= ~8;
                } else {
                    if ((this.bitField0 & 8) != 8) {
                        events = new ArrayList<>(events);
                        this.bitField0 |= 8;
                    }
                    events.addAll(other.events);
                }
            }
            o(other);
            a_4 = a_4.f(other.unknownFields);
        }

        /**
         * Parses one message from input and merges it in. When parsing throws p97, the partial
         * message in p.a, if any, is merged first and the exception is rethrown.
         */
        public final void parseInto(no2 input, d65 extensionRegistry) throws p97 {
            TraceBundle partial = null;
            TraceBundle parsed;
            try {
                try {
                    if (false) {
                        throw (p97) null;
                    }
                    TraceBundle.PARSER.getClass();
                    parsed = new TraceBundle(input, extensionRegistry);
                } catch (p97 p) {
                    partial = (TraceBundle) p.a;
                    throw p;
                }
            } catch (Throwable e) {
                if (partial != null) {
                    mergeFrom(partial);
                }
                throw e;
            }
            mergeFrom(parsed);
        }
    }
}
