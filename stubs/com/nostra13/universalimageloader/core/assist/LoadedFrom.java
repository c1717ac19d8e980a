// Stand-in for Universal Image Loader's LoadedFrom (the served library's types do not fit the project's engine).
package com.nostra13.universalimageloader.core.assist;

public enum LoadedFrom {
    /**
     * Only MEMORY_CACHE exists in this stub, whereas the library also has NETWORK and DISC_CACHE.
     */
    MEMORY_CACHE
}
