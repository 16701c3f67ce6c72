/*
 * Registers DefaultVirtualMachineRepository with the ArC container as an application-scoped bean.
 * It lists the types the bean can be injected as, builds instances with the no-argument
 * constructor, and answers lookups with one lazily built client proxy. The proxy later asks the
 * application context for the real instance, and that context calls create to make it.
 */
package eu.jaldato.vprotect.api.virtualprovider.hyperv.restore;

import io.quarkus.arc.InjectableBean;

import jakarta.enterprise.context.ApplicationScoped;
import jakarta.enterprise.context.spi.CreationalContext;
import jakarta.enterprise.inject.CreationException;

import java.util.Set;
import java.util.function.Supplier;

public class DefaultVirtualMachineRepository_Bean implements InjectableBean<DefaultVirtualMachineRepository>, Supplier<InjectableBean<DefaultVirtualMachineRepository>> {

    private final java.util.Set<java.lang.reflect.Type> types;
    private volatile DefaultVirtualMachineRepository_ClientProxy proxy;

    /**
     * Builds the proxy on first use and caches it in the volatile field, so later lookups share
     * one proxy object.
     */
    private DefaultVirtualMachineRepository_ClientProxy proxy() {
        DefaultVirtualMachineRepository_ClientProxy v = proxy;
        if (v == null) {
            v = new DefaultVirtualMachineRepository_ClientProxy("KqDPDbFYgQaFMEzlhon7iqtbcbg");
            proxy = v;
        }
        return v;
    }

    public DefaultVirtualMachineRepository_Bean() {
        try {
            ClassLoader cl = Thread.currentThread().getContextClassLoader();
            // Loads the class without running its static initializers, through the thread context
            // class loader.
            java.lang.Class<?> vCls = java.lang.Class.forName("eu.jaldato.vprotect.api.virtualprovider.hyperv.restore.DefaultVirtualMachineRepository", false, cl);
            java.lang.Class<?> repositoryInterface_Cls = java.lang.Class.forName("eu.jaldato.vprotect.api.virtualprovider.hyperv.restore.VirtualMachineRepository", false, cl);
            // Listing the interface lets injection points typed VirtualMachineRepository resolve
            // to this bean; Set.of keeps the set immutable.
            this.types = Set.of(vCls, repositoryInterface_Cls, Object.class);
        } catch (Throwable throwable) {
            throw rethrow(throwable);
        }
    }

    @Override
    public DefaultVirtualMachineRepository create(CreationalContext<DefaultVirtualMachineRepository> creationalContext) {
        try {
            return new DefaultVirtualMachineRepository();
        } catch (Exception e) {
            // Runtime exceptions pass through untouched; checked ones are wrapped in
            // CreationException because create declares none.
            if (e instanceof RuntimeException runtime) {
                throw runtime;
            } else {
                throw new CreationException(e);
            }
        }
    }

    @Override
    public InjectableBean<DefaultVirtualMachineRepository> get() {
        return this;
    }

    @Override
    public DefaultVirtualMachineRepository get(CreationalContext<DefaultVirtualMachineRepository> creationalContext) {
        return proxy();
    }

    @Override
    public String getIdentifier() {
        return "KqDPDbFYgQaFMEzlhon7iqtbcbg";
    }

    @Override
    public java.util.Set<java.lang.reflect.Type> getTypes() {
        return types;
    }

    @Override
    public java.lang.Class<? extends java.lang.annotation.Annotation> getScope() {
        return ApplicationScoped.class;
    }

    @Override
    public java.lang.Class<?> getBeanClass() {
        return DefaultVirtualMachineRepository.class;
    }

    @Override
    public boolean isSuppressed() {
        return false;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null) {
            return false;
        }
        if (!(obj instanceof InjectableBean)) {
            return false;
        }
        // Beans compare equal by identifier alone, whatever their class, and hashCode is fixed to
        // match.
        return "KqDPDbFYgQaFMEzlhon7iqtbcbg".equals(((InjectableBean<?>) obj).getIdentifier());
    }

    @Override
    public int hashCode() {
        return -1863453146;
    }

    @Override
    public String toString() {
        return io.quarkus.arc.impl.Beans.toString(this);
    }

    // Rethrows any throwable without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable throwable) throws T {
        // The cast to T is erased, so the original throwable, checked or not, leaves unchanged;
        // the RuntimeException return type only allows writing throw rethrow(...).
        throw (T) throwable;
    }

}
