// Stand-in for the route annotation the code imports from the Baidu ad SDK package (a page path marker).
package com.baidu.mobads.sdk.api;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.CLASS)
public @interface Route {
    String path();
}
