/*
 * Public read-only view of every recorded call under one id, answering whether, how often and with
 * what the call was made.
 */
package eu.jaldato.vprotect.core.test.spy.agent;

import java.util.List;
import java.util.Objects;

public class MethodStatistics {

    private final List<MethodInvocationRecord> invocations;

    private MethodStatistics(List<MethodInvocationRecord> invocations) {
        this.invocations = invocations;
    }

    static MethodStatistics of(List<MethodInvocationRecord> invocations) {
        return new MethodStatistics(invocations);
    }

    public boolean invoked() {
        return !invocations.isEmpty();
    }

    /**
     * True if at least one call had an argument whose class is expectedClass or a supertype of it.
     */
    public boolean invokedWith(Class<?> expectedClass) {
        Objects.requireNonNull(expectedClass);
        if (!invoked()) {
            return false;
        }
        return invocations.stream().anyMatch(e -> e.contains(expectedClass));
    }

    public boolean invokedWith(Object... arguments) {
        if (!invoked()) {
            return false;
        }
        // An empty or null query matches only when every recorded call had no arguments.
        if (arguments == null || arguments.length == 0) {
            return invocations.stream().allMatch(MethodInvocationRecord::noArguments);
        }
        return invocations.stream().anyMatch(e -> e.containsAll(arguments));
    }

    /**
     * Exact count match, so invoked(2) is false after three calls. A negative count is rejected
     * rather than treated as false.
     */
    public boolean invoked(Integer times) {
        Objects.requireNonNull(times, "times is null");
        if (times < 0) {
            throw new IllegalArgumentException("Times cannot be less than zero");
        }
        return invocations.size() == times;
    }

    public boolean notInvoked() {
        return invoked(0);
    }

    public boolean invokedOnce() {
        return invoked(1);
    }

    public boolean invokedTwice() {
        return invoked(2);
    }
}
