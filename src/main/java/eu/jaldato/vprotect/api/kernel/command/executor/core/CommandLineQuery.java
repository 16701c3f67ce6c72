/*
 * Immutable request to run one external command: argument list, environment array, whether a
 * non-zero exit should fail, and a timeout in milliseconds. The nested builder collects these
 * fluently, and the executor reads them through the accessors.
 */
package eu.jaldato.vprotect.api.kernel.command.executor.core;

import eu.jaldato.vprotect.api.kernel.command.executor.Constants;

import java.util.List;

import org.apache.commons.collections4.CollectionUtils;
import org.apache.commons.lang3.StringUtils;

public record CommandLineQuery(List<String> command, String[] environment, boolean failOnException, Long timeout) {

    /**
     * True when there is nothing to run: a null or empty list, or every entry null or "", so ["",
     * null] counts as empty while [" "] does not.
     */
    public boolean empty() {
        return command == null || CollectionUtils.isEmpty(command) || command.stream().allMatch(StringUtils::isEmpty);
    }

    /**
     * A null timeout can only come from the canonical constructor, because the builder stores a
     * primitive; it falls back to the infinite-timeout constant.
     */
    public Long timeout() {
        return timeout == null ? Constants.PROCESS_TIMEOUT_INFINITE : timeout;
    }

    public static Builder of() {
        return new Builder();
    }

    public static class Builder {
        private List<String> command;
        private String[] environment;
        private boolean failOnException;
        private long timeoutMillis = Constants.PROCESS_TIMEOUT_INFINITE;

        public static Builder of() {
            return new Builder();
        }

        public Builder command(List<String> command) {
            this.command = command;
            return this;
        }

        public Builder command(String... command) {
            // List.of keeps the argument order and throws NullPointerException for null elements.
            this.command = List.of(command);
            return this;
        }

        public Builder environment(String[] environment) {
            this.environment = environment;
            return this;
        }

        public Builder failOnException() {
            this.failOnException = true;
            return this;
        }

        public Builder timeoutMillis(long timeout) {
            this.timeoutMillis = timeout;
            return this;
        }

        public CommandLineQuery build() {
            return new CommandLineQuery(command, environment, failOnException, timeoutMillis);
        }
    }
}
