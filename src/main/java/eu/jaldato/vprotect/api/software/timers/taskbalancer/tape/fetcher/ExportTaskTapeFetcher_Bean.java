/*
 * Describes the application-scoped ExportTaskTapeFetcher bean to the container. It records the
 * bean's two types and builds instances from a single injected LegacyBackupService. It gives
 * callers a shared client proxy rather than the instance. Equality and hash code rest only on a
 * fixed identifier string.
 */
package eu.jaldato.vprotect.api.software.timers.taskbalancer.tape.fetcher;

import eu.jaldato.vprotect.api.backup.legacy.LegacyBackupService;

import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.InjectableReferenceProvider;
import io.quarkus.arc.impl.Beans;
import io.quarkus.arc.impl.CreationalContextImpl;

import jakarta.enterprise.context.ApplicationScoped;
import jakarta.enterprise.context.spi.CreationalContext;
import jakarta.enterprise.inject.CreationException;

import java.util.Set;
import java.util.function.Supplier;

public class ExportTaskTapeFetcher_Bean implements InjectableBean, Supplier {

    /**
     * Holds exactly two types: ExportTaskTapeFetcher, loaded by name, and Object.
     */
    private final Set types;
    /**
     * Created lazily by proxy() and volatile so that a published proxy is visible across threads.
     */
    private volatile ExportTaskTapeFetcher_ClientProxy proxy;
    private final Supplier injectProviderSupplier1;

    /**
     * Not synchronized, so concurrent first calls may each create a proxy, and the last assignment
     * is kept.
     */
    private ExportTaskTapeFetcher_ClientProxy proxy() {
        ExportTaskTapeFetcher_ClientProxy proxy = this.proxy;
        if (proxy == null) {
            proxy = new ExportTaskTapeFetcher_ClientProxy("q_q2qV6G8OqlXAKk6ast1TU8X1Y");
            this.proxy = proxy;
        }
        return proxy;
    }

    public ExportTaskTapeFetcher_Bean(Supplier injectProviderSupplier1) {
        try {
            ClassLoader classLoader = Thread.currentThread().getContextClassLoader();
            // Passing false loads the class without initializing it, using the thread's context
            // class loader.
            java.lang.Class beanClass = Class.forName("eu.jaldato.vprotect.api.software.timers.taskbalancer.tape.fetcher.ExportTaskTapeFetcher",
                        false, classLoader);
            this.types = Set.<java.lang.reflect.Type>of(beanClass, Object.class);
            this.injectProviderSupplier1 = injectProviderSupplier1;
        } catch (Throwable t) {
            throw rethrow$(t);
        }
    }

    @Override()
    public ExportTaskTapeFetcher create(CreationalContext arg0) {
        try {
            // The single provider supplies the LegacyBackupService, resolved under a child context
            // of arg0.
            InjectableReferenceProvider injectProvider1 = (InjectableReferenceProvider) injectProviderSupplier1.get();
            CreationalContextImpl ctx = CreationalContextImpl.child(injectProvider1, arg0);
            java.lang.Object val1 = injectProvider1.get(ctx);
            return new ExportTaskTapeFetcher((LegacyBackupService) val1);
        } catch (Exception e) {
            if (e instanceof RuntimeException) {
                throw e;
            } else {
                throw new CreationException(e);
            }
        }
    }

    @Override()
    public Object get() {
        return this;
    }

    @Override()
    public ExportTaskTapeFetcher get(CreationalContext arg0) {
        return proxy();
    }

    @Override()
    public String getIdentifier() {
        return "q_q2qV6G8OqlXAKk6ast1TU8X1Y";
    }

    @Override()
    public Set getTypes() {
        return types;
    }

    @Override()
    public Class getScope() {
        return ApplicationScoped.class;
    }

    @Override()
    public Class getBeanClass() {
        return eu.jaldato.vprotect.api.software.timers.taskbalancer.tape.fetcher.ExportTaskTapeFetcher.class;
    }

    @Override()
    public boolean isSuppressed() {
        return false;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj)
            return true;
        if (obj == null)
            return false;
        if (obj instanceof InjectableBean) {
            InjectableBean other = (InjectableBean) obj;
            return "q_q2qV6G8OqlXAKk6ast1TU8X1Y".equals(other.getIdentifier());
        }
        return false;
    }

    @Override
    public int hashCode() {
        return 2101148334;
    }

    @Override
    public String toString() {
        return Beans.toString(this);
    }

    // Rethrows any throwable without having to declare it
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        // The erased cast throws the original Throwable unchanged, including checked exceptions,
        // without declaring them.
        throw (T) thrown;
    }
}
