/*
 * Checks the display results of two ZXing-style parsers. One is UrlToActionParser on urlto: codes,
 * where the part before the second colon is the title and the rest the target. The other is the
 * line order of AddressBookResult.
 */
package com.sydatra.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import com.google.zxing.BarcodeFormat;
import com.google.zxing.Result;

import org.junit.Test;

public class ZxingResultsTest {
    private static UriResult parse(String text) {
        return new UrlToActionParser().parse(new Result(text, null, null, BarcodeFormat.QR_CODE));
    }

    @Test
    public void urltoGivesKeyAndTargetAndAHostWithoutSchemeGetsHttp() {
        UriResult result = parse("urlto:k1:example.com/a");
        assertEquals("k1", result.getTitle());
        assertEquals("http://example.com/a", result.getUri());
        assertEquals("k1\nhttp://example.com/a", result.getDisplayResult());
        // a colon followed by a port number is not a scheme
        assertEquals("http://example.com:8080/a", parse("urlto::example.com:8080/a").getUri());
        // A target that has its own scheme is kept as it is.
        assertEquals("mailto:a@b.c", parse("urlto::mailto:a@b.c").getUri());
        // Only all-lower or all-upper urlto: is accepted, and mixed case gives null. An empty key
        // gives a null title.
        assertNull(parse("URLTO::x").getTitle());
        assertNull(parse("Urlto:k:x"));
    }

    @Test
    public void addressBookShowsUrlsAndOrgBeforeAddresses() {
        AddressBookResult result = new AddressBookResult(new String[]{"Ann"}, null, null,
                new String[]{"123"}, null, null, null, null, "note", new String[]{"Main St"}, null,
                "Org", null, "http://a.b", null, null);
        // The expected text lists name, URL, organisation, address, phone and note, which is not
        // the order the constructor takes them.
        assertEquals("Ann\nhttp://a.b\nOrg\nMain St\n123\nnote", result.getDisplayResult());
    }
}
