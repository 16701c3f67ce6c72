/*
 * Immutable pair of flags read by createDirectory. failOnAlreadyExists rethrows
 * FileAlreadyExistsException for an existing path, and failOnException wraps any other failure in
 * FileCreationFailedException. The builder can only switch a flag on, and both flags start false.
 */
package eu.jaldato.vprotect.api.kernel.file.handler.usecase;

import lombok.Getter;

/**
  Defines the behaviour of the FileHandlerManager when an exception occurs.
  @param failOnException Terminate the processing on an exception by throwing an exception. By default false.
*/
@Getter
public class FileHandlerCreationPolicy {

    /**
     * Both flags are false, so an existing path and a failed creation are both ignored.
     */
    public static final FileHandlerCreationPolicy MUTED = FileHandlerCreationPolicy.of().build();

    /**
     * An existing path is still ignored; only other failures throw.
     */
    public static final FileHandlerCreationPolicy FAIL_ON_EXCEPTION = FileHandlerCreationPolicy.of().failOnException().build();

    private final boolean failOnAlreadyExists;

    private final boolean failOnException;

    private FileHandlerCreationPolicy(boolean failOnAlreadyExists, boolean failOnException) {
        this.failOnAlreadyExists = failOnAlreadyExists;
        this.failOnException = failOnException;
    }

    public static Builder of() {
        return new Builder();
    }

    public static class Builder {

        private boolean failOnAlreadyExists;

        private boolean failOnException;

        public Builder failOnAlreadyExists() {
            this.failOnAlreadyExists = true;
            return this;
        }

        public Builder failOnException() {
            this.failOnException = true;
            return this;
        }

        public FileHandlerCreationPolicy build() {
            return new FileHandlerCreationPolicy(failOnAlreadyExists, failOnException);
        }

    }

}
