package unnamed;

import java.nio.charset.Charset;
import java.util.Iterator;

/**
 * A {@link ByteSequence} made of two other sequences joined end to end. The nodes form a binary tree in which each
 * node is the concatenation of its left and right subtrees.
 */
public final class ConcatenatedSequence extends ByteSequence {
  /**
   * Minimum lengths of concatenated {@link ByteSequence}s for them to count as balanced, indexed by tree depth.
   */
  public static final int[] DEPTH_LIMITS = {
      1,
      1,
      2,
      3,
      5,
      8,
      13,
      21,
      34,
      55,
      89,
      144,
      233,
      377,
      610,
      987,
      1597,
      2584,
      4181,
      6765,
      10946,
      17711,
      28657,
      46368,
      75025,
      121393,
      196418,
      317811,
      514229,
      832040,
      1346269,
      2178309,
      3524578,
      5702887,
      9227465,
      14930352,
      24157817,
      39088169,
      63245986,
      102334155,
      165580141,
      267914296,
      433494437,
      701408733,
      1134903170,
      1836311903,
      Integer.MAX_VALUE
  };

  /**
   * Depths past the end of the table give Integer.MAX_VALUE, so no tree that deep ever counts as
   * balanced. Each table entry is the sum of the two before it. For example, depth 5 needs at
   * least 8 bytes.
   */
  public static int minLengthForDepth(int depth) {
    return depth >= DEPTH_LIMITS.length ? Integer.MAX_VALUE : DEPTH_LIMITS[depth];
  }

  /** The left fragment of this sequence. */
  public final ByteSequence left;

  /** The right fragment of this sequence. */
  public final ByteSequence right;

  /** The length of the left side, indicating the point where the two concatenated sides connect. */
  public final int leftLength;

  /** The size of this sequence in bytes. */
  public final int length;

  /** The depth of the tree rooted at this concatenated node. */
  public final int depth;

  /**
   * leftLength is cached so that indexing and range splits need not ask the left side for its size
   * again. The depth is one more than the deeper child.
   */
  public ConcatenatedSequence(ByteSequence left, ByteSequence right) {
    this.left = left;
    this.right = right;
    this.leftLength = left.size();
    this.length = leftLength + right.size();
    this.depth = Math.max(left.treeDepth(), right.treeDepth()) + 1;
  }

  @Override
  public int size() {
    return length;
  }

  @Override
  public byte byteAt(int index) {
    // Bounds are checked once against the whole length, and then the unchecked path routes the
    // index by leftLength.
    checkIndex(index, length);
    return byteAtUnchecked(index);
  }

  @Override
  public byte byteAtUnchecked(int index) {
    // With leftLength 4, index 6 is read from the right side at index 2.
    return (index < leftLength) ? left.byteAtUnchecked(index) : right.byteAtUnchecked(index - leftLength);
  }

  @Override
  public Iterator iterator() {
    return new SequenceIterator(this);
  }

  @Override
  public ByteIterator newIterator() {
    return new SequenceIterator(this);
  }

  @Override
  public void copyTo(ByteOutput output) {
    // Left is written before right so the output receives the bytes in sequence order.
    left.copyTo(output);
    right.copyTo(output);
  }

  @Override
  public void copyBytesTo(int sourcePosition, int targetPosition, int size, byte[] target) {
    // Check if we are completely in one or the other side of the expression and pass it along to our children
    // immediately if so.  Otherwise it means we have a request that spans both sequences.
    if (sourcePosition + size <= leftLength) {
      left.copyBytesTo(sourcePosition, targetPosition, size, target);
    } else if (sourcePosition >= leftLength) {
      right.copyBytesTo(sourcePosition - leftLength, targetPosition, size, target);
    } else {
      // With leftLength 10, sourcePosition 7 and size 5, 3 bytes come from the left side. The
      // other 2 come from the right side, starting at index 0 and landing at targetPosition + 3.
      int sizeToCopyFromLeft = leftLength - sourcePosition;
      left.copyBytesTo(sourcePosition, targetPosition, sizeToCopyFromLeft, target);
      right.copyBytesTo(0, targetPosition + sizeToCopyFromLeft, size - sizeToCopyFromLeft, target);
    }
  }

  @Override
  public int treeDepth() {
    return depth;
  }

  @Override
  public boolean isBalanced() {
    // A node is balanced only when its length reaches the minimum for its depth.
    return length >= minLengthForDepth(depth);
  }

  @Override
  public boolean isValidUtf8() {
    int leftLength = this.leftLength;
    int rightLength = this.right.size();

    // 'state' is 0 for "valid so far"; the state after the left side is fed into the check of the right side.
    int state = this.left.partialIsValidUtf8(0, 0, leftLength);
    // Passing the left result into the right side lets a character whose bytes straddle the join
    // be checked as one.
    state = this.right.partialIsValidUtf8(state, 0, rightLength);
    return state == 0;
  }

  @Override
  public int partialHash(int hash, int offset, int length) {
    // Check if we are completely in one or the other side of the expression and pass it along to our children
    // immediately if so.  Otherwise it means we have a request that spans both sequences.
    if (offset + length <= leftLength) {
      return left.partialHash(hash, offset, length);
    } else if (offset >= leftLength) {
      return right.partialHash(hash, offset - leftLength, length);
    } else {
      // The left part is hashed first and its result seeds the right part, so the value matches
      // hashing the bytes in order.
      int sizeToHashFromLeft = leftLength - offset;
      int leftHash = left.partialHash(hash, offset, sizeToHashFromLeft);
      return right.partialHash(leftHash, 0, length - sizeToHashFromLeft);
    }
  }

  @Override
  public int partialIsValidUtf8(int state, int offset, int length) {
    // Check if we are completely in one or the other side of the expression and pass it along to our children
    // immediately if so.  Otherwise it means we have a request that spans both sequences.
    if (offset + length <= leftLength) {
      return left.partialIsValidUtf8(state, offset, length);
    } else if (offset >= leftLength) {
      return right.partialIsValidUtf8(state, offset - leftLength, length);
    } else {
      // The left state seeds the right side, so a character split across the join is validated as
      // a whole.
      int sizeToCheckFromLeft = leftLength - offset;
      int toCheckFromLeft = left.partialIsValidUtf8(state, offset, sizeToCheckFromLeft);
      return right.partialIsValidUtf8(toCheckFromLeft, 0, length - sizeToCheckFromLeft);
    }
  }

  @Override
  public boolean equals(Object obj) {
    if (obj == this) {
      return true;
    }
    if (!(obj instanceof ByteSequence)) {
      return false;
    }

    ByteSequence other = (ByteSequence) obj;

    // If the sizes don't match or if there are already cached hash values that don't match then we aren't equal.
    if (length != other.size()) {
      return false;
    }
    if (length == 0) {
      // Both are empty, so they are equal.
      return true;
    }
    // A cached hash of 0 counts as not yet computed, so only two nonzero hashes that differ prove
    // inequality.
    if (hash != 0 && other.hash != 0 && hash != other.hash) {
      return false;
    }

    // Compare the two sequences piece by piece.
    PieceIterator ourPi = new PieceIterator(this);
    // Both sides are walked leaf piece by leaf piece, so the two trees may be shaped differently.
    BaseSequence ourPiece = ourPi.next();
    PieceIterator theirPi = new PieceIterator(other);
    BaseSequence theirPiece = theirPi.next();

    int ourIndex = 0;
    int theirIndex = 0;
    for (int matchingBytes = 0; matchingBytes < length; ) {
      int ourPieceRemaining = ourPiece.size() - ourIndex;
      int theirPieceRemaining = theirPiece.size() - theirIndex;

      int bytesToCompare = Math.min(ourPieceRemaining, theirPieceRemaining);
      // The piece that is at its start becomes the receiver and is compared against the other
      // piece at that piece's current offset.
      boolean areEqual = ((ourIndex == 0)
          ? ourPiece.rangeEquals(theirPiece, theirIndex, bytesToCompare)
          : theirPiece.rangeEquals(ourPiece, ourIndex, bytesToCompare));

      if (!areEqual) {
        return false;
      }
      matchingBytes += bytesToCompare;

      // All bytes were compared and found equal.
      if (matchingBytes >= length) {
        // Overshooting the length would mean the pieces add up to more than size().
        if (matchingBytes != length) {
          throw new IllegalStateException();
        }
        return true;
      }

      // Move to the next piece on whichever side was used up, otherwise advance the offset within the piece.
      if (bytesToCompare == ourPieceRemaining) {
        ourPiece = ourPi.next();
        ourIndex = 0;
      } else {
        ourIndex += bytesToCompare;
      }
      if (bytesToCompare == theirPieceRemaining) {
        theirPiece = theirPi.next();
        theirIndex = 0;
      } else {
        theirIndex += bytesToCompare;
      }
    }
    return true;
  }

  @Override
  public ByteSequence substring(int startIndex, int endIndex) {
    int thisLength = length;
    // checkRange returns the range length. This local name hides the length field for the rest of
    // the method.
    int length = checkRange(startIndex, endIndex, thisLength);

    // An empty range gives the shared EMPTY sequence, and the full range gives this node back
    // without building anything.
    if (length == 0) {
      return EMPTY;
    } else if (length == thisLength) {
      return this;
    } else if (endIndex <= leftLength) {
      return left.substring(startIndex, endIndex);
    } else if (startIndex >= leftLength) {
      return right.substring(startIndex - leftLength, endIndex - leftLength);
    } else {
      // The range spans both sides.
      ByteSequence newLeft = left.substring(startIndex, left.size());
      ByteSequence newRight = right.substring(0, endIndex - leftLength);
      return new ConcatenatedSequence(newLeft, newRight);
    }
  }

  @Override
  public String toString(Charset charset) {
    int size = size();
    byte[] bytes;
    // An empty sequence reuses the shared empty array instead of allocating one.
    if (size == 0) {
      bytes = ByteArrayConstants.EMPTY;
    } else {
      bytes = new byte[size];
      copyBytesTo(0, 0, size, bytes);
    }
    return new String(bytes, charset);
  }
}
