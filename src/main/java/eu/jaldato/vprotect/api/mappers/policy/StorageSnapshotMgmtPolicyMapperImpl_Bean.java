/*
 * Registers StorageSnapshotMgmtPolicyMapperImpl with the Quarkus ArC container as an
 * application-scoped bean under a fixed identifier string. The constructor resolves the bean's
 * type set once and stores five suppliers of reference providers. create builds a real instance
 * and fills its fields from those providers. get(CreationalContext) hands out a lazily built
 * client proxy, which looks this bean up again by the same identifier, so the string in proxy(),
 * getIdentifier and equals must stay identical.
 */
package eu.jaldato.vprotect.api.mappers.policy;

import eu.jaldato.vprotect.api.mappers.CommonMapper;
import eu.jaldato.vprotect.api.protectedentity.storage.application.legacy.LegacyStorageService;

import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.InjectableReferenceProvider;
import io.quarkus.arc.impl.Beans;
import io.quarkus.arc.impl.CreationalContextImpl;
import io.quarkus.arc.impl.ParameterizedTypeImpl;

import jakarta.enterprise.context.ApplicationScoped;
import jakarta.enterprise.context.spi.CreationalContext;
import jakarta.enterprise.inject.CreationException;

import java.lang.reflect.Type;
import java.util.Set;
import java.util.function.Supplier;

/**
 * On the Supplier side, get() returns this bean object itself.
 */
public class StorageSnapshotMgmtPolicyMapperImpl_Bean implements InjectableBean, Supplier {
    /**
     * Bean types this bean satisfies, fixed at construction: the parameterized
     * SnapshotMgmtPolicyMapper<StorageSnapshotMgmtPolicy, Storage>,
     * StorageSnapshotMgmtPolicyMapper, the implementation class and Object.
     */
    private final Set types;
    /**
     * Client proxy, created on first request and cached; volatile so a proxy stored by one thread
     * is seen fully built by others.
     */
    private volatile StorageSnapshotMgmtPolicyMapperImpl_ClientProxy proxy;
    /**
     * Each of these suppliers yields an InjectableReferenceProvider for one field of the instance;
     * the provider is fetched again on every create call.
     */
    private final Supplier legacyStorageServiceProvider;
    private final Supplier ruleMapperProvider;
    private final Supplier autoAssignSettingsMapperProvider;
    private final Supplier commonMapperProvider;
    private final Supplier storageSnapshotMgmtRuleMapperProvider;

    /**
     * Reads the field once into a local so the null check and the return act on the same value; if
     * two threads race, each may build a proxy, and both proxies resolve the same
     * application-scoped instance.
     */
    private StorageSnapshotMgmtPolicyMapperImpl_ClientProxy proxy() {
        StorageSnapshotMgmtPolicyMapperImpl_ClientProxy proxy = this.proxy;
        if (proxy == null) {
            proxy = new StorageSnapshotMgmtPolicyMapperImpl_ClientProxy("aIdsMnVsdL2BJK_SZCPTNga02Vg");
            this.proxy = proxy;
        }
        return proxy;
    }

    public StorageSnapshotMgmtPolicyMapperImpl_Bean(Supplier legacyStorageServiceProvider, Supplier ruleMapperProvider, Supplier autoAssignSettingsMapperProvider, Supplier commonMapperProvider, Supplier storageSnapshotMgmtRuleMapperProvider) {
        try {
            ParameterizedTypeImpl mapperType;
            // Classes are loaded through the thread context class loader with initialize set to
            // false, so naming a type here does not run its static initializers.
            ClassLoader classLoader = Thread.currentThread().getContextClassLoader();
            Class policyClass = Class.forName("eu.jaldato.vprotect.api.entity.policy.StorageSnapshotMgmtPolicy", false, classLoader);
            Class clazz = Class.forName("eu.jaldato.vprotect.api.entity.protectedentity.Storage", false, classLoader);
            // Type arguments go in order policy, then storage; clazz is then reused for the raw
            // mapper type and afterwards for the interface.
            Type[] typeArguments = new Type[]{policyClass, clazz};
            clazz = Class.forName("eu.jaldato.vprotect.api.mappers.policy.SnapshotMgmtPolicyMapper", false, classLoader);
            mapperType = new ParameterizedTypeImpl(clazz, typeArguments, null);
            clazz = Class.forName("eu.jaldato.vprotect.api.mappers.policy.StorageSnapshotMgmtPolicyMapper", false, classLoader);
            Class implClass = Class.forName("eu.jaldato.vprotect.api.mappers.policy.StorageSnapshotMgmtPolicyMapperImpl", false, classLoader);
            Class objectClass = Object.class;
            // Set.of yields an immutable set, so getTypes can return it directly; it rejects
            // duplicates, which these four distinct types avoid.
            this.types = Set.of(mapperType, clazz, implClass, objectClass);
            this.legacyStorageServiceProvider = legacyStorageServiceProvider;
            this.ruleMapperProvider = ruleMapperProvider;
            this.autoAssignSettingsMapperProvider = autoAssignSettingsMapperProvider;
            this.commonMapperProvider = commonMapperProvider;
            this.storageSnapshotMgmtRuleMapperProvider = storageSnapshotMgmtRuleMapperProvider;
        } catch (Throwable e) {
            throw rethrow(e);
        }
    }

    /**
     * Builds a new implementation and injects its five fields one after another; the first failing
     * injection stops creation, so later fields are never resolved. Each dependency gets a child
     * of the given creational context, so dependent objects are recorded under this instance's
     * context.
     */
    public StorageSnapshotMgmtPolicyMapperImpl create(CreationalContext context) {
        try {
            StorageSnapshotMgmtPolicyMapperImpl instance = new StorageSnapshotMgmtPolicyMapperImpl();
            try {
                InjectableReferenceProvider provider = (InjectableReferenceProvider) this.legacyStorageServiceProvider.get();
                instance.legacyStorageService = (LegacyStorageService)provider.get(CreationalContextImpl.child(provider, context));
            }
            catch (RuntimeException e) {
                throw new RuntimeException("Error injecting eu.jaldato.vprotect.api.protectedentity.storage.application.legacy.LegacyStorageService eu.jaldato.vprotect.api.mappers.policy.StorageSnapshotMgmtPolicyMapper.legacyStorageService", e);
            }
            try {
                InjectableReferenceProvider provider = (InjectableReferenceProvider) this.ruleMapperProvider.get();
                // The ruleMapper field receives a StorageSnapshotMgmtRuleMapper, resolved through
                // its own provider, separate from the one used for storageSnapshotMgmtRuleMapper
                // below.
                instance.ruleMapper = (StorageSnapshotMgmtRuleMapper)provider.get(CreationalContextImpl.child(provider, context));
            }
            catch (RuntimeException e) {
                throw new RuntimeException("Error injecting eu.jaldato.vprotect.api.mappers.policy.StorageSnapshotMgmtRuleMapper eu.jaldato.vprotect.api.mappers.policy.StorageSnapshotMgmtPolicyMapper.ruleMapper", e);
            }
            try {
                InjectableReferenceProvider provider = (InjectableReferenceProvider) this.autoAssignSettingsMapperProvider.get();
                instance.autoAssignSettingsMapper = (AutoAssignSettingsMapper)provider.get(CreationalContextImpl.child(provider, context));
            }
            catch (RuntimeException e) {
                throw new RuntimeException("Error injecting eu.jaldato.vprotect.api.mappers.policy.AutoAssignSettingsMapper eu.jaldato.vprotect.api.mappers.policy.StorageSnapshotMgmtPolicyMapperImpl.autoAssignSettingsMapper", e);
            }
            try {
                InjectableReferenceProvider provider = (InjectableReferenceProvider) this.commonMapperProvider.get();
                instance.commonMapper = (CommonMapper)provider.get(CreationalContextImpl.child(provider, context));
            }
            catch (RuntimeException e) {
                throw new RuntimeException("Error injecting eu.jaldato.vprotect.api.mappers.CommonMapper eu.jaldato.vprotect.api.mappers.policy.StorageSnapshotMgmtPolicyMapperImpl.commonMapper", e);
            }
            try {
                InjectableReferenceProvider provider = (InjectableReferenceProvider) this.storageSnapshotMgmtRuleMapperProvider.get();
                instance.storageSnapshotMgmtRuleMapper = (StorageSnapshotMgmtRuleMapper)provider.get(CreationalContextImpl.child(provider, context));
            }
            catch (RuntimeException e) {
                throw new RuntimeException("Error injecting eu.jaldato.vprotect.api.mappers.policy.StorageSnapshotMgmtRuleMapper eu.jaldato.vprotect.api.mappers.policy.StorageSnapshotMgmtPolicyMapperImpl.storageSnapshotMgmtRuleMapper", e);
            }
            return instance;
        }
        catch (Exception e) {
            if (e instanceof RuntimeException) {
                throw (RuntimeException)e;
            }
            throw new CreationException(e);
        }
    }

    /**
     * Returns the bean descriptor, not a mapper instance.
     */
    public Object get() {
        return this;
    }

    /**
     * The creational context is not used: callers always get the shared client proxy, and the real
     * instance is reached through the proxy's delegate.
     */
    public StorageSnapshotMgmtPolicyMapperImpl get(CreationalContext context) {
        return this.proxy();
    }

    /**
     * Must equal the string passed to the proxy constructor and the one compared in equals.
     */
    public String getIdentifier() {
        return "aIdsMnVsdL2BJK_SZCPTNga02Vg";
    }

    public Set getTypes() {
        return this.types;
    }

    /**
     * Application scope: one contextual instance shared across the container, reached through the
     * client proxy.
     */
    public Class getScope() {
        return ApplicationScoped.class;
    }

    public Class getBeanClass() {
        return StorageSnapshotMgmtPolicyMapperImpl.class;
    }

    /**
     * Always false, so this bean is never excluded from resolution.
     */
    public boolean isSuppressed() {
        return false;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (other == null) {
            return false;
        }
        // Two beans are equal when the other is any InjectableBean with the same identifier,
        // regardless of its class.
        return !(other instanceof InjectableBean) ? false : "aIdsMnVsdL2BJK_SZCPTNga02Vg".equals(((InjectableBean)other).getIdentifier());
    }

    @Override
    public int hashCode() {
        // Fixed value, so any two instances of this class, which are always equal by identifier,
        // hash alike.
        return -986144468;
    }

    public String toString() {
        return Beans.toString(this);
    }

    // Rethrows any throwable unchecked, without wrapping it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
