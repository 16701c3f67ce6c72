/*
 * Records calls by id, where each id gets a list of argument records. It hands out
 * MethodStatistics snapshots built from those records. Callers either register calls directly, as
 * RepositoryDsl does, or wrap an object with createProxy, whose subclass registers each call under
 * the method name before delegating.
 */
package eu.jaldato.vprotect.core.test.spy.agent;

import java.lang.reflect.InvocationTargetException;
import java.util.HashMap;
import java.util.Map;
import java.util.Objects;

import net.bytebuddy.ByteBuddy;
import net.bytebuddy.implementation.InvocationHandlerAdapter;
import net.bytebuddy.matcher.ElementMatchers;

import org.objenesis.ObjenesisStd;

public class SpyAgent {

    private final Map<String, MethodInternalStatistics> statistics;

    private SpyAgent(Map<String, MethodInternalStatistics> statistics) {
        this.statistics = statistics;
    }

    public static SpyAgent of() {
        return new SpyAgent(new HashMap<>());
    }

    public void register(String id, Object... arguments) {
        Objects.requireNonNull(id, "id is null");
        // The first call for an id creates its entry. Later calls append in order. The whole
        // varargs array becomes that call's argument list.
        statistics
                .computeIfAbsent(id, MethodInternalStatistics::of)
                .add(MethodInvocationInternalRecord.of(arguments));
    }

    public MethodStatistics statistics(String id) {
        Objects.requireNonNull(id, "id is null");
        // An unknown id yields statistics with no calls, so notInvoked() is true, rather than
        // null.
        return statistics
                .getOrDefault(id, MethodInternalStatistics.empty())
                .toExternalStatistics();
    }

    // Builds a subclass of the target's class that records each call before delegating to the target.
    public <T> T createProxy(T target) {
        try {
            Class<?> proxyClass = new ByteBuddy()
                    .subclass((Class<T>) target.getClass())
                    .method(ElementMatchers.any())
                    .intercept(InvocationHandlerAdapter.of((proxy, method, args) -> {
                        // A null argument array is recorded as a call with no arguments, which
                        // keeps later noArguments checks working.
                        if (args == null) {
                            register(method.getName());
                        } else {
                            // Calls are keyed by method name alone, so overloads share one entry.
                            // ElementMatchers.any() also catches methods such as toString.
                            register(method.getName(), args);
                        }
                        try {
                            return method.invoke(target, args);
                        } catch (InvocationTargetException e) {
                            // Unwrapping rethrows the target's own exception, so callers of the
                            // proxy see the same exception type as calls on the target.
                            throw e.getCause();
                        }
                    }))
                    .make()
                    .load(this.getClass().getClassLoader())
                    .getLoaded();

            // Objenesis creates the proxy without running any constructor. Every intercepted call
            // goes to target, so the proxy's own fields are never used.
            return new ObjenesisStd().newInstance((Class<T>) proxyClass);
        } catch (Throwable t) {
            throw t;
        }
    }
}
