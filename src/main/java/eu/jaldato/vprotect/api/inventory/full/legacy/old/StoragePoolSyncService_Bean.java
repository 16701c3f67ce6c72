/*
 * Registers StoragePoolSyncService with the Quarkus ArC container as an application-scoped bean
 * with six injected fields. The constructor stores one supplier per dependency, wrapping the
 * Logger's supplier so the logger is resolved for the log field. create builds a plain instance
 * and assigns each field from its supplier in turn. get(CreationalContext) returns one lazily
 * built client proxy. Equality and hash code depend only on the fixed identifier.
 */
package eu.jaldato.vprotect.api.inventory.full.legacy.old;

import eu.jaldato.vprotect.api.protectedentity.storage.pool.StoragePoolQueryUseCase;
import eu.jaldato.vprotect.api.protectedentity.storage.pool.application.legacy.StoragePoolService;
import eu.jaldato.vprotect.api.protectedentity.storage.storageprovider.application.legacy.StorageProviderService;
import eu.jaldato.vprotect.api.service.policy.LegacyStorageBackupPolicyService;
import eu.jaldato.vprotect.api.service.policy.StorageSnapshotMgmtPolicyService;

import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.InjectableReferenceProvider;
import io.quarkus.arc.impl.Beans;
import io.quarkus.arc.impl.CreationalContextImpl;
import io.quarkus.arc.impl.CurrentInjectionPointProvider;
import io.quarkus.arc.impl.FixedValueSupplier;
import io.quarkus.arc.impl.Qualifiers;
import io.quarkus.arc.impl.Reflections;

import jakarta.enterprise.context.ApplicationScoped;
import jakarta.enterprise.context.spi.CreationalContext;
import jakarta.enterprise.inject.CreationException;
import jakarta.enterprise.inject.literal.InjectLiteral;

import java.lang.reflect.Field;
import java.util.HashSet;
import java.util.Set;
import java.util.function.Supplier;

import org.apache.logging.log4j.Logger;

public class StoragePoolSyncService_Bean implements InjectableBean, Supplier
{
    private final Set types;
    private volatile StoragePoolSyncService_ClientProxy proxy;
    /**
     * In create, suppliers 1 to 6 fill, in order, legacyStorageBackupPolicyService, log,
     * snapshotMgmtPolicyService, storagePoolQuery, storagePoolService and storageProviderService.
     * Constructor arguments must follow that order: a supplier in the wrong slot fails in create
     * with a ClassCastException, reported as an injection error for that field.
     */
    private final Supplier injectProviderSupplier1;
    private final Supplier injectProviderSupplier2;
    private final Supplier injectProviderSupplier3;
    private final Supplier injectProviderSupplier4;
    private final Supplier injectProviderSupplier5;
    private final Supplier injectProviderSupplier6;
    
    /**
     * Builds the proxy on first call without locking; two racing threads may each build one, and
     * either works because both resolve the bean by the same identifier.
     */
    private StoragePoolSyncService_ClientProxy proxy()
    {
        StoragePoolSyncService_ClientProxy proxy = this.proxy;
        if(proxy == null)
        {
            proxy = new StoragePoolSyncService_ClientProxy("80cRY9YdJNkL0DqYneYIsUnhVno");
            this.proxy = proxy;
        }
        return proxy;
    }
    
    public StoragePoolSyncService_Bean(Supplier injectProviderSupplier1, Supplier injectProviderSupplier2, Supplier injectProviderSupplier3, Supplier injectProviderSupplier4, Supplier injectProviderSupplier5, Supplier injectProviderSupplier6)
    {
        try
        {
            ClassLoader contextClassLoader = Thread.currentThread().getContextClassLoader();
            // Loads the service class through the context class loader without initializing it.
            Class class1 = Class.forName("eu.jaldato.vprotect.api.inventory.full.legacy.old.StoragePoolSyncService", false, contextClassLoader);
            Class class2 = Object.class;
            Set types = Set.of(class1, class2);
            this.types = types;
            this.injectProviderSupplier1 = injectProviderSupplier1;
            {
                // Replaces the plain Logger supplier with one that also carries the injection
                // point: the @Inject annotation, the log field found by reflection, type Logger
                // and default qualifiers. This lets the logger provider see where it is being
                // injected.
                HashSet hashSet1 = new HashSet(1);
                hashSet1.add(InjectLiteral.INSTANCE);
                Field annotatedField1 = Reflections.findField(StoragePoolSyncService.class, "log");
                ClassLoader bclassloader = contextClassLoader;
                Class bclass = Class.forName("org.apache.logging.log4j.Logger", false, bclassloader);
                Set bqualifiers = Qualifiers.IP_DEFAULT_QUALIFIERS;
                Supplier parentSupplier1 = injectProviderSupplier2;
                CurrentInjectionPointProvider currentInjectionPointProvider = new CurrentInjectionPointProvider(this,parentSupplier1, bclass, bqualifiers, hashSet1, annotatedField1, -1, false);
                // FixedValueSupplier returns the same provider each time, so the injection-point
                // wrapper is built once per bean.
                this.injectProviderSupplier2 = new FixedValueSupplier(currentInjectionPointProvider);
            }
            this.injectProviderSupplier3 = injectProviderSupplier3;
            this.injectProviderSupplier4 = injectProviderSupplier4;
            this.injectProviderSupplier5 = injectProviderSupplier5;
            this.injectProviderSupplier6 = injectProviderSupplier6;
        }
        catch (Throwable err)
        {
            // Failures from Class.forName or the field lookup leave the constructor unwrapped
            // through rethrow.
            throw rethrow(err);
        }
    }
    
    public StoragePoolSyncService create(CreationalContext paramCreationalContext)
    {
        try
        {
            // The instance is built with its no-argument constructor and its fields are filled
            // afterwards, so they are null until create returns it.
            StoragePoolSyncService storagePoolSyncService1 = new StoragePoolSyncService();
            try
            {
                InjectableReferenceProvider _InjectableReferenceProvider1 = (InjectableReferenceProvider) injectProviderSupplier1.get();
                // Each dependency is fetched under a child of the caller's creational context,
                // tying its lifecycle to this instance.
                Object o1 = _InjectableReferenceProvider1.get(CreationalContextImpl.child(_InjectableReferenceProvider1, paramCreationalContext));
                storagePoolSyncService1.legacyStorageBackupPolicyService = (LegacyStorageBackupPolicyService) o1;
            }
            catch (RuntimeException e)
            {
                // Each field has its own try block so that a failure names the exact field. The
                // first failure stops create, and later fields are not injected.
                throw new RuntimeException("Error injecting eu.jaldato.vprotect.api.service.policy.LegacyStorageBackupPolicyService eu.jaldato.vprotect.api.inventory.full.legacy.old.StoragePoolSyncService.legacyStorageBackupPolicyService", e);
            }
            try
            {
                InjectableReferenceProvider _InjectableReferenceProvider2 = (InjectableReferenceProvider) injectProviderSupplier2.get();
                Object o2 = _InjectableReferenceProvider2.get(CreationalContextImpl.child(_InjectableReferenceProvider2, paramCreationalContext));
                // The Logger comes from the injection-point wrapper set up in the constructor.
                storagePoolSyncService1.log = (Logger) o2;
            }
            catch (RuntimeException e)
            {
                throw new RuntimeException("Error injecting org.apache.logging.log4j.Logger eu.jaldato.vprotect.api.inventory.full.legacy.old.StoragePoolSyncService.log", e);
            }
            try
            {
                InjectableReferenceProvider _InjectableReferenceProvider3 = (InjectableReferenceProvider) injectProviderSupplier3.get();
                Object o3 = _InjectableReferenceProvider3.get(CreationalContextImpl.child(_InjectableReferenceProvider3, paramCreationalContext));
                storagePoolSyncService1.snapshotMgmtPolicyService = (StorageSnapshotMgmtPolicyService) o3;
            }
            catch (RuntimeException e)
            {
                throw new RuntimeException("Error injecting eu.jaldato.vprotect.api.service.policy.StorageSnapshotMgmtPolicyService eu.jaldato.vprotect.api.inventory.full.legacy.old.StoragePoolSyncService.snapshotMgmtPolicyService", e);
            }
            try
            {
                InjectableReferenceProvider _InjectableReferenceProvider4 = (InjectableReferenceProvider) injectProviderSupplier4.get();
                Object o4 = _InjectableReferenceProvider4.get(CreationalContextImpl.child(_InjectableReferenceProvider4, paramCreationalContext));
                storagePoolSyncService1.storagePoolQuery = (StoragePoolQueryUseCase) o4;
            }
            catch (RuntimeException e)
            {
                throw new RuntimeException("Error injecting eu.jaldato.vprotect.api.protectedentity.storage.pool.StoragePoolQueryUseCase eu.jaldato.vprotect.api.inventory.full.legacy.old.StoragePoolSyncService.storagePoolQuery", e);
            }
            try
            {
                InjectableReferenceProvider _InjectableReferenceProvider5 = (InjectableReferenceProvider) injectProviderSupplier5.get();
                Object o5 = _InjectableReferenceProvider5.get(CreationalContextImpl.child(_InjectableReferenceProvider5, paramCreationalContext));
                storagePoolSyncService1.storagePoolService = (StoragePoolService) o5;
            }
            catch (RuntimeException e)
            {
                throw new RuntimeException("Error injecting eu.jaldato.vprotect.api.protectedentity.storage.pool.application.legacy.StoragePoolService eu.jaldato.vprotect.api.inventory.full.legacy.old.StoragePoolSyncService.storagePoolService", e);
            }
            try
            {
                InjectableReferenceProvider _InjectableReferenceProvider6 = (InjectableReferenceProvider) injectProviderSupplier6.get();
                Object o6 = _InjectableReferenceProvider6.get(CreationalContextImpl.child(_InjectableReferenceProvider6, paramCreationalContext));
                storagePoolSyncService1.storageProviderService = (StorageProviderService) o6;
            }
            catch (RuntimeException e)
            {
                throw new RuntimeException("Error injecting eu.jaldato.vprotect.api.protectedentity.storage.storageprovider.application.legacy.StorageProviderService eu.jaldato.vprotect.api.inventory.full.legacy.old.StoragePoolSyncService.storageProviderService", e);
            }
            return storagePoolSyncService1;
        }
        catch (Exception e)
        {
            // Runtime exceptions, including the wrapped injection errors above, pass through;
            // checked ones become CreationException.
            if (e instanceof RuntimeException)
            {
                throw (RuntimeException)e;
            }
            throw new CreationException(e);
        }
    }
    
    /**
     * The bean serves as its own Supplier and returns itself.
     */
    public Object get()
    {
        return this;
    }
    
    public StoragePoolSyncService get(CreationalContext paramCreationalContext)
    {
        // Injection points receive the shared proxy; the actual instance is obtained by the proxy
        // through the scope's context.
        return proxy();
    }
    
    public String getIdentifier()
    {
        return "80cRY9YdJNkL0DqYneYIsUnhVno";
    }
    
    public Set getTypes()
    {
        return types;
    }
    
    public Class getScope()
    {
        return ApplicationScoped.class;
    }
    
    public Class getBeanClass()
    {
        return StoragePoolSyncService.class;
    }
    
    public boolean isSuppressed()
    {
        return false;
    }
    
    public boolean equals(Object obj)
    {
        if (this == obj)
        {
            return true;
        }
        if (obj == null)
        {
            return false;
        }
        if (!(obj instanceof InjectableBean))
        {
            return false;
        }
        // Any InjectableBean reporting the same identifier string counts as equal to this one,
        // whatever its class.
        return "80cRY9YdJNkL0DqYneYIsUnhVno".equals(((InjectableBean)obj).getIdentifier());
    }
    
    public int hashCode()
    {
        // A fixed constant, so beans that are equal by identifier always share a hash code, as
        // equals requires.
        return 145714369;
    }
    
    public String toString()
    {
        // Formatting is handed to ArC's Beans helper.
        return Beans.toString(this);
    }
    
    private static <T extends Throwable> RuntimeException rethrow(Throwable err) throws T
    {
        // The unchecked cast to erased T lets any Throwable, checked or not, be thrown without a
        // throws clause. Callers write throw rethrow(err) so that the statement ends the
        // constructor's flow.
        throw (T) err;
    }
}
