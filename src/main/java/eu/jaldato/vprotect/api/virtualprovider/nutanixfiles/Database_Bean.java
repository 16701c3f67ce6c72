/*
 * Registers Database with the ArC container as an application-scoped bean whose types include
 * Repository, so injection points asking for the interface receive it. create pulls an
 * EntityManager from the single provider supplier and builds a plain Database, with no interceptor
 * subclass or construction flag, while get(CreationalContext) returns a lazily built
 * Database_ClientProxy shared across calls. Equality and hash depend only on the fixed identifier.
 */
package eu.jaldato.vprotect.api.virtualprovider.nutanixfiles;

import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.InjectableReferenceProvider;
import io.quarkus.arc.impl.Beans;
import io.quarkus.arc.impl.CreationalContextImpl;

import jakarta.enterprise.context.ApplicationScoped;
import jakarta.enterprise.context.spi.CreationalContext;
import jakarta.enterprise.inject.CreationException;
import jakarta.persistence.EntityManager;

import java.util.Set;
import java.util.function.Supplier;

public class Database_Bean implements InjectableBean,
    Supplier {
    private final Set types;
    
    private volatile Database_ClientProxy proxy;
    
    /**
     * Two threads may race to build the first proxy; each forwards to the same contextual
     * instance, and the volatile field publishes whichever is written last.
     */
    private Database_ClientProxy proxy() {
        Database_ClientProxy current = proxy;
        if (current == null) {{
            current = new Database_ClientProxy("dLX_L1Sifhgbh7LtUsIU38V3IAA");
            proxy = current;
        }}
        return current;
    }
    
    private final Supplier injectProviderSupplier1;
    
    public Database_Bean(Supplier injectProviderSupplier1) {
        // Both classes are loaded through the thread context class loader without initialisation;
        // a failure is rethrown as is via sneakyRethrow, which sidesteps checked-exception rules.
        ClassLoader loader = Thread.currentThread().getContextClassLoader();
        Class databaseClass = null;
        try {
            databaseClass = Class.forName("eu.jaldato.vprotect.api.virtualprovider.nutanixfiles.Database", false, loader);
        } catch (Throwable e) {
            throw sneakyRethrow(e);
        }
        Class repositoryClass = null;
        try {
            repositoryClass = Class.forName("eu.jaldato.vprotect.api.virtualprovider.nutanixfiles.Repository", false, loader);
        } catch (Throwable e) {
            throw sneakyRethrow(e);
        }
        types = Set.of(databaseClass, repositoryClass, Object.class);
        this.injectProviderSupplier1 = injectProviderSupplier1;
    }
    
    public Database create(CreationalContext context) {
        Database instance;
        try {
            InjectableReferenceProvider provider = (InjectableReferenceProvider) injectProviderSupplier1.get();
            // The child creational context ties the EntityManager reference to this bean
            // instance's lifecycle.
            Object entityManager = provider.get(CreationalContextImpl.child(provider, context));
            instance = new Database((EntityManager) entityManager);
        } catch (Exception e) {
            // Runtime failures propagate unchanged; checked ones become CreationException.
            if (e instanceof RuntimeException) {
                throw (RuntimeException) e;
            }
            throw new CreationException(e);
        }
        return instance;
    }
    
    /**
     * As a Supplier the bean supplies itself, not a Database.
     */
    public Object get() {
        return this;
    }
    
    public Database get(CreationalContext context) {
        return proxy();
    }
    
    public String getIdentifier() {
        return "dLX_L1Sifhgbh7LtUsIU38V3IAA";
    }
    
    public Set getTypes() {
        return types;
    }
    
    public Class getScope() {
        return ApplicationScoped.class;
    }
    
    public Class getBeanClass() {
        return Database.class;
    }
    
    public boolean isSuppressed() {
        return false;
    }
    
    /**
     * Any InjectableBean with the same identifier counts as equal, whatever its class; the
     * constant hashCode below agrees with this.
     */
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (o == null) {
            return false;
        }
        if (InjectableBean.class.isAssignableFrom(o.getClass())) {
            InjectableBean bean = (InjectableBean) o;
            return "dLX_L1Sifhgbh7LtUsIU38V3IAA".equals(bean.getIdentifier());
        }
        return false;
    }
    
    public int hashCode() {
        return -1851591457;
    }
    
    public String toString() {
        return Beans.toString(this);
    }
    
    private static <T extends Throwable> RuntimeException sneakyRethrow(Throwable t) throws T {
        throw (T) t;
    }
}
