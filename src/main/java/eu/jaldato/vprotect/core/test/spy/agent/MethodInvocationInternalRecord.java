/*
 * Wraps the arguments of one recorded call and converts them into the MethodInvocationRecord that
 * statistics queries read.
 */
package eu.jaldato.vprotect.core.test.spy.agent;

import java.util.Arrays;
import java.util.List;

class MethodInvocationInternalRecord {

    private final List<Object> arguments;

    private MethodInvocationInternalRecord(List<Object> arguments) {
        this.arguments = arguments;
    }

    public static MethodInvocationInternalRecord of(Object... arguments) {
        // Arrays.asList gives a fixed-size list view of the varargs array, not a copy.
        return new MethodInvocationInternalRecord(Arrays.asList(arguments));
    }

    MethodInvocationRecord toExternalRecord() {
        return MethodInvocationRecord.of(arguments);
    }
}
