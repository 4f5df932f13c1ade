/*
 * Locates frame headers around the current read point and reports where a target value falls
 * relative to them. Method a scans for a first header, skips at least six bytes, scans for a
 * second header, then compares the two values scanForSync returned against targetTimeUs.
 * scanForSync shares scratch with n10.q, which fills it with the parsed value when a header checks
 * out.
 */
package unnamed;

import java.nio.ByteOrder;

public final class SyncSeeker implements xz {
  public final SeekParams params;
  public final int syncWord;
  public final dg1 scratch;

  public SyncSeeker(SeekParams params, int syncWord) {
    this.params = params;
    this.syncWord = syncWord;
    this.scratch = new dg1(0);
  }

  @Override
  public final wz a(sd1 input, long targetTimeUs) {
    long startPosition = input.getPosition();
    long firstFramePosition = scanForSync(input);
    long firstFrameEndPosition = input.m();
    input.q(Math.max(6, params.minFrameSize));
    long secondFramePosition = scanForSync(input);
    long secondFrameEndPosition = input.m();

    // If the target lies between the two values, the result is code 0 with the first header's end
    // offset. If the target is at or past the second value, it is code -2 with the second value
    // and its end offset. Otherwise it is code -1 with the first value and the starting position.
    if (firstFramePosition <= targetTimeUs && secondFramePosition > targetTimeUs) {
      return new wz(0, -9223372036854775807L, firstFrameEndPosition);
    } else if (secondFramePosition <= targetTimeUs) {
      return new wz(-2, secondFramePosition, secondFrameEndPosition);
    }
    return new wz(-1, firstFramePosition, startPosition);
  }

  public final long scanForSync(sd1 input) {
    // Stops six bytes before the end so a header read always has room. When that limit is reached,
    // the input is moved to the end and params.totalSamples is returned instead of a parsed value.
    while (input.m() < input.d() - 6L) {
      long framePosition = input.m();
      ig3 buffer = new ig3(17);
      input.p(buffer.a, 0, 2);
      boolean found = false;
      if (buffer.g(0, ByteOrder.BIG_ENDIAN) == syncWord) {
        // Peek up to 15 more header bytes after the two sync bytes.
        int bytesRead = 0;
        while (bytesRead < 15) {
          int count = input.e(buffer.a, 2 + bytesRead, 15 - bytesRead);
          if (count == -1) {
            break;
          }
          bytesRead += count;
        }
        buffer.L(bytesRead + 2);
        input.g();
        // Returns to framePosition so that both n10.q and the later one-byte step start from the
        // candidate frame's first byte, not from where the extra bytes ended.
        input.q((int) (framePosition - input.getPosition()));
        found = n10.q(buffer, params, syncWord, scratch);
      } else {
        input.g();
        input.q((int) (framePosition - input.getPosition()));
      }
      if (found) {
        break;
      }
      input.q(1);
    }
    if (input.m() >= input.d() - 6L) {
      input.q((int) (input.d() - input.m()));
      return params.totalSamples;
    }
    return scratch.a;
  }
}
