/*
 * Describes the service bean to the container and builds it. It reports the bean's types, scope,
 * class and identifier. It also creates a LegacyAppUserRoleService with its repository field
 * filled from the injected provider supplier. The container calls create to make the real object,
 * while get(CreationalContext) returns a shared client proxy that later asks the application scope
 * for that object.
 */
package eu.jaldato.vprotect.api.access.rbac.appuserrole.application.legacy;

import eu.jaldato.vprotect.api.access.rbac.appuserrole.core.LegacyAppUserRoleRepository;

import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.InjectableReferenceProvider;
import io.quarkus.arc.impl.Beans;
import io.quarkus.arc.impl.CreationalContextImpl;

import jakarta.enterprise.context.ApplicationScoped;
import jakarta.enterprise.context.spi.CreationalContext;
import jakarta.enterprise.inject.CreationException;

import java.util.Set;
import java.util.function.Supplier;

public class LegacyAppUserRoleService_Bean implements InjectableBean, Supplier {
    private final Set types;
    /**
     * volatile so a proxy built by one thread is seen by the others.
     */
    private volatile LegacyAppUserRoleService_ClientProxy proxy;
    private final Supplier injectProviderSupplier;

    /**
     * Lazy and unsynchronized: concurrent first calls may each build a proxy, and the last write
     * is kept; every such proxy resolves the same bean identifier.
     */
    private LegacyAppUserRoleService_ClientProxy proxy() {
        LegacyAppUserRoleService_ClientProxy proxy = this.proxy;
        if(proxy == null) {
            this.proxy = (proxy = new LegacyAppUserRoleService_ClientProxy("1tjx20npRLfJW1nX6l2Xva_11kc"));
        }
        return proxy;
    }

    /**
     * Class.forName with initialize set to false loads the service class through the thread's
     * context class loader without running its static initializers. Any failure, checked or not,
     * is rethrown as is.
     */
    public LegacyAppUserRoleService_Bean(Supplier provider) {
        try {
            final ClassLoader classLoader = Thread.currentThread().getContextClassLoader();
            Class clazz = null;
            clazz = Class.forName("eu.jaldato.vprotect.api.access.rbac.appuserrole.application.legacy.LegacyAppUserRoleService", false, classLoader);
            this.types = Set.of(clazz, Object.class);
            this.injectProviderSupplier = provider;
        } catch(Throwable t) {
            throw rethrow(t);
        }
    }

    @Override
    public LegacyAppUserRoleService create(CreationalContext context) {
        try {
            LegacyAppUserRoleService obj = null;
            obj = new LegacyAppUserRoleService();
            try {
                // The supplier yields a reference provider. A child creational context ties the
                // repository reference to this bean's creation.
                Object dependency = injectProviderSupplier.get();
                obj.legacyAppUserRoleRepository = (LegacyAppUserRoleRepository)((InjectableReferenceProvider)dependency).get(CreationalContextImpl.child((InjectableReferenceProvider)dependency, context));
            } catch(RuntimeException e) {
                throw new RuntimeException("Error injecting eu.jaldato.vprotect.api.access.rbac.appuserrole.core.LegacyAppUserRoleRepository eu.jaldato.vprotect.api.access.rbac.appuserrole.application.legacy.LegacyAppUserRoleService.legacyAppUserRoleRepository", e);
            }
            return obj;
        } catch(Exception creationformat) {
            if(creationformat instanceof RuntimeException) {
                throw (RuntimeException)creationformat;
            }
            throw new CreationException(creationformat);
        }
    }

    @Override
    public Object get() {
        return (Object)this;
    }

    @Override
    public LegacyAppUserRoleService get(CreationalContext context) {
        return proxy();
    }

    @Override
    public String getIdentifier() {
        return "1tjx20npRLfJW1nX6l2Xva_11kc";
    }

    @Override
    public Set getTypes() {
        return types;
    }

    @Override
    public Class getScope() {
        return ApplicationScoped.class;
    }

    @Override
    public Class getBeanClass() {
        return LegacyAppUserRoleService.class;
    }

    @Override
    public boolean isSuppressed() {
        return false;
    }

    /**
     * Equality rests on the identifier alone, so any InjectableBean reporting the same identifier
     * counts as equal; the fixed hash code matches that for this class.
     */
    @Override
    public boolean equals(Object obj) {
        if(this == obj) {
            return true;
        }
        if(obj == null) {
            return false;
        }
        if(obj instanceof InjectableBean) {
            return "1tjx20npRLfJW1nX6l2Xva_11kc".equals(((InjectableBean) obj).getIdentifier());
        } else {
            return false;
        }
    }

    @Override
    public int hashCode() {
        return -870973923;
    }

    @Override
    public String toString() {
        return Beans.toString(this);
    }

    /**
     * The cast to T is erased, so the original throwable escapes unwrapped even when it is
     * checked. The declared return type lets callers write throw rethrow(t).
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable x) throws T {
        throw (T) x;
    }
}
