/*
 * Collects the argument records of every call made under one id. toExternalStatistics converts
 * them into the public MethodStatistics view.
 */
package eu.jaldato.vprotect.core.test.spy.agent;

import java.util.LinkedList;
import java.util.List;

class MethodInternalStatistics {

    private final List<MethodInvocationInternalRecord> invocations;

    private MethodInternalStatistics(List<MethodInvocationInternalRecord> invocations) {
        this.invocations = invocations;
    }

    /**
     * The id is not used. This factory and empty both return a fresh instance backed by its own
     * LinkedList.
     */
    static MethodInternalStatistics of(String id) {
        return new MethodInternalStatistics(new LinkedList<>());
    }

    static MethodInternalStatistics empty() {
        return new MethodInternalStatistics(new LinkedList<>());
    }

    void add(MethodInvocationInternalRecord invocation) {
        invocations.add(invocation);
    }

    MethodStatistics toExternalStatistics() {
        return MethodStatistics.of(invocations.stream().map(MethodInvocationInternalRecord::toExternalRecord).toList());
    }

}
