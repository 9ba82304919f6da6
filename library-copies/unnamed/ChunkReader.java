/*
 * Single-method contract: read from a source at an offset into a sink, taking up to maxLength.
 */
package unnamed;

public interface ChunkReader {
    public int read(ChunkSource source, long offset, int maxLength, ChunkSink sink);
}
