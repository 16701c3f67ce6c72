/*
 * Describes the mapper implementation to Quarkus ArC as an injectable bean: its identifier, bean
 * types, application scope, bean class and how to build an instance. A request through
 * get(CreationalContext) receives a shared client proxy, created lazily on the first request,
 * while create constructs a real ProtectedEntityBackupSizeMapperImpl. Equality and hash code
 * depend only on the identifier.
 */
package eu.jaldato.vprotect.api.mappers;

import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.impl.Beans;

import jakarta.enterprise.context.ApplicationScoped;
import jakarta.enterprise.context.spi.CreationalContext;
import jakarta.enterprise.inject.CreationException;

import java.util.Set;
import java.util.function.Supplier;

public class ProtectedEntityBackupSizeMapperImpl_Bean
    implements InjectableBean, Supplier
{
    /**
     * Filled once in the constructor with the abstract mapper, its implementation and Object.
     * Injection points typed as either mapper class therefore match this bean.
     */
    private final Set types;
    private volatile ProtectedEntityBackupSizeMapperImpl_ClientProxy proxy;
    
    /**
     * Creates the client proxy on first use and caches it in the volatile field; later calls
     * return the cached instance.
     */
    private ProtectedEntityBackupSizeMapperImpl_ClientProxy proxy() {
        ProtectedEntityBackupSizeMapperImpl_ClientProxy localProxy;
        if ((localProxy = this.proxy) == null) {
            this.proxy = new ProtectedEntityBackupSizeMapperImpl_ClientProxy("f-D0zEanhZDJ1icFBuKTCymX1b8");
            return this.proxy;
        }
        return localProxy;
    }
    
    public ProtectedEntityBackupSizeMapperImpl_Bean() {
        try {
            // The class names are loaded through the thread's context class loader without
            // initializing the classes.
            Class<?> protectedEntityBackupSizeMapperClass = Class.forName("eu.jaldato.vprotect.api.mappers.ProtectedEntityBackupSizeMapper", false, Thread.currentThread().getContextClassLoader());
            Class<?> protectedEntityBackupSizeMapperImplClass = Class.forName("eu.jaldato.vprotect.api.mappers.ProtectedEntityBackupSizeMapperImpl", false, Thread.currentThread().getContextClassLoader());
            this.types = Set.of(protectedEntityBackupSizeMapperClass, protectedEntityBackupSizeMapperImplClass, Object.class);
        }
        catch (Throwable throwable) {
            // rethrow always throws, so this line ends the constructor without assigning the final
            // field, and the original Throwable surfaces unwrapped.
            throw rethrow(throwable);
        }
    }
    
    @Override
    public ProtectedEntityBackupSizeMapperImpl create(CreationalContext creationalContext) {
        try {
            return new ProtectedEntityBackupSizeMapperImpl();
        }
        catch (Exception exception) {
            if (exception instanceof RuntimeException) {
                RuntimeException runtimeException = (RuntimeException) exception;
                throw runtimeException;
            }
            throw new CreationException(exception);
        }
    }
    
    @Override
    public Object get() {
        return this;
    }
    
    @Override
    public ProtectedEntityBackupSizeMapperImpl get(CreationalContext creationalContext) {
        return proxy();
    }
    
    @Override
    public String getIdentifier() {
        return "f-D0zEanhZDJ1icFBuKTCymX1b8";
    }
    
    @Override
    public Set getTypes() {
        return this.types;
    }
    
    @Override
    public Class getScope() {
        return ApplicationScoped.class;
    }
    
    @Override
    public Class getBeanClass() {
        return ProtectedEntityBackupSizeMapperImpl.class;
    }
    
    @Override
    public boolean isSuppressed() {
        return false;
    }
    
    /**
     * Any InjectableBean that reports the same identifier counts as equal, whatever its class.
     */
    @Override
    public boolean equals(Object object) {
        if (this == object) {
            return true;
        } else if (object == null) {
            return false;
        } else if (!(object instanceof InjectableBean)) {
            return false;
        } else {
            InjectableBean targetBean = (InjectableBean) object;
            return "f-D0zEanhZDJ1icFBuKTCymX1b8".equals(targetBean.getIdentifier());
        }
    }
    
    @Override
    public int hashCode() {
        // A fixed value keeps hashCode consistent with equals, which also depends only on the
        // constant identifier.
        return 623364012;
    }
    
    @Override
    public String toString() {
        return Beans.toString(this);
    }
    
    // rethrows any throwable unchecked, without wrapping it
    private static <T extends Throwable> RuntimeException rethrow(Throwable throwable) throws T {
        throw (T) throwable;
    }
}
