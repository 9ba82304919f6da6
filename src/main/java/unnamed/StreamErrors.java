/*
 * One shared IOException for a chosen file that could not be opened.
 */
package unnamed;

import java.io.IOException;

public final class StreamErrors {
    public static final IOException NOT_OPENED = new IOException("无法打开所选文件。");
}
