/*
 * Describes TaskTapeFetcher to the ArC container. It holds the bean's types, scope and identifier,
 * builds real instances in create from five dependency providers, and hands out one shared client
 * proxy from get instead of an instance. The providers arrive as suppliers and are resolved only
 * when create runs, so the constructor never touches the dependencies. Equality rests on the
 * identifier alone, and the proxy finds this bean again through that same identifier.
 */
package eu.jaldato.vprotect.api.software.timers.taskbalancer.tape.fetcher;

import eu.jaldato.vprotect.api.service.TapeLockService;

import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.InjectableReferenceProvider;
import io.quarkus.arc.impl.Beans;
import io.quarkus.arc.impl.CreationalContextImpl;

import jakarta.enterprise.context.ApplicationScoped;
import jakarta.enterprise.context.spi.CreationalContext;
import jakarta.enterprise.inject.CreationException;

import java.util.Set;
import java.util.function.Supplier;

public class TaskTapeFetcher_Bean
implements InjectableBean,
Supplier {
    private final Set types;
    /**
     * Created lazily by proxy(); volatile so that a proxy stored by one thread is seen by others.
     */
    private volatile TaskTapeFetcher_ClientProxy proxy;
    private final Supplier injectProviderSupplier1;
    private final Supplier injectProviderSupplier2;
    private final Supplier injectProviderSupplier3;
    private final Supplier injectProviderSupplier4;
    private final Supplier injectProviderSupplier5;

    private TaskTapeFetcher_ClientProxy proxy() {
        TaskTapeFetcher_ClientProxy taskTapeFetcher_ClientProxy = this.proxy;
        if (taskTapeFetcher_ClientProxy == null) {
            this.proxy = taskTapeFetcher_ClientProxy = new TaskTapeFetcher_ClientProxy("vrAlmcUgLOk5WOpvKithN3lIBdI");
        }
        return taskTapeFetcher_ClientProxy;
    }

    public TaskTapeFetcher_Bean(Supplier supplier, Supplier supplier2, Supplier supplier3, Supplier supplier4, Supplier supplier5) {
        try {
            // Loads the class through the thread's context class loader without running its static
            // initialisers; the bean's types are that class and Object.
            Class beanClass = Class.forName("eu.jaldato.vprotect.api.software.timers.taskbalancer.tape.fetcher.TaskTapeFetcher", false, Thread.currentThread().getContextClassLoader());
            this.types = Set.of(beanClass, Object.class);
            this.injectProviderSupplier1 = supplier;
            this.injectProviderSupplier2 = supplier2;
            this.injectProviderSupplier3 = supplier3;
            this.injectProviderSupplier4 = supplier4;
            this.injectProviderSupplier5 = supplier5;
        }
        catch (Throwable throwable) {
            // A missing class surfaces here as it is, even though ClassNotFoundException is
            // checked, because rethrow hides the checked type.
            throw rethrow(throwable);
        }
    }

    public TaskTapeFetcher create(CreationalContext creationalContext) {
        try {
            // The providers are read in the order of the TaskTapeFetcher constructor arguments:
            // lock service, then the store, export, restore and init fetchers. Each dependency
            // gets a child of the given creational context, so it is tracked together with this
            // bean's creation.
            InjectableReferenceProvider injectableReferenceProvider = (InjectableReferenceProvider)this.injectProviderSupplier1.get();
            Object t = injectableReferenceProvider.get(CreationalContextImpl.child(injectableReferenceProvider, creationalContext));
            InjectableReferenceProvider injectableReferenceProvider2 = (InjectableReferenceProvider)this.injectProviderSupplier2.get();
            Object t2 = injectableReferenceProvider2.get(CreationalContextImpl.child(injectableReferenceProvider2, creationalContext));
            InjectableReferenceProvider injectableReferenceProvider3 = (InjectableReferenceProvider)this.injectProviderSupplier3.get();
            Object t3 = injectableReferenceProvider3.get(CreationalContextImpl.child(injectableReferenceProvider3, creationalContext));
            InjectableReferenceProvider injectableReferenceProvider4 = (InjectableReferenceProvider)this.injectProviderSupplier4.get();
            Object t4 = injectableReferenceProvider4.get(CreationalContextImpl.child(injectableReferenceProvider4, creationalContext));
            InjectableReferenceProvider injectableReferenceProvider5 = (InjectableReferenceProvider)this.injectProviderSupplier5.get();
            Object t5 = injectableReferenceProvider5.get(CreationalContextImpl.child(injectableReferenceProvider5, creationalContext));
            return new TaskTapeFetcher((TapeLockService)t, (StoreTaskTapeFetcher)t2, (ExportTaskTapeFetcher)t3, (RestoreTaskTapeFetcher)t4, (InitTaskTapeFetcher)t5);
        }
        catch (RuntimeException runtimeException) {
            // Runtime exceptions pass through unchanged; only checked exceptions are wrapped in
            // CreationException.
            throw runtimeException;
        }
        catch (Exception exception) {
            throw new CreationException((Throwable)exception);
        }
    }

    public Object get() {
        return this;
    }

    public TaskTapeFetcher get(CreationalContext creationalContext) {
        // Returns the shared proxy instead of calling create, and the given context is not used;
        // the proxy fetches the real instance on each call.
        return this.proxy();
    }

    public String getIdentifier() {
        return "vrAlmcUgLOk5WOpvKithN3lIBdI";
    }

    public Set getTypes() {
        return this.types;
    }

    public Class getScope() {
        return ApplicationScoped.class;
    }

    public Class getBeanClass() {
        return TaskTapeFetcher.class;
    }

    public boolean isSuppressed() {
        return false;
    }

    public boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (object == null) {
            return false;
        }
        if (!(object instanceof InjectableBean)) {
            return false;
        }
        InjectableBean injectableBean = (InjectableBean)object;
        // Any bean reporting the same identifier counts as equal, whatever its class.
        return "vrAlmcUgLOk5WOpvKithN3lIBdI".equals(injectableBean.getIdentifier());
    }

    public int hashCode() {
        // A fixed value keeps hashCode consistent with equals, since equal beans share one
        // identifier.
        return 263080857;
    }

    public String toString() {
        return Beans.toString((InjectableBean)this);
    }

    // Rethrows any throwable, checked ones included, without wrapping it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is erased and checks nothing, so the original throwable leaves unchanged;
        // the RuntimeException return type only lets callers write throw rethrow(...).
        throw (T) thrown;
    }
}
