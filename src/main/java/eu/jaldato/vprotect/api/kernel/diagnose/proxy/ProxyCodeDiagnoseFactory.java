/*
 * Wraps an object in a JDK dynamic proxy whose handler forwards every call to it and reports each
 * completed call to a CodeDiagnose. The one-argument form uses a DISABLED CodeDiagnose.
 */
package eu.jaldato.vprotect.api.kernel.diagnose.proxy;

import eu.jaldato.vprotect.api.kernel.diagnose.CodeDiagnose;
import eu.jaldato.vprotect.api.kernel.diagnose.CodeDiagnoseFactory;
import eu.jaldato.vprotect.api.kernel.diagnose.CodeDiagnoseType;

import java.lang.reflect.Proxy;
import java.util.Arrays;
import java.util.HashSet;
import java.util.Objects;
import java.util.Set;

public class ProxyCodeDiagnoseFactory {

    public static <T> T createProxy(final T target, final CodeDiagnose codeDiagnose) {
        Objects.requireNonNull(target);
        Objects.requireNonNull(codeDiagnose);
        final var targetClass = target.getClass();
        final Set<Class<?>> interfaces = new HashSet<>();
        var tmpClass = (Class<?>) targetClass;
        // Walks up the superclass chain so that interfaces declared on parent classes are exposed
        // too; a class with none anywhere is rejected.
        while (tmpClass != null) {
            interfaces.addAll(Arrays.asList(tmpClass.getInterfaces()));
            tmpClass = tmpClass.getSuperclass();
        }
        if(interfaces.isEmpty()) {
            throw new IllegalArgumentException("Target class requires interface implementation.");
        }

        // The proxy implements only these interfaces, so T must be an interface type; casting the
        // result to the concrete class would throw ClassCastException.
        return (T) Proxy.newProxyInstance(target.getClass().getClassLoader(), interfaces.toArray(new Class<?>[0]), new ProxyHandler(target, codeDiagnose));
    }

    public static <T> T createProxy(final T target) {
        return createProxy(target,
            CodeDiagnoseFactory.create(CodeDiagnoseType.DISABLED)
        );
    }
}
