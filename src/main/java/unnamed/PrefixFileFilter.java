/*
 * Accepts directory entries whose name begins with the given prefix; the match is case-sensitive,
 * and the directory argument plays no part.
 */
package unnamed;

import java.io.File;
import java.io.FilenameFilter;

public class PrefixFileFilter implements FilenameFilter {

    public final String prefix;

    public PrefixFileFilter(AdLoaderContext adLoaderContext, String prefix) {

        this.prefix = prefix;
    }


    @Override
    public boolean accept(File file, String name) {
        return name.startsWith(prefix);
    }
}
