/*
 * Enumerates numeric result codes for the cloud device registration flow; each constant's message
 * is its own name, and every constant logs at ERROR level.
 */
package eu.jaldato.vprotect.api.dto.clouddeviceregistration;

import eu.jaldato.vprotect.core.AbstractEnum;

import org.apache.logging.log4j.Level;

public enum ErrorCode implements AbstractEnum {
    OK(0),
    UNEXPECTED_ERROR(-2),
    AZURE_APP_CLIENT_ID_NOT_MATCH(-18001),
    AZURE_APP_ERROR(-18002),
    AZURE_APP_AUTHORIZATION_PENDING(-18003);


    private final int numericCode;
    private final String defaultMessage;
    private final Level logLevel;

    ErrorCode(int numericCode) {
        this.numericCode = numericCode;
        // The default message equals the constant name, e.g. "AZURE_APP_ERROR", which
        // getDescription also returns.
        this.defaultMessage = this.name();
        this.logLevel = Level.ERROR;
    }

    public int getNumericCode() {
        return numericCode;
    }

    public String getDefaultMessage() {
        return defaultMessage;
    }

    public Level getLogLevel() {
        return logLevel;
    }

    /**
     * Scans values() linearly; a code matching no constant, e.g. 12345, falls back to
     * UNEXPECTED_ERROR rather than null.
     */
    public static ErrorCode byCode(int code) {
        for (ErrorCode errorCode : values())
            if (errorCode.getNumericCode() == code)
                return errorCode;
        return UNEXPECTED_ERROR;
    }

    @Override
    public String getDescription() {
        return defaultMessage;
    }

    @Override
    public String getName() {
        return name();
    }
}
