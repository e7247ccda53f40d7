// Stand-in for XUpdate's IUpdateHttpService (app update, JitPack only, not served by Maven Central).
package com.xuexiang.xupdate.proxy;

/**
 * Empty here, unlike XUpdate's interface, which declares the get, post and download calls.
 */
public interface IUpdateHttpService {
}
