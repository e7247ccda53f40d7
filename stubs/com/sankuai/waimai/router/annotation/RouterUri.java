// Stand-in for WMRouter's page annotation (WMRouter is not served by Maven Central): names the
// path of an activity. The app's RouteTable holds the table.
package com.sankuai.waimai.router.annotation;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Retention(RetentionPolicy.CLASS)
@Target(ElementType.TYPE)
public @interface RouterUri {
    String path();
}
