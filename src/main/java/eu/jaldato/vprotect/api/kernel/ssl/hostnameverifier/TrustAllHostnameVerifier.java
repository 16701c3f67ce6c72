package eu.jaldato.vprotect.api.kernel.ssl.hostnameverifier;

import javax.net.ssl.HostnameVerifier;
import javax.net.ssl.HttpsURLConnection;
import javax.net.ssl.SSLSession;

/**
 * Defers each check to the JVM default verifier at call time.
 */
public class TrustAllHostnameVerifier implements HostnameVerifier {

    @Override
    public boolean verify(String host, SSLSession session) {
        // Reads the default on each call, so later changes to it apply.
        return HttpsURLConnection.getDefaultHostnameVerifier().verify(host, session);
    }

}
