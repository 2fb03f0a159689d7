/*
 * Provides static file helpers that work through a Path's FileSystemProvider, which c looks up
 * from the path's file system and which every other method goes through. a writes an InputStream
 * into a newly created target, and b reports whether provider calls on a path complete without an
 * IOException. move hands off to the provider when both paths share one; otherwise it rebuilds the
 * target through a and b before calling f on the source. Checked exceptions escape undeclared
 * through sneakyThrow.
 */
package j$.nio.file;

import j$.io.DesugarInputStream;
import j$.io.InputStreamRetargetInterface;
import j$.nio.file.attribute.BasicFileAttributeView;
import j$.nio.file.attribute.BasicFileAttributes;
import j$.nio.file.attribute.FileAttribute;
import j$.nio.file.spi.FileSystemProvider;
import j$.util.Objects;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.nio.file.AtomicMoveNotSupportedException;
import java.nio.file.FileAlreadyExistsException;

public final class Files {
    public static final int a = 0;

    static {
        j$.desugar.sun.nio.fs.g.J(new Object[]{StandardOpenOption.CREATE_NEW, StandardOpenOption.WRITE});
    }

    /**
     * Only REPLACE_EXISTING is accepted. A null option raises NullPointerException and any other
     * option raises UnsupportedOperationException, both before the target is touched. The input
     * stream is read to its end but never closed here, so the caller keeps ownership of it.
     */
    public static void a(InputStream inputStream, Path target, CopyOption... options) {
        try {
            Objects.requireNonNull(inputStream);
            boolean replaceExisting = false;
            for (CopyOption option : options) {
                if (option == StandardCopyOption.REPLACE_EXISTING) {
                    replaceExisting = true;
                } else {
                    if (option == null) {
                        throw new NullPointerException("options contains 'null'");
                    }
                    throw new UnsupportedOperationException(option + " not supported");
                }
            }
            // A failed delete is kept so it can be reported if the target still exists.
            SecurityException deleteException;
            // With REPLACE_EXISTING the provider's g is called on the target first, and a
            // SecurityException from it is held rather than thrown.
            if (replaceExisting) {
                try {
                    c(target).g(target);
                    deleteException = null;
                } catch (SecurityException e) {
                    deleteException = e;
                }
            } else {
                deleteException = null;
            }
            OutputStream outputStream;
            try {
                // CREATE_NEW makes creation fail when a target exists. In that case the held
                // SecurityException, if any, is thrown in place of FileAlreadyExistsException, so
                // the earlier cause surfaces.
                outputStream = c(target).w(target,
                        new OpenOption[]{StandardOpenOption.CREATE_NEW, StandardOpenOption.WRITE});
            } catch (FileAlreadyExistsException e) {
                if (deleteException != null) {
                    throw deleteException;
                }
                throw e;
            }
            try {
                // Streams that implement InputStreamRetargetInterface use their own transferTo;
                // all others go through DesugarInputStream.
                if (inputStream instanceof InputStreamRetargetInterface) {
                    ((InputStreamRetargetInterface) inputStream).transferTo(outputStream);
                } else {
                    DesugarInputStream.transferTo(inputStream, outputStream);
                }
            } catch (Throwable e) {
                // A failed copy still closes the output, and any close failure is attached as
                // suppressed so the copy error stays primary.
                if (outputStream != null) {
                    try {
                        outputStream.close();
                    } catch (Throwable suppressed) {
                        e.addSuppressed(suppressed);
                    }
                }
                throw e;
            }
            if (outputStream != null) {
                outputStream.close();
            }
        } catch (Throwable e) {
            // Any throwable, including a checked IOException, leaves unchanged and undeclared.
            throw sneakyThrow(e);
        }
    }

    public static boolean b(Path path, LinkOption... options) {
        // With no options, c is called only for its side effect, so a null path fails here with
        // NullPointerException.
        if (options.length == 0) {
            c(path);
        }
        try {
            boolean followLinks = true;
            for (LinkOption option : options) {
                // A null option fails at getClass with NullPointerException; a non-null option
                // other than NOFOLLOW_LINKS reaches the AssertionError.
                if (option != LinkOption.NOFOLLOW_LINKS) {
                    option.getClass();
                    throw new AssertionError("Should not get here");
                }
                followLinks = false;
            }
            if (followLinks) {
                c(path).a(path);
                return true;
            }
            c(path).x(path, BasicFileAttributes.class, new LinkOption[]{LinkOption.NOFOLLOW_LINKS});
            return true;
        } catch (IOException e) {
            return false;
        }
    }

    public static FileSystemProvider c(Path path) {
        return path.getFileSystem().provider();
    }

    public static Path move(Path source, Path target, CopyOption... options) {
        try {
            FileSystemProvider provider = c(source);
            FileSystemProvider targetProvider = c(target);
            // Paths on the same provider go straight to its o with the caller's options, and no
            // option checks are made here.
            if (targetProvider.equals(provider)) {
                provider.o(source, target, options);
                return target;
            }
            // Different providers: copy to the target, then delete the source.
            int length = options.length;
            // Two slots are added for NOFOLLOW_LINKS and COPY_ATTRIBUTES, so a cross-provider move
            // never follows links and always copies times. For options {REPLACE_EXISTING} the
            // array becomes [REPLACE_EXISTING, NOFOLLOW_LINKS, COPY_ATTRIBUTES].
            CopyOption[] copyOptions = new CopyOption[(length + 2)];
            for (int i = 0; i < length; i++) {
                CopyOption option = options[i];
                // ATOMIC_MOVE is rejected before any file is touched.
                if (option == StandardCopyOption.ATOMIC_MOVE) {
                    throw new AtomicMoveNotSupportedException((String) null, (String) null, "Atomic move between providers is not supported");
                }
                copyOptions[i] = option;
            }
            copyOptions[length] = LinkOption.NOFOLLOW_LINKS;
            copyOptions[length + 1] = StandardCopyOption.COPY_ATTRIBUTES;
            boolean copyAttributes = false;
            boolean followLinks = true;
            boolean replaceExisting = false;
            for (CopyOption option : copyOptions) {
                if (option == StandardCopyOption.REPLACE_EXISTING) {
                    replaceExisting = true;
                } else if (option == LinkOption.NOFOLLOW_LINKS) {
                    followLinks = false;
                } else if (option == StandardCopyOption.COPY_ATTRIBUTES) {
                    copyAttributes = true;
                } else {
                    // A null option fails at getClass with NullPointerException; any other unknown
                    // option gets the UnsupportedOperationException.
                    option.getClass();
                    throw new UnsupportedOperationException("'" + option + "' is not a recognized copy option");
                }
            }
            LinkOption[] linkOptions = followLinks ? new LinkOption[0] : new LinkOption[]{LinkOption.NOFOLLOW_LINKS};
            // Attributes are read without following links, so a symbolic link source is seen as a
            // link and refused.
            BasicFileAttributes attributes = c(source).x(source, BasicFileAttributes.class, linkOptions);
            if (attributes.isSymbolicLink()) {
                throw new IOException("Copying of symbolic links not supported");
            }
            if (replaceExisting) {
                c(target).g(target);
            } else if (b(target)) {
                throw new FileAlreadyExistsException(target.toString());
            }
            if (attributes.isDirectory()) {
                c(target).createDirectory(target, new FileAttribute[0]);
            } else {
                // Files are copied through a with no options, so a fails under CREATE_NEW if a
                // target exists at that point. Try-with-resources closes the source stream either
                // way.
                try (InputStream inputStream = c(source).v(source, new OpenOption[0])) {
                    a(inputStream, target);
                }
            }
            if (copyAttributes) {
                BasicFileAttributeView view = (BasicFileAttributeView) c(target).h(target, BasicFileAttributeView.class, new LinkOption[0]);
                try {
                    // Times come from the source attributes read earlier. If setting them fails, f
                    // is called on the target, its own failure is attached as suppressed, and the
                    // original error is rethrown.
                    view.setTimes(attributes.lastModifiedTime(), attributes.lastAccessTime(), attributes.creationTime());
                } catch (Throwable e) {
                    try {
                        c(target).f(target);
                    } catch (Throwable suppressed) {
                        e.addSuppressed(suppressed);
                    }
                    throw e;
                }
            }
            // f on the source runs only after the copy and attribute steps have all succeeded.
            c(source).f(source);
            return target;
        } catch (Throwable e) {
            throw sneakyThrow(e);
        }
    }

    // Rethrows any throwable without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
