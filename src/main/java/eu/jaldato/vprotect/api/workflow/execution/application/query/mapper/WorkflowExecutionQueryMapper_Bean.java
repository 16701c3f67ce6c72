/*
 * Describes the WorkflowExecutionQueryMapper bean to the container: its identifier, types, scope
 * and class. It builds new instances and hands out one lazily created client proxy in place of the
 * instance. create pulls a reference provider from the supplier given at construction and obtains
 * CommonMapperImpl from it under a child creational context. It then calls the mapper's injecting
 * constructor. Equality rests only on the identifier string, so any InjectableBean reporting the
 * same identifier compares equal.
 */
package eu.jaldato.vprotect.api.workflow.execution.application.query.mapper;

public class WorkflowExecutionQueryMapper_Bean
        implements
            io.quarkus.arc.InjectableBean,
            java.util.function.Supplier {

    /**
     * Holds the mapper class, loaded by name through the context class loader without running its
     * static initialisation, plus Object. It is resolved once in the constructor.
     */
    private final java.util.Set types;
    private volatile WorkflowExecutionQueryMapper_ClientProxy proxy;

    /**
     * Creation takes no lock: concurrent first calls may each build a proxy, and the later write
     * replaces the earlier. Reading the volatile field into a local means each call returns the
     * proxy it read or built.
     */
    private WorkflowExecutionQueryMapper_ClientProxy proxy() {
        WorkflowExecutionQueryMapper_ClientProxy _proxy = proxy;
        if (_proxy == null) {
            _proxy = new WorkflowExecutionQueryMapper_ClientProxy("l4S55CdgQ8q3T3mczspE5uWPtGw");
            proxy = _proxy;
        }
        return _proxy;
    }
    private final java.util.function.Supplier injectProviderSupplier;

    /**
     * The constructor declares no checked exceptions, so a failure from Class.forName, such as a
     * missing class, escapes through rethrow unchanged.
     */
    public WorkflowExecutionQueryMapper_Bean(java.util.function.Supplier injectProviderSupplier) {
        try {
            this.types = java.util.Set.of(Class.forName(
                    "eu.jaldato.vprotect.api.workflow.execution.application.query.mapper.WorkflowExecutionQueryMapper",
                    false, Thread.currentThread().getContextClassLoader()), Object.class);
            this.injectProviderSupplier = injectProviderSupplier;
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }

    @Override
    public WorkflowExecutionQueryMapper create(jakarta.enterprise.context.spi.CreationalContext creationalContext) {
        try {
            WorkflowExecutionQueryMapper instance;
            io.quarkus.arc.InjectableReferenceProvider ctorProvider1 = (io.quarkus.arc.InjectableReferenceProvider) injectProviderSupplier
                    .get();

            // The dependency is obtained under a child of the creational context passed to create,
            // not under that context itself.
            jakarta.enterprise.context.spi.CreationalContext creationalContext1 = io.quarkus.arc.impl.CreationalContextImpl
                    .child(ctorProvider1, creationalContext);

            instance = new WorkflowExecutionQueryMapper((eu.jaldato.vprotect.api.mappers.CommonMapperImpl) ctorProvider1
                    .get(creationalContext1));
            return instance;
        } catch (java.lang.Exception e) {
            if (e instanceof RuntimeException) {
                throw e;
            }
            throw new jakarta.enterprise.inject.CreationException(e);
        }
    }

    @Override
    public Object get() {
        return this;
    }

    /**
     * Ignores the creational context and always returns the shared proxy rather than a fresh
     * instance.
     */
    @Override
    public WorkflowExecutionQueryMapper get(jakarta.enterprise.context.spi.CreationalContext creationalContext) {
        return proxy();
    }

    @Override
    public String getIdentifier() {
        return "l4S55CdgQ8q3T3mczspE5uWPtGw";
    }

    @Override
    public java.util.Set getTypes() {
        return types;
    }

    @Override
    public Class getScope() {
        return jakarta.enterprise.context.ApplicationScoped.class;
    }

    @Override
    public Class getBeanClass() {
        return eu.jaldato.vprotect.api.workflow.execution.application.query.mapper.WorkflowExecutionQueryMapper.class;
    }

    @Override
    public boolean isSuppressed() {
        return false;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (other == null) {
            return false;
        }
        if (!(other instanceof io.quarkus.arc.InjectableBean)) {
            return false;
        }
        String otherId = ((io.quarkus.arc.InjectableBean) other).getIdentifier();
        return "l4S55CdgQ8q3T3mczspE5uWPtGw".equals(otherId);
    }

    /**
     * A fixed value, so every instance hashes alike, which stays consistent with equals comparing
     * only the fixed identifier.
     */
    @Override
    public int hashCode() {
        return 903517412;
    }

    @Override
    public String toString() {
        return io.quarkus.arc.impl.Beans.toString(this);
    }

    // Rethrows any throwable without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // T is inferred as an unchecked type at the call site, so even a checked Throwable leaves
        // without a throws clause. The RuntimeException return type only lets callers write throw
        // rethrow(...); the method never returns.
        throw (T) thrown;
    }
}
