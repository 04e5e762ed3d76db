// Stand-in for the old JDK-internal JPEG codec factory (com.sun.image.codec.jpeg): its encoder writes a
// baseline JPEG with default settings through javax.imageio.
package com.sun.image.codec.jpeg;

import java.io.IOException;
import java.io.OutputStream;

import javax.imageio.ImageIO;

public final class JPEGCodec {

	private JPEGCodec() {
	}

	public static JPEGImageEncoder createJPEGEncoder(final OutputStream out) {
		return bi -> {
			if (!ImageIO.write(bi, "jpeg", out)) {
				throw new IOException("no JPEG writer");
			}
		};
	}
}
