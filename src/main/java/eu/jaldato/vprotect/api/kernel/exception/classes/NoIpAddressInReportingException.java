package eu.jaldato.vprotect.api.kernel.exception.classes;

import java.io.IOException;

/**
 * Thrown if no IP address is provided by the TaskReporting request.
 */
public class NoIpAddressInReportingException extends IOException {

    /**
     * Extends IOException, so handlers that catch IOException also catch it.
     */
    public NoIpAddressInReportingException(String message, Throwable cause) {
        super(message, cause);
    }
}
