package unnamed;

import com.bumptech.glide.load.resource.bitmap.DefaultImageHeaderParser$Reader$EndOfFileException;

/** Reads an image header byte by byte from a stream. */
public interface ByteReader {
    int read(int byteCount, byte[] buffer) throws DefaultImageHeaderParser$Reader$EndOfFileException;

    short getUInt8() throws DefaultImageHeaderParser$Reader$EndOfFileException;

    int getUInt16() throws DefaultImageHeaderParser$Reader$EndOfFileException;

    long skip(long total);
}
