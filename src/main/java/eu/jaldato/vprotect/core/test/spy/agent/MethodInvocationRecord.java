/*
 * Holds the arguments of one recorded call and answers the matching questions MethodStatistics
 * asks about them.
 */
package eu.jaldato.vprotect.core.test.spy.agent;

import java.util.Arrays;
import java.util.List;
import java.util.Objects;

class MethodInvocationRecord {

    private final List<Object> arguments;

    private MethodInvocationRecord(List<Object> arguments) {
        this.arguments = arguments;
    }

    public static MethodInvocationRecord of(List<Object> arguments) {
        return new MethodInvocationRecord(arguments);
    }

    boolean contains(Class<?> exceptionClass) {
        Objects.requireNonNull(exceptionClass);
        // True when an argument's runtime class is the given class or one of its supertypes. For
        // example, a RuntimeException argument matches IllegalArgumentException.class.
        return arguments.stream().anyMatch(arg -> arg.getClass().isAssignableFrom(exceptionClass));
    }

    /**
     * With no recorded arguments, only an empty query matches. Otherwise every given value must
     * equal some recorded argument, in any order. For example, recorded (a, b) matches given (b)
     * or (b, a) but not (c).
     */
    boolean containsAll(Object... givenArguments) {
        if (arguments.isEmpty()) {
            return givenArguments.length == 0;
        }
        return Arrays.stream(givenArguments).allMatch(arguments::contains);
    }

    boolean noArguments() {
        return arguments.isEmpty();
    }
}
