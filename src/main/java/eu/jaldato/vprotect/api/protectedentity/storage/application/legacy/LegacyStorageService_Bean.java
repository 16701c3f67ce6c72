/*
 * Defines the storage service bean for the Quarkus ArC container. It holds sixteen suppliers of
 * injectable reference providers and declares the types the bean can be injected as. create()
 * resolves suppliers 9 to 16 and passes them to the LegacyStorageService constructor. It then
 * resolves suppliers 1 to 8 and writes them by reflection into fields that
 * AbstractProtectedEntityService declares. The instance is returned only after all sixteen
 * dependencies are in place. get(CreationalContext) returns one lazily created client proxy that
 * this bean keeps, so callers of that method never receive the object that create() builds.
 */
package eu.jaldato.vprotect.api.protectedentity.storage.application.legacy;

import eu.jaldato.vprotect.api.access.rbac.RbacProvider;
import eu.jaldato.vprotect.api.mappers.protectedentity.StorageMapper;
import eu.jaldato.vprotect.api.protectedentity.storage.StorageCommandUseCase;
import eu.jaldato.vprotect.api.protectedentity.storage.infrastructure.LegacyStorageRepository;
import eu.jaldato.vprotect.api.protectedentity.storage.storageprovider.repository.LegacyStorageProviderRepository;
import eu.jaldato.vprotect.api.report.auditlog.AuditLogAdapter;
import eu.jaldato.vprotect.api.service.AbstractProtectedEntityService;
import eu.jaldato.vprotect.api.service.policy.LegacyStorageBackupPolicyService;
import eu.jaldato.vprotect.core.security.Security;

import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.InjectableReferenceProvider;
import io.quarkus.arc.impl.Beans;
import io.quarkus.arc.impl.CreationalContextImpl;
import io.quarkus.arc.impl.ParameterizedTypeImpl;
import io.quarkus.arc.impl.Reflections;

import jakarta.enterprise.context.ApplicationScoped;
import jakarta.enterprise.context.spi.CreationalContext;
import jakarta.enterprise.inject.CreationException;

import java.lang.reflect.Type;
import java.util.Set;
import java.util.function.Supplier;

/**
 * Implementing Supplier with get() returning this lets the bean object itself be handed out
 * wherever a supplier of it is expected.
 */
public class LegacyStorageService_Bean
        implements InjectableBean,
        Supplier {
    /**
     * Suppliers 1 to 8 feed field injection, in this order: appDAO, cloudGroupDAO, cloudSiteDAO,
     * cloudUserDAO, legacyOsAgentRepository, legacyStorageRepository, rbacProvider and vmDAO.
     * Suppliers 9 to 16 feed the constructor, in its parameter order.
     */
    private final Supplier injectProviderSupplier1;
    private final Supplier injectProviderSupplier2;
    private final Supplier injectProviderSupplier3;
    private final Supplier injectProviderSupplier4;
    private final Supplier injectProviderSupplier5;
    private final Supplier injectProviderSupplier6;
    private final Supplier injectProviderSupplier7;
    private final Supplier injectProviderSupplier8;
    private final Supplier injectProviderSupplier9;
    private final Supplier injectProviderSupplier10;
    private final Supplier injectProviderSupplier11;
    private final Supplier injectProviderSupplier12;
    private final Supplier injectProviderSupplier13;
    private final Supplier injectProviderSupplier14;
    private final Supplier injectProviderSupplier15;
    private final Supplier injectProviderSupplier16;
    /**
     * The immutable set of types built in the constructor and returned by getTypes().
     */
    private final Set types;
    /**
     * Marked volatile so that a proxy written by one thread is visible to the others. It stays
     * null until proxy() is first called.
     */
    private volatile LegacyStorageService_ClientProxy proxy;

    /**
     * Reads the field once into a local, so the null check and the returned value refer to the
     * same reference. The proxy is built with the same identifier string that getIdentifier()
     * returns.
     */
    private LegacyStorageService_ClientProxy proxy() {
        LegacyStorageService_ClientProxy lazy = this.proxy;
        if (lazy == null) {
            lazy = new LegacyStorageService_ClientProxy("4BLxHv2MN1bwOdhCT6_XA1sx3Ck");
            this.proxy = lazy;
        }
        return lazy;
    }

    /**
     * Each supplier is only stored here and resolved later in create(). Any throwable from class
     * loading is rethrown unchanged, with no wrapping.
     */
    public LegacyStorageService_Bean(Supplier supplier, Supplier supplier2, Supplier supplier3, Supplier supplier4, Supplier supplier5, Supplier supplier6, Supplier supplier7, Supplier supplier8, Supplier supplier9, Supplier supplier10, Supplier supplier11, Supplier supplier12, Supplier supplier13, Supplier supplier14, Supplier supplier15, Supplier supplier16) {
        try {
            ClassLoader classLoader = Thread.currentThread().getContextClassLoader();
            // Passing false to Class.forName loads the class without running its static
            // initializers. The context class loader makes the lookup see the application's
            // classes.
            Class clazz = Class.forName("eu.jaldato.vprotect.api.protectedentity.storage.application.legacy.LegacyStorageService", false, classLoader);
            Class clazz2 = Class.forName("eu.jaldato.vprotect.api.protectedentity.storage.application.legacy.StorageService", false, classLoader);
            Class clazz4 = Class.forName("eu.jaldato.vprotect.api.entity.protectedentity.Storage", false, classLoader);
            Class clazz5 = Class.forName("eu.jaldato.vprotect.api.service.AbstractProtectedEntityService", false, classLoader);
            // Builds the parameterized type AbstractProtectedEntityService<Storage>, so injection
            // points of that generic type can match this bean.
            Type[] typeArray = new Type[]{clazz4};
            Type type = new ParameterizedTypeImpl(clazz5, typeArray, null);
            Type type2 = Object.class;
            // Set.of throws on duplicates, so these four types must stay distinct. They are the
            // service class, StorageService, the parameterized base type and Object.
            this.types = Set.of(clazz, clazz2, type, type2);
            this.injectProviderSupplier1 = supplier;
            this.injectProviderSupplier2 = supplier2;
            this.injectProviderSupplier3 = supplier3;
            this.injectProviderSupplier4 = supplier4;
            this.injectProviderSupplier5 = supplier5;
            this.injectProviderSupplier6 = supplier6;
            this.injectProviderSupplier7 = supplier7;
            this.injectProviderSupplier8 = supplier8;
            this.injectProviderSupplier9 = supplier9;
            this.injectProviderSupplier10 = supplier10;
            this.injectProviderSupplier11 = supplier11;
            this.injectProviderSupplier12 = supplier12;
            this.injectProviderSupplier13 = supplier13;
            this.injectProviderSupplier14 = supplier14;
            this.injectProviderSupplier15 = supplier15;
            this.injectProviderSupplier16 = supplier16;
        }
        catch (Throwable throwable) {
            // rethrow never returns; it throws the original throwable itself. The throw keyword
            // here only satisfies the compiler's requirement that the final fields are definitely
            // assigned on normal exit.
            throw LegacyStorageService_Bean.rethrow(throwable);
        }
    }

    @Override
    public LegacyStorageService create(CreationalContext creationalContext) {
        try {
            InjectableReferenceProvider injectableReferenceProvider = (InjectableReferenceProvider)this.injectProviderSupplier9.get();
            InjectableReferenceProvider injectableReferenceProvider2 = injectableReferenceProvider;
            // The child context links the dependency to the parent creational context, so the
            // container can destroy dependent objects together with this instance.
            CreationalContext creationalContext2 = CreationalContextImpl.child(injectableReferenceProvider2, creationalContext);
            Object v = injectableReferenceProvider.get(creationalContext2);
            InjectableReferenceProvider injectableReferenceProvider3 = (InjectableReferenceProvider)this.injectProviderSupplier10.get();
            InjectableReferenceProvider injectableReferenceProvider4 = injectableReferenceProvider3;
            CreationalContext creationalContext3 = CreationalContextImpl.child(injectableReferenceProvider4, creationalContext);
            Object v2 = injectableReferenceProvider3.get(creationalContext3);
            InjectableReferenceProvider injectableReferenceProvider5 = (InjectableReferenceProvider)this.injectProviderSupplier11.get();
            InjectableReferenceProvider injectableReferenceProvider6 = injectableReferenceProvider5;
            CreationalContext creationalContext4 = CreationalContextImpl.child(injectableReferenceProvider6, creationalContext);
            Object v3 = injectableReferenceProvider5.get(creationalContext4);
            InjectableReferenceProvider injectableReferenceProvider7 = (InjectableReferenceProvider)this.injectProviderSupplier12.get();
            InjectableReferenceProvider injectableReferenceProvider8 = injectableReferenceProvider7;
            CreationalContext creationalContext5 = CreationalContextImpl.child(injectableReferenceProvider8, creationalContext);
            Object v4 = injectableReferenceProvider7.get(creationalContext5);
            InjectableReferenceProvider injectableReferenceProvider9 = (InjectableReferenceProvider)this.injectProviderSupplier13.get();
            InjectableReferenceProvider injectableReferenceProvider10 = injectableReferenceProvider9;
            CreationalContext creationalContext6 = CreationalContextImpl.child(injectableReferenceProvider10, creationalContext);
            Object v5 = injectableReferenceProvider9.get(creationalContext6);
            InjectableReferenceProvider injectableReferenceProvider11 = (InjectableReferenceProvider)this.injectProviderSupplier14.get();
            InjectableReferenceProvider injectableReferenceProvider12 = injectableReferenceProvider11;
            CreationalContext creationalContext7 = CreationalContextImpl.child(injectableReferenceProvider12, creationalContext);
            Object v6 = injectableReferenceProvider11.get(creationalContext7);
            InjectableReferenceProvider injectableReferenceProvider13 = (InjectableReferenceProvider)this.injectProviderSupplier15.get();
            InjectableReferenceProvider injectableReferenceProvider14 = injectableReferenceProvider13;
            CreationalContext creationalContext8 = CreationalContextImpl.child(injectableReferenceProvider14, creationalContext);
            Object v7 = injectableReferenceProvider13.get(creationalContext8);
            InjectableReferenceProvider injectableReferenceProvider15 = (InjectableReferenceProvider)this.injectProviderSupplier16.get();
            InjectableReferenceProvider injectableReferenceProvider16 = injectableReferenceProvider15;
            CreationalContext creationalContext9 = CreationalContextImpl.child(injectableReferenceProvider16, creationalContext);
            Object v8 = injectableReferenceProvider15.get(creationalContext9);
            // The casts and argument order must match LegacyStorageService's final fields in
            // declaration order. That order is what the Lombok constructor follows: the storage
            // repository, the provider repository, the audit adapter, the mapper, the policy
            // service, Security, the command use case and RbacProvider.
            LegacyStorageService legacyStorageService = new LegacyStorageService((LegacyStorageRepository)v, (LegacyStorageProviderRepository)v2, (AuditLogAdapter)v3, (StorageMapper)v4, (LegacyStorageBackupPolicyService)v5, (Security)v6, (StorageCommandUseCase)v7, (RbacProvider)v8);
            LegacyStorageService legacyStorageService2 = legacyStorageService;
            try {
                InjectableReferenceProvider injectableReferenceProvider17 = (InjectableReferenceProvider)this.injectProviderSupplier1.get();
                InjectableReferenceProvider injectableReferenceProvider18 = injectableReferenceProvider17;
                CreationalContext creationalContext10 = CreationalContextImpl.child(injectableReferenceProvider18, creationalContext);
                Object v9 = injectableReferenceProvider17.get(creationalContext10);
                // The field is written through AbstractProtectedEntityService.class because it is
                // declared on the base class, not on the service. Field injection runs only after
                // construction has succeeded.
                Reflections.writeField(AbstractProtectedEntityService.class, "appDAO", legacyStorageService2, v9);
            }
            catch (RuntimeException runtimeException) {
                // Every field injection has its own try block, so a failure message names the
                // exact field and its type while keeping the cause.
                throw new RuntimeException("Error injecting eu.jaldato.vprotect.api.dao.app.ApplicationDAO eu.jaldato.vprotect.api.service.AbstractProtectedEntityService.appDAO", runtimeException);
            }
            try {
                InjectableReferenceProvider injectableReferenceProvider19 = (InjectableReferenceProvider)this.injectProviderSupplier2.get();
                InjectableReferenceProvider injectableReferenceProvider20 = injectableReferenceProvider19;
                CreationalContext creationalContext11 = CreationalContextImpl.child(injectableReferenceProvider20, creationalContext);
                Object v10 = injectableReferenceProvider19.get(creationalContext11);
                Reflections.writeField(AbstractProtectedEntityService.class, "cloudGroupDAO", legacyStorageService2, v10);
            }
            catch (RuntimeException runtimeException) {
                throw new RuntimeException("Error injecting eu.jaldato.vprotect.api.dao.m365.CloudGroupDAO eu.jaldato.vprotect.api.service.AbstractProtectedEntityService.cloudGroupDAO", runtimeException);
            }
            try {
                InjectableReferenceProvider injectableReferenceProvider21 = (InjectableReferenceProvider)this.injectProviderSupplier3.get();
                InjectableReferenceProvider injectableReferenceProvider22 = injectableReferenceProvider21;
                CreationalContext creationalContext12 = CreationalContextImpl.child(injectableReferenceProvider22, creationalContext);
                Object v11 = injectableReferenceProvider21.get(creationalContext12);
                Reflections.writeField(AbstractProtectedEntityService.class, "cloudSiteDAO", legacyStorageService2, v11);
            }
            catch (RuntimeException runtimeException) {
                throw new RuntimeException("Error injecting eu.jaldato.vprotect.api.dao.m365.CloudSiteDAO eu.jaldato.vprotect.api.service.AbstractProtectedEntityService.cloudSiteDAO", runtimeException);
            }
            try {
                InjectableReferenceProvider injectableReferenceProvider23 = (InjectableReferenceProvider)this.injectProviderSupplier4.get();
                InjectableReferenceProvider injectableReferenceProvider24 = injectableReferenceProvider23;
                CreationalContext creationalContext13 = CreationalContextImpl.child(injectableReferenceProvider24, creationalContext);
                Object v12 = injectableReferenceProvider23.get(creationalContext13);
                Reflections.writeField(AbstractProtectedEntityService.class, "cloudUserDAO", legacyStorageService2, v12);
            }
            catch (RuntimeException runtimeException) {
                throw new RuntimeException("Error injecting eu.jaldato.vprotect.api.dao.m365.CloudUserDAO eu.jaldato.vprotect.api.service.AbstractProtectedEntityService.cloudUserDAO", runtimeException);
            }
            try {
                InjectableReferenceProvider injectableReferenceProvider25 = (InjectableReferenceProvider)this.injectProviderSupplier5.get();
                InjectableReferenceProvider injectableReferenceProvider26 = injectableReferenceProvider25;
                CreationalContext creationalContext14 = CreationalContextImpl.child(injectableReferenceProvider26, creationalContext);
                Object v13 = injectableReferenceProvider25.get(creationalContext14);
                Reflections.writeField(AbstractProtectedEntityService.class, "legacyOsAgentRepository", legacyStorageService2, v13);
            }
            catch (RuntimeException runtimeException) {
                throw new RuntimeException("Error injecting eu.jaldato.vprotect.api.protectedentity.osagent.infrastructure.OsAgentRepository eu.jaldato.vprotect.api.service.AbstractProtectedEntityService.legacyOsAgentRepository", runtimeException);
            }
            try {
                InjectableReferenceProvider injectableReferenceProvider27 = (InjectableReferenceProvider)this.injectProviderSupplier6.get();
                InjectableReferenceProvider injectableReferenceProvider28 = injectableReferenceProvider27;
                CreationalContext creationalContext15 = CreationalContextImpl.child(injectableReferenceProvider28, creationalContext);
                Object v14 = injectableReferenceProvider27.get(creationalContext15);
                // The base class's own legacyStorageRepository field is filled here from supplier
                // 6. It is separate from the subclass's final field of the same type, which
                // supplier 9 filled through the constructor.
                Reflections.writeField(AbstractProtectedEntityService.class, "legacyStorageRepository", legacyStorageService2, v14);
            }
            catch (RuntimeException runtimeException) {
                throw new RuntimeException("Error injecting eu.jaldato.vprotect.api.protectedentity.storage.infrastructure.LegacyStorageRepository eu.jaldato.vprotect.api.service.AbstractProtectedEntityService.legacyStorageRepository", runtimeException);
            }
            try {
                InjectableReferenceProvider injectableReferenceProvider29 = (InjectableReferenceProvider)this.injectProviderSupplier7.get();
                InjectableReferenceProvider injectableReferenceProvider30 = injectableReferenceProvider29;
                CreationalContext creationalContext16 = CreationalContextImpl.child(injectableReferenceProvider30, creationalContext);
                Object v15 = injectableReferenceProvider29.get(creationalContext16);
                // Likewise, the base class's rbacProvider comes from supplier 7, while the
                // subclass's own rbacProvider came from supplier 16.
                Reflections.writeField(AbstractProtectedEntityService.class, "rbacProvider", legacyStorageService2, v15);
            }
            catch (RuntimeException runtimeException) {
                throw new RuntimeException("Error injecting eu.jaldato.vprotect.api.access.rbac.RbacProvider eu.jaldato.vprotect.api.service.AbstractProtectedEntityService.rbacProvider", runtimeException);
            }
            try {
                InjectableReferenceProvider injectableReferenceProvider31 = (InjectableReferenceProvider)this.injectProviderSupplier8.get();
                InjectableReferenceProvider injectableReferenceProvider32 = injectableReferenceProvider31;
                CreationalContext creationalContext17 = CreationalContextImpl.child(injectableReferenceProvider32, creationalContext);
                Object v16 = injectableReferenceProvider31.get(creationalContext17);
                Reflections.writeField(AbstractProtectedEntityService.class, "vmDAO", legacyStorageService2, v16);
                // Returns only after the last of the eight fields is written. A failure at any
                // earlier step leaves the instance unreturned.
                return legacyStorageService2;
            }
            catch (RuntimeException runtimeException) {
                throw new RuntimeException("Error injecting eu.jaldato.vprotect.api.dao.vm.VirtualMachineDAO eu.jaldato.vprotect.api.service.AbstractProtectedEntityService.vmDAO", runtimeException);
            }
        }
        catch (Exception exception) {
            // Runtime exceptions, including the wrapped injection errors above, propagate
            // unchanged. Only checked exceptions are wrapped in CreationException.
            if (exception instanceof RuntimeException) {
                throw (RuntimeException)exception;
            }
            throw new CreationException(exception);
        }
    }

    @Override
    public Object get() {
        // Returns the bean definition itself, which is what the Supplier contract yields.
        return this;
    }

    @Override
    public LegacyStorageService get(CreationalContext creationalContext) {
        // Ignores the passed context and always returns the single proxy cached in this bean.
        return this.proxy();
    }

    @Override
    public String getIdentifier() {
        // The constant identifier. It is also passed to the proxy and compared in equals.
        return "4BLxHv2MN1bwOdhCT6_XA1sx3Ck";
    }

    @Override
    public Set getTypes() {
        // Returns the set built in the constructor, not a new one.
        return this.types;
    }

    @Override
    public Class getScope() {
        // ApplicationScoped means the container keeps one contextual instance per application.
        return ApplicationScoped.class;
    }

    @Override
    public Class getBeanClass() {
        return LegacyStorageService.class;
    }

    @Override
    public boolean isSuppressed() {
        // Always false, so the container never treats this bean as suppressed.
        return false;
    }

    @Override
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
        return "4BLxHv2MN1bwOdhCT6_XA1sx3Ck".equals(((InjectableBean)object).getIdentifier());
    }

    public int hashCode() {
        // A fixed value, identical on every call, so every instance of this class hashes alike.
        return 1214605024;
    }

    @Override
    public String toString() {
        // Delegates formatting to the container's Beans.toString helper.
        return Beans.toString((InjectableBean)this);
    }

    // Rethrows any throwable without declaring it (sneaky throw)
    private static <E extends Throwable> RuntimeException rethrow(Throwable throwable) throws E {
        // The cast to E is unchecked and erased at runtime, so the original throwable is thrown as
        // is, even a checked one, without appearing in a throws clause.
        throw (E) throwable;
    }
}
