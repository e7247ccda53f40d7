/*
 * Declares a single operation that maps one X509 certificate to another.
 */
package com.sydatra.ui;

import java.security.cert.X509Certificate;

/**
 * 证书转换器.
 */
public interface CertificateTransformer {

    X509Certificate transform(X509Certificate cert);

}
