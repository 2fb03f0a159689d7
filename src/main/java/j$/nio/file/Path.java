/*
 * Declares the operations a path offers: name components, parent and root, string-based
 * resolution, normalization, comparison, iteration and watching. It also covers conversion to an
 * absolute path, a File and a URI. Files reaches a path's provider through getFileSystem.
 */
package j$.nio.file;

import java.io.File;
import java.io.IOException;
import java.net.URI;
import java.util.Iterator;

public interface Path extends Comparable<Path>, Iterable<Path>, Watchable {
    @Override
    WatchKey c(WatchService watcher, WatchEvent.Kind[] events, WatchEvent.Modifier... modifiers) throws IOException;

    @Override
    WatchKey e(WatchService watcher, WatchEvent.Kind... events) throws IOException;

    boolean endsWith(String other);

    @Override
    boolean equals(Object other);

    Path g(Path other);

    Path getFileName();

    FileSystem getFileSystem();

    Path getName(int index);

    int getNameCount();

    Path getParent();

    Path getRoot();

    Path h(LinkOption... options) throws IOException;

    boolean isAbsolute();

    /**
     * Returns a raw Iterator even though Path is Iterable<Path>, so each element comes back as
     * Object and must be cast.
     */
    @Override
    Iterator iterator();

    int compareTo(Path other);

    boolean m(Path other);

    boolean n(Path other);

    Path normalize();

    Path p(Path other);

    Path resolve(String other);

    Path resolveSibling(String other);

    Path s(Path other);

    boolean startsWith(String other);

    Path subpath(int beginIndex, int endIndex);

    Path toAbsolutePath();

    File toFile();

    @Override
    String toString();

    URI toUri();
}
