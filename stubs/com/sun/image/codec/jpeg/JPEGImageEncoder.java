// Stand-in for the old JDK-internal JPEG encoder interface (com.sun.image.codec.jpeg), which later JDKs
// dropped: JPEGCodec hands out one that writes through javax.imageio.
package com.sun.image.codec.jpeg;

import java.awt.image.BufferedImage;
import java.io.IOException;

public interface JPEGImageEncoder {
	void encode(BufferedImage bi) throws IOException;
}
