/*
 * Observes StartupEvent without a declaring bean, so that the Metamodel is created eagerly at
 * startup rather than on its first method call. On each notification it looks up the Metamodel
 * bean by identifier and, if the bean is active, resolves the proxy's contextual instance.
 * Inactive beans are skipped, which avoids the InactiveBeanException that create would throw. The
 * observed event class is loaded by name in the constructor, and a load failure is rethrown
 * unchecked.
 */
package jakarta.persistence.metamodel;

import io.quarkus.arc.Arc;
import io.quarkus.arc.ArcContainer;
import io.quarkus.arc.ClientProxy;
import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.InjectableObserverMethod;

import jakarta.enterprise.inject.spi.EventContext;

import java.lang.reflect.Type;
import java.util.Map;
import java.util.function.Supplier;

public class Metamodel_Observer_Synthetic_Ks1xp3QDa2SV4PzSoRL0YiN7oOU implements InjectableObserverMethod<Object> {

    private final Type observedType;
    private Supplier declaringProviderSupplier;
    private final Map params;

    public Metamodel_Observer_Synthetic_Ks1xp3QDa2SV4PzSoRL0YiN7oOU() {
        Thread.currentThread().getContextClassLoader();
        this.params = Map.of();
        ClassLoader contextClassLoader = Thread.currentThread().getContextClassLoader();

        Class startupEventClass;
        try {
            startupEventClass = Class.forName("io.quarkus.runtime.StartupEvent", false, contextClassLoader);
        } catch (Throwable e) {
            throw rethrow(e);
        }

        this.observedType = startupEventClass;
    }

    public Type getObservedType() {
        return this.observedType;
    }

    public Class getBeanClass() {
        return Metamodel.class;
    }

    /**
     * Null because this observer belongs to no bean; notify fetches the bean from the container
     * itself.
     */
    public String getDeclaringBeanIdentifier() {
        return null;
    }

    public String toString() {
        return "Synthetic observer [id=M6vQ7fCK9Xir4S93vtQGm7BDGWQ]";
    }

    // Eagerly initializes the bean on startup if it is active
    public void notify(EventContext eventContext) {
        ArcContainer container = Arc.container();
        InjectableBean bean = container.bean("M6vQ7fCK9Xir4S93vtQGm7BDGWQ");
        // Without this guard, an inactive bean would make create throw during startup.
        if (bean.isActive()) {
            ((ClientProxy)container.instance(bean).get()).arc_contextualInstance();
        }
    }

    // Rethrows any throwable without having to declare it
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The unchecked cast lets a checked Throwable escape undeclared; the return type only
        // allows throw rethrow(e) at the call site.
        throw (T) thrown;
    }
}
