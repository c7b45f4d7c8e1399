/*
 * Message with one optional int field, numbered 1. Presence is bit 0x1 of bitField0_, and the
 * encoded size and initialization result are cached in fields where -1 means not yet computed. The
 * parsing constructor reads tags from an no2 input until tag 0 and gathers the rest into
 * unknownFields. OptionalIntBuilder collects a value and turns it into messages through build,
 * clone and its merge methods.
 */
package unnamed;

import java.io.IOException;

public final class OptionalIntMessage extends c36.c<OptionalIntMessage> {
    public static final q6 PARSER = new q6() {
      @Override
      public final Object a(no2 input, d65 extensionRegistry)
          throws p97 {
        return new OptionalIntMessage(input, extensionRegistry);
      }
    };

    /**
     * Shared default from the no-parse constructor, with unknownFields set to mo1.a and the
     * presence bit clear. mergeFromOptional skips this exact instance.
     */
    public static final OptionalIntMessage defaultInstance = new OptionalIntMessage(0);
    static {
        defaultInstance.innerValue_ = 0;
    }

    public byte memoizedIsInitialized = -1;
    /**
     * Cached by a(). Changes to the field or the bits after the first a() call are not reflected,
     * so set them first, as build does.
     */
    public int memoizedSize = -1;
    public final mo1 unknownFields;
    public int innerValue_;
    public int bitField0_;

    /**
     * Takes only the builder's unknown fields a_4. Callers copy the value and presence bits
     * afterwards.
     */
    public OptionalIntMessage(OptionalIntBuilder builder) {
      super(builder);
      this.unknownFields = builder.a_4;
    }

    public OptionalIntMessage(no2 input,
        d65 extensionRegistry)
        throws p97 {
      this.innerValue_ = 0;
      mo1.b unknownFields =
          new mo1.b();
      // This ro2 over the mo1.b collector is handed to n() for tags not handled here.
      ro2 output =
          ro2.j(unknownFields, 1);
      try {
        boolean done = false;
        while (!done) {
          int tag = input.n();
          // Tag 0 ends the loop. Tag 8 carries field 1, the field h writes with number 1.
          switch (tag) {
            case 0:
              done = true;
              break;
            case 8: {
              // Setting the bit records presence even when the parsed value is 0.
              bitField0_ |= 0x00000001;
              innerValue_ = input.k();
              break;
            }
            default: {
              // Other tags go to n() with the registry, and a false return stops parsing.
              if (!n(input, output,
                                         extensionRegistry, tag)) {
                done = true;
              }
              break;
            }
          }
        }
      } catch (p97 e) {
        // The partly built message rides on the exception, so mergeFrom can still merge what was
        // read.
        e.a = this;
        throw e;
      } catch (IOException e) {
        p97 wrapped = new p97(
            e.getMessage());
        wrapped.a = this;
        throw wrapped;
      } finally {
        // Runs on success and failure alike. output is flushed with its IOException ignored,
        // unknownFields is always assigned from the collector, and then m() runs.
        try {
          output.i();
        } catch (IOException e) {
        } finally {
          this.unknownFields = unknownFields.i();
        }
        m();
      }
    }

    public OptionalIntMessage(int dummy) {
      this.unknownFields = mo1.a;
    }

    // Not usable; always throws.
    public OptionalIntMessage() {
      throw null;
    }

    @Override
    public int a() {
      // The size is ro2.b(1, innerValue_) when the bit is set, plus i() and unknownFields.size().
      // With the bit clear and no unknown fields, it is just i().
      int size = memoizedSize;
      if (size != -1) return size;

      size = 0;
      if (((bitField0_ & 0x00000001) == 0x00000001)) {
        size += ro2
          .b(1, innerValue_);
      }
      size += i();
      size += unknownFields.size();
      memoizedSize = size;
      return size;
    }

    @Override
    public h19.a b() { return new OptionalIntBuilder(); }

    @Override
    public h19 c() {
      return defaultInstance;
    }

    @Override
    public h19.a f() {
      OptionalIntBuilder builder = new OptionalIntBuilder();
      builder.mergeFromOptional(this);
      return builder;
    }

    @Override
    public void h(ro2 output)
                        throws IOException {
      // Called first so memoizedSize is filled before any bytes are written.
      a();
      c36.c.a extensionWriter =
          new c36.c.a();
      // Write order: field 1 if present, then extensionWriter with argument 200, then
      // unknownFields.
      if (((bitField0_ & 0x00000001) == 0x00000001)) {
        output.m(1, innerValue_);
      }
      extensionWriter.a(200, output);
      output.r(unknownFields);
    }

    @Override
    public boolean j() {
      // 1 and 0 are cached answers. On -1, g() decides and the result is stored.
      byte isInitialized = memoizedIsInitialized;
      if (isInitialized == 1) return true;
      if (isInitialized == 0) return false;
      if (!g()) {
        memoizedIsInitialized = 0;
        return false;
      }

      memoizedIsInitialized = 1;
      return true;
    }
    
    public static final class OptionalIntBuilder extends c36.b {
        public int bitField0_;
        public int innerValue_;

        @Override
        public final h19.a N(no2 input, d65 extensionRegistry) throws p97 {
            mergeFrom(input, extensionRegistry);
            return this;
        }

        @Override
        public final h19 build() {
            OptionalIntMessage result = new OptionalIntMessage(this);
            int from_bitField0_ = bitField0_;
            int to_bitField0_ = 0;
            // Only bit 0x1 is carried over. innerValue_ is copied even when that bit is clear, and
            // j() can then make build throw aag.
            if (((from_bitField0_ & 0x00000001) == 0x00000001)) {
               to_bitField0_ |= 0x00000001;
            }
            result.innerValue_ = innerValue_;
            result.bitField0_ = to_bitField0_;
            if (!result.j()) {
               throw new aag();
            }
            return result;
        }

        /**
         * Snapshots this builder into a message and merges it into a new builder, without the j()
         * check that build applies.
         */
        @Override
        public final Object clone() {
            OptionalIntBuilder builder = new OptionalIntBuilder();
            OptionalIntMessage result = new OptionalIntMessage(this);
            int from_bitField0_ = bitField0_;
            int to_bitField0_ = 0;
            if (((from_bitField0_ & 0x00000001) == 0x00000001)) {
               to_bitField0_ |= 0x00000001;
            }
            result.innerValue_ = innerValue_;
            result.bitField0_ = to_bitField0_;
            builder.mergeFromOptional(result);
            return builder;
        }

        @Override
        public final h6.a k_3(no2 input, d65 extensionRegistry) throws p97 {
            mergeFrom(input, extensionRegistry);
            return this;
        }

        @Override
        public final c36.a m_3() {
            OptionalIntBuilder builder = new OptionalIntBuilder();
            OptionalIntMessage result = new OptionalIntMessage(this);
            int from_bitField0_ = bitField0_;
            int to_bitField0_ = 0;
            if (((from_bitField0_ & 0x00000001) == 0x00000001)) {
               to_bitField0_ |= 0x00000001;
            }
            result.innerValue_ = innerValue_;
            result.bitField0_ = to_bitField0_;
            builder.mergeFromOptional(result);
            return builder;
        }

        @Override
        public final c36.a n(c36 other) {
            mergeFromOptional((OptionalIntMessage) other);
            return this;
        }

        public final void mergeFromOptional(OptionalIntMessage other) {
            // A set field in other overwrites this builder's value and an unset one leaves it, so
            // 5 becomes 7 only if other has bit 0x1. o(other) and a_4.f then merge the remaining
            // state.
            if (other == OptionalIntMessage.defaultInstance) return;
            if ((other.bitField0_ & 0x00000001) == 0x00000001) {
              int value = other.innerValue_;
              bitField0_ |= 0x00000001;
              innerValue_ = value;
            }
            o(other);
            a_4 =
                a_4.f(other.unknownFields);
        }

        public final void mergeFrom(
                                               no2 input,
                                               d65 extensionRegistry)
                          throws p97 {
            OptionalIntMessage parsedMessage = null;
            // On a p97, the partial message it carries is merged in the finally block before the
            // exception propagates. If it carries none, nothing is merged.
            try {
              parsedMessage = new OptionalIntMessage(input, extensionRegistry);
            } catch (p97 e) {
              parsedMessage = (OptionalIntMessage) e.a;
              throw e;
            } finally {
              if (parsedMessage != null) {
                mergeFromOptional(parsedMessage);
              }
            }
        }
    }
}
