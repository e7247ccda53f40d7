package com.sydatra.ui;

import java.util.regex.Pattern;
import com.google.zxing.client.result.ParsedResult;

/**
 * Represents a result that encodes a URI.
 *
 */
public final class UriResult extends ParsedResult {

    private final String uri;
    private final String title;

    public UriResult(String uri, String title) {
        super(com.google.zxing.client.result.ParsedResultType.URI);
        this.uri = normalizeUri(uri);
        this.title = title;
    }

    /**
     * @return true if the URI has user info before its host, as in
     *  http://user@host.example
     */
    public boolean hasUserInfo() {
        return USER_INFO_PATTERN.matcher(uri).find();
    }

    private static boolean isValidHost(String host, int end) {
        // Despite its name, colon holds the index of the first slash after the colon, or the
        // string length when there is none. Only the text between those points is checked.
        int start = end + 1;
        int colon = host.indexOf('/', start);
        if (colon < 0) {
            colon = host.length();
        }
        return ParseUtils.isValidSubstring(host, start, colon - start);
    }

    private static String normalizeUri(String uri) {
        uri = uri.trim();
        int schemeEnd = uri.indexOf(':');
        if (schemeEnd < 0 || isValidHost(uri, schemeEnd)) {
            uri = "http://" + uri;
        }
        return uri;
    }

    @Override
    public String getDisplayResult() {
        // The title is appended first, then the URI. The capacity is only an initial size.
        StringBuilder result = new StringBuilder(30);
        ParsedResult.maybeAppend(title, result);
        ParsedResult.maybeAppend(uri, result);
        return result.toString();
    }

    public String getTitle() {
        return title;
    }

    public String getUri() {
        return uri;
    }

    private static final Pattern USER_INFO_PATTERN = Pattern.compile(":/*([^/@]+)@[^/]+");
}
