package eu.jaldato.vprotect.api.software.version.infrastructure.versionsource;

/**
 * Custom exception wrapper for software version read problems
 * */
public class SoftwareVersionReadFailedException extends RuntimeException{
    /**
     * Unchecked, so VersionSource methods can throw it without declaring it.
     */
    public SoftwareVersionReadFailedException(Throwable cause) {
        super("Software Version read failed", cause);
    }
}
