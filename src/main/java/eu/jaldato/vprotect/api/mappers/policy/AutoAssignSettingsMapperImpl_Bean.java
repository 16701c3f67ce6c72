/*
 * Describes AutoAssignSettingsMapperImpl to the Quarkus ArC container: the types it can be
 * injected as, its application scope, how to build and inject a real instance, and what to hand
 * out at injection points. create makes the instance and fills commonMapper from a provider
 * supplied at construction. get(ctx) returns a lazily built client proxy that finds this bean
 * again by its identifier. Equality and hashing rest on that identifier alone.
 */
package eu.jaldato.vprotect.api.mappers.policy;

import eu.jaldato.vprotect.api.mappers.CommonMapper;

import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.InjectableReferenceProvider;
import io.quarkus.arc.impl.Beans;
import io.quarkus.arc.impl.CreationalContextImpl;

import jakarta.enterprise.context.ApplicationScoped;
import jakarta.enterprise.context.spi.CreationalContext;
import jakarta.enterprise.inject.CreationException;

import java.lang.annotation.Annotation;
import java.lang.reflect.Type;
import java.util.Set;
import java.util.function.Supplier;

public class AutoAssignSettingsMapperImpl_Bean implements InjectableBean<AutoAssignSettingsMapperImpl>, Supplier {
    
    private final Set<Type> types;
    private final Supplier injectProviderSupplier;
    
    private volatile AutoAssignSettingsMapperImpl_ClientProxy proxy;
    
    /**
     * Built on first use and cached in the volatile field, so later calls return the same proxy.
     */
    private AutoAssignSettingsMapperImpl_ClientProxy proxy() {
        AutoAssignSettingsMapperImpl_ClientProxy proxy = this.proxy;
        if (proxy == null) {
            proxy = new AutoAssignSettingsMapperImpl_ClientProxy("xgzhyrucIRi0F39o7zYko1uqdPs");
            this.proxy = proxy;
        }
        return proxy;
    }
    
    public AutoAssignSettingsMapperImpl_Bean(Supplier injectProviderSupplier) {
        try {
            ClassLoader classLoader = Thread.currentThread().getContextClassLoader();
            // Both classes are loaded by name through the thread's context class loader, with
            // initialisation off. Any failure, checked or not, leaves through rethrow unwrapped.
            Class mapperClass = Class.forName("eu.jaldato.vprotect.api.mappers.policy.AutoAssignSettingsMapper", false, classLoader);
            Class implClass = Class.forName("eu.jaldato.vprotect.api.mappers.policy.AutoAssignSettingsMapperImpl", false, classLoader);
            this.types = Set.<Type>of(mapperClass, implClass, Object.class);
            this.injectProviderSupplier = injectProviderSupplier;
        } catch (Throwable e) {
            throw rethrow(e);
        }
    }
    
    @Override
    public AutoAssignSettingsMapperImpl create(CreationalContext ctx) {
        try {
        AutoAssignSettingsMapperImpl instance = new AutoAssignSettingsMapperImpl();
        
        try {
            // The child creational context ties anything created for this injection to the new
            // instance, so it is released along with it.
            InjectableReferenceProvider injectableReferenceProvider = (InjectableReferenceProvider) injectProviderSupplier.get();
            CreationalContextImpl childCreationalContext = CreationalContextImpl.child(injectableReferenceProvider, ctx);
            instance.commonMapper = (CommonMapper) injectableReferenceProvider.get(childCreationalContext);
        } catch (RuntimeException e) {
            // Only runtime failures during injection are wrapped here, with a message naming the
            // field. Checked exceptions reach the outer handler and become a CreationException.
            throw new RuntimeException("Error injecting eu.jaldato.vprotect.api.mappers.CommonMapper eu.jaldato.vprotect.api.mappers.policy.AutoAssignSettingsMapperImpl.commonMapper", e);
        }
        
        return instance;
        } catch (Exception e) {
            if (e instanceof RuntimeException) {
                throw (RuntimeException) e;
            } else {
                throw new CreationException(e);
            }
        }
    }
    
    @Override
    public Object get() {
        return this;
    }
    
    @Override
    public AutoAssignSettingsMapperImpl get(CreationalContext ctx) {
        // Callers get the proxy, never the instance from create; the proxy looks up the instance
        // in the application context on each call.
        return proxy();
    }
    
    @Override
    public String getIdentifier() {
        return "xgzhyrucIRi0F39o7zYko1uqdPs";
    }
    
    @Override
    public Set<Type> getTypes() {
        return types;
    }
    
    @Override
    public Class<? extends Annotation> getScope() {
        return ApplicationScoped.class;
    }
    
    @Override
    public Class getBeanClass() {
        return AutoAssignSettingsMapperImpl.class;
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
        if (other == null || !(other instanceof InjectableBean)) {
            return false;
        }
        String otherId = ((InjectableBean<?>) other).getIdentifier();
        if (otherId == null) {
            return false;
        }
        // Beans are equal when their identifiers match. The constant in hashCode stays consistent
        // with this, because equal beans share one identifier.
        return otherId.equals("xgzhyrucIRi0F39o7zYko1uqdPs");
    }
    
    @Override
    public int hashCode() {
        return -210996835;
    }
    
    @Override
    public String toString() {
        return Beans.toString(this);
    }
    
    // Rethrows any throwable, checked or not, without wrapping it
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
