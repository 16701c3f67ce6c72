/*
 * Describes to the Quarkus ArC container how to build and hand out the application-scoped
 * NodeConfigMapperImpl. The constructor records the bean's types and keeps five suppliers.
 * create() builds a new mapper and fills its five dependency fields from those suppliers.
 * get(CreationalContext) instead gives every caller one shared client proxy, which finds the real
 * instance through the application context by this bean's identifier.
 */
package eu.jaldato.vprotect.api.mappers;

import eu.jaldato.vprotect.api.dao.NodeDAO;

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

public class NodeConfigMapperImpl_Bean
        implements InjectableBean<NodeConfigMapperImpl>, Supplier
 {
    
    /**
     * These are the bean types that injection points are matched against: the NodeConfigMapper
     * type, the implementation class and Object. They are fixed at construction.
     */
    private final Set<Type> types;
    /**
     * Created on first request by proxy(). It is volatile so that a proxy built by one thread is
     * fully visible to other threads.
     */
    private volatile NodeConfigMapperImpl_ClientProxy proxy;

    /**
     * This is a check-then-set with no lock, so two racing threads may each build a proxy and the
     * last write wins. Each proxy built here is tied to the same bean identifier, so either one
     * forwards to the same contextual instance.
     */
    private NodeConfigMapperImpl_ClientProxy proxy() {
        NodeConfigMapperImpl_ClientProxy proxy = this.proxy;
        if (proxy == null) {
            proxy = new NodeConfigMapperImpl_ClientProxy(getIdentifier());
            this.proxy = proxy;
        }
        return proxy;
    }
    /**
     * The suppliers are only called inside create(), so their providers are fetched each time an
     * instance is built, not when this bean is constructed.
     */
    private final Supplier bdMapperProvider;
    private final Supplier nodeDAOProvider;
    private final Supplier ovmPoolToRepoMapperProvider;
    private final Supplier rhevDcToSdMapperProvider;
    private final Supplier commonMapperProvider;

    
public NodeConfigMapperImpl_Bean(Supplier bdMapperProvider,Supplier nodeDAOProvider,Supplier ovmPoolToRepoMapperProvider,Supplier rhevDcToSdMapperProvider,Supplier commonMapperProvider) {
try {
        // Loads both types by name through the thread's context class loader with initialization
        // off, so no static initializer runs here. A checked ClassNotFoundException leaves through
        // rethrow below.
        Class<?> cls = Class.forName("eu.jaldato.vprotect.api.mappers.NodeConfigMapper", false, Thread.currentThread().getContextClassLoader());
        Class<?> impl = Class.forName("eu.jaldato.vprotect.api.mappers.NodeConfigMapperImpl", false, Thread.currentThread().getContextClassLoader());
        this.types = Set.of(cls, impl, Object.class);
        this. bdMapperProvider = bdMapperProvider;
this. nodeDAOProvider = nodeDAOProvider;
this. ovmPoolToRepoMapperProvider = ovmPoolToRepoMapperProvider;
this. rhevDcToSdMapperProvider = rhevDcToSdMapperProvider;
this. commonMapperProvider = commonMapperProvider;
}catch (Throwable t) { throw rethrow(t); }}
 
@Override
public NodeConfigMapperImpl create(CreationalContext creationalContext) {
try {
        // Fields are injected one by one after the no-argument constructor runs. If any lookup
        // fails, its RuntimeException is wrapped with a message naming the field, and the
        // remaining fields are left unset.
        NodeConfigMapperImpl instance = new NodeConfigMapperImpl();
try {
InjectableReferenceProvider serviceProvider = (InjectableReferenceProvider)bdMapperProvider.get();
// A child of the incoming CreationalContext is used, so any dependent instance the provider
// creates is recorded under this mapper's creation.
CreationalContext parentContext = CreationalContextImpl.child(serviceProvider, creationalContext);
instance. bdMapper = (BackupDestinationMapper)serviceProvider.get(parentContext);
}catch(RuntimeException e) {
throw new RuntimeException("Error injecting eu.jaldato.vprotect.api.mappers.BackupDestinationMapper eu.jaldato.vprotect.api.mappers.NodeConfigMapper.bdMapper", e);
}
try {
InjectableReferenceProvider serviceProvider = (InjectableReferenceProvider)nodeDAOProvider.get();
CreationalContext parentContext = CreationalContextImpl.child(serviceProvider, creationalContext);
instance. nodeDAO = (NodeDAO)serviceProvider.get(parentContext);
}catch(RuntimeException e) {
throw new RuntimeException("Error injecting eu.jaldato.vprotect.api.dao.NodeDAO eu.jaldato.vprotect.api.mappers.NodeConfigMapper.nodeDAO", e);
}
try {
InjectableReferenceProvider serviceProvider = (InjectableReferenceProvider)ovmPoolToRepoMapperProvider.get();
CreationalContext parentContext = CreationalContextImpl.child(serviceProvider, creationalContext);
instance. ovmPoolToRepoMapper = (OvmPoolToRepoMapper)serviceProvider.get(parentContext);
}catch(RuntimeException e) {
throw new RuntimeException("Error injecting eu.jaldato.vprotect.api.mappers.OvmPoolToRepoMapper eu.jaldato.vprotect.api.mappers.NodeConfigMapper.ovmPoolToRepoMapper", e);
}
try {
InjectableReferenceProvider serviceProvider = (InjectableReferenceProvider)rhevDcToSdMapperProvider.get();
CreationalContext parentContext = CreationalContextImpl.child(serviceProvider, creationalContext);
instance. rhevDcToSdMapper = (RhevDcToSdMapper)serviceProvider.get(parentContext);
}catch(RuntimeException e) {
throw new RuntimeException("Error injecting eu.jaldato.vprotect.api.mappers.RhevDcToSdMapper eu.jaldato.vprotect.api.mappers.NodeConfigMapper.rhevDcToSdMapper", e);
}
try {
InjectableReferenceProvider serviceProvider = (InjectableReferenceProvider)commonMapperProvider.get();
CreationalContext parentContext = CreationalContextImpl.child(serviceProvider, creationalContext);
instance. commonMapper = (CommonMapper)serviceProvider.get(parentContext);
}catch(RuntimeException e) {
throw new RuntimeException("Error injecting eu.jaldato.vprotect.api.mappers.CommonMapper eu.jaldato.vprotect.api.mappers.NodeConfigMapperImpl.commonMapper", e);
}
return instance;
}catch (Exception e) {  if (e instanceof RuntimeException) {throw (RuntimeException)e;} else { throw new CreationException(e); } }
}
@Override
public Object get(){ return (Object) this; }

 @Override
public NodeConfigMapperImpl get(CreationalContext param1) {
            // Ignores the CreationalContext and never calls create(), so every caller receives the
            // same shared proxy.
            return (NodeConfigMapperImpl)proxy();
        }
 @Override
public String getIdentifier() {
            return "SildRs5JKVjTKs4xqQRPkml5K88";
        }
 @Override
public Set<Type> getTypes() {
            return this.types;
        }
 @Override
public Class<? extends Annotation> getScope() {
            return ApplicationScoped.class;
        }
 @Override
public Class<?> getBeanClass() {
            return NodeConfigMapperImpl.class;
        }
 @Override
public boolean isSuppressed() {
            return false;
        }
 @Override
public boolean equals(Object obj) {
    if (this == obj) {
        return true;
    } else if (obj == null) {
        return false;
    } else if (!(obj instanceof InjectableBean)) {
        return false;
    }
    // Equality rests only on the identifier string, so any InjectableBean reporting this
    // identifier counts as equal. The constant hashCode keeps equal instances of this class
    // hashing alike.
    return "SildRs5JKVjTKs4xqQRPkml5K88".equals(
            ((InjectableBean<?>) obj).getIdentifier());
}
 @Override
public int hashCode() {
    return -1350840451;
}
 @Override
public String toString() {
    return Beans.toString(this);
}
/**
 * Throws t unchecked by letting T be inferred as a runtime type. The declared return type lets the
 * constructor write throw rethrow(t), so its final fields need no value on that path.
 */
private static <T extends Throwable> RuntimeException rethrow(Throwable t) throws T { throw (T)t; }
}
