/*
 * Registers the mapper implementation with the Quarkus ArC container as an application-scoped
 * bean. It records the bean's types, builds instances by filling five fields from injected
 * reference providers, and gives lookups one lazily created client proxy instead of the instance
 * itself. The five suppliers passed to the constructor are only stored; they are called inside
 * create, so their providers are resolved each time an instance is built. Equality rests on the
 * bean identifier, the same string the client proxy uses to find this bean in the container.
 */
package eu.jaldato.vprotect.api.protectedentity.snapshot.application.legacy;

import eu.jaldato.vprotect.api.dao.storage.StorageSnapshotMgmtRuleDAO;
import eu.jaldato.vprotect.api.dao.vm.VmSnapshotMgmtRuleDAO;
import eu.jaldato.vprotect.api.mappers.CommonMapper;
import eu.jaldato.vprotect.api.mappers.policy.StorageSnapshotMgmtRuleMapper;
import eu.jaldato.vprotect.api.mappers.policy.VmSnapshotMgmtRuleMapper;

import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.InjectableReferenceProvider;
import io.quarkus.arc.impl.Beans;
import io.quarkus.arc.impl.CreationalContextImpl;

import jakarta.enterprise.context.ApplicationScoped;
import jakarta.enterprise.context.spi.CreationalContext;
import jakarta.enterprise.inject.CreationException;

import java.util.Set;
import java.util.function.Supplier;

/**
 * Application-scoped bean for {@link LegacyProtectedEntitySnapshotMapperImpl}; lookups are served by a lazily
 * created client proxy.
 */
public class LegacyProtectedEntitySnapshotMapperImpl_Bean implements InjectableBean<LegacyProtectedEntitySnapshotMapperImpl>, Supplier {

    /**
     * Volatile so that a proxy written by one thread is seen fully built by the others. Two
     * threads may race here and each build a proxy, with the last write kept; both proxies find
     * the same bean through the container by identifier, so either one can serve callers.
     */
    private volatile LegacyProtectedEntitySnapshotMapperImpl_ClientProxy proxy;
    /**
     * Holds the mapper interface, the implementation class and Object, fixed at construction and
     * handed out by getTypes.
     */
    private final Set types;
    /**
     * Each supplier yields an InjectableReferenceProvider for one field, in this order: storage
     * rule DAO, storage rule mapper, VM rule DAO, VM rule mapper, common mapper.
     */
    private final Supplier injectProviderSupplier1;
    private final Supplier injectProviderSupplier2;
    private final Supplier injectProviderSupplier3;
    private final Supplier injectProviderSupplier4;
    private final Supplier injectProviderSupplier5;


    /**
     * Reads the field once into a local, so the null check and the returned value refer to the
     * same proxy even if another thread writes the field in between.
     */
    private LegacyProtectedEntitySnapshotMapperImpl_ClientProxy proxy() {
        LegacyProtectedEntitySnapshotMapperImpl_ClientProxy p = proxy;
        if (p == null) {
            p = new LegacyProtectedEntitySnapshotMapperImpl_ClientProxy("9CQlmqoLswxdsVphISYDKBW_2AE");
            proxy = p;
        }
        return p;
    }

    /**
     * Loads both classes by name through the thread's context class loader with initialize set to
     * false, so their static initializers do not run here. Any failure, including a checked
     * ClassNotFoundException, is thrown unchanged through rethrow, although the constructor
     * declares nothing.
     */
    public LegacyProtectedEntitySnapshotMapperImpl_Bean(Supplier injectProviderSupplier1, Supplier injectProviderSupplier2, Supplier injectProviderSupplier3, Supplier injectProviderSupplier4, Supplier injectProviderSupplier5) {
        try {
            ClassLoader cl = Thread.currentThread().getContextClassLoader();
            Class<?> beanClass = null;
            beanClass = Class.forName("eu.jaldato.vprotect.api.protectedentity.snapshot.application.legacy.LegacyProtectedEntitySnapshotMapper", false, cl);
            Class<?> providerClass = null;
            providerClass = Class.forName("eu.jaldato.vprotect.api.protectedentity.snapshot.application.legacy.LegacyProtectedEntitySnapshotMapperImpl", false, cl);
            Class<?> baseClass = null;
            baseClass = Object.class;
            // Set.of rejects nulls and duplicates; the three classes here are distinct, so
            // construction does not fail at this point.
            types  = Set.of( beanClass, providerClass, baseClass);
            this.injectProviderSupplier1= injectProviderSupplier1;
            this.injectProviderSupplier2= injectProviderSupplier2;
            this.injectProviderSupplier3= injectProviderSupplier3;
            this.injectProviderSupplier4= injectProviderSupplier4;
            this.injectProviderSupplier5= injectProviderSupplier5;
        } catch (Throwable e) {
            throw rethrow(e);
        }
    }

    /**
     * Builds a bare instance with the no-arg constructor and then sets its five fields in order.
     * Each value is fetched with a child of the given creational context, which ties dependent
     * instances to this creation. A RuntimeException from any step is wrapped in one that names
     * the failing field, and the first failure ends creation, so later fields are never set.
     */
    @Override
    public LegacyProtectedEntitySnapshotMapperImpl create(CreationalContext creationalContext) {
        try {
            LegacyProtectedEntitySnapshotMapperImpl instance = new LegacyProtectedEntitySnapshotMapperImpl();
            InjectableReferenceProvider ipProvider1 = null;
            try {
                ipProvider1 = (InjectableReferenceProvider) injectProviderSupplier1.get();
                instance.storageSnapshotMgmtRuleDAO = (StorageSnapshotMgmtRuleDAO) ipProvider1.get(CreationalContextImpl.child(ipProvider1,creationalContext));
            } catch (RuntimeException e) {
                throw new RuntimeException("Error injecting eu.jaldato.vprotect.api.dao.storage.StorageSnapshotMgmtRuleDAO eu.jaldato.vprotect.api.protectedentity.snapshot.application.legacy.LegacyProtectedEntitySnapshotMapper.storageSnapshotMgmtRuleDAO", e);
            }
            InjectableReferenceProvider ipProvider2 = null;
            try {
                ipProvider2 = (InjectableReferenceProvider) injectProviderSupplier2.get();
                instance.storageSnapshotMgmtRuleMapper = (StorageSnapshotMgmtRuleMapper) ipProvider2.get(CreationalContextImpl.child(ipProvider2,creationalContext));
            } catch (RuntimeException e) {
                throw new RuntimeException("Error injecting eu.jaldato.vprotect.api.mappers.policy.StorageSnapshotMgmtRuleMapper eu.jaldato.vprotect.api.protectedentity.snapshot.application.legacy.LegacyProtectedEntitySnapshotMapper.storageSnapshotMgmtRuleMapper", e);
            }
            InjectableReferenceProvider ipProvider3 = null;
            try {
                ipProvider3 = (InjectableReferenceProvider) injectProviderSupplier3.get();
                instance.vmSnapshotMgmtRuleDAO = (VmSnapshotMgmtRuleDAO) ipProvider3.get(CreationalContextImpl.child(ipProvider3,creationalContext));
            } catch (RuntimeException e) {
                throw new RuntimeException("Error injecting eu.jaldato.vprotect.api.dao.vm.VmSnapshotMgmtRuleDAO eu.jaldato.vprotect.api.protectedentity.snapshot.application.legacy.LegacyProtectedEntitySnapshotMapper.vmSnapshotMgmtRuleDAO", e);
            }
            InjectableReferenceProvider ipProvider4 = null;
            try {
                ipProvider4 = (InjectableReferenceProvider) injectProviderSupplier4.get();
                instance.vmSnapshotMgmtRuleMapper = (VmSnapshotMgmtRuleMapper) ipProvider4.get(CreationalContextImpl.child(ipProvider4,creationalContext));
            } catch (RuntimeException e) {
                throw new RuntimeException("Error injecting eu.jaldato.vprotect.api.mappers.policy.VmSnapshotMgmtRuleMapper eu.jaldato.vprotect.api.protectedentity.snapshot.application.legacy.LegacyProtectedEntitySnapshotMapper.vmSnapshotMgmtRuleMapper", e);
            }
            InjectableReferenceProvider ipProvider5 = null;
            try {
                ipProvider5 = (InjectableReferenceProvider) injectProviderSupplier5.get();
                instance.commonMapper = (CommonMapper) ipProvider5.get(CreationalContextImpl.child(ipProvider5,creationalContext));
            } catch (RuntimeException e) {
                throw new RuntimeException("Error injecting eu.jaldato.vprotect.api.mappers.CommonMapper eu.jaldato.vprotect.api.protectedentity.snapshot.application.legacy.LegacyProtectedEntitySnapshotMapperImpl.commonMapper", e);
            }
            return instance;
        } catch (Exception e) {
            // Unchecked exceptions, including the wrapped injection errors above, pass through
            // unchanged; only checked ones are wrapped in CreationException.
            if (e instanceof RuntimeException) throw (RuntimeException) e;
            throw new CreationException(e);
        }
    }

    /**
     * Supplier view of this object: it returns the bean itself, not a mapper instance.
     */
    @Override
    public Object get() {
        return this;
    }

    /**
     * Ignores the creational context and always returns the shared proxy. The real instance is
     * reached through the proxy, which asks the application context for it on each call.
     */
    @Override
    public LegacyProtectedEntitySnapshotMapperImpl get(CreationalContext creationalContext) {
        return proxy();
    }

    /**
     * Must match the string the proxy is built with and the one equals compares; changing only one
     * of them breaks the proxy's lookup or bean equality.
     */
    @Override
    public String getIdentifier() {
        return "9CQlmqoLswxdsVphISYDKBW_2AE";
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
        return LegacyProtectedEntitySnapshotMapperImpl.class;
    }

    @Override
    public boolean isSuppressed() {
        return false;
    }

    /**
     * Returns true for any InjectableBean that reports the same identifier, not only for instances
     * of this class.
     */
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (other == null) {
            return false;
        }
        if (other instanceof InjectableBean<?>) {
            return "9CQlmqoLswxdsVphISYDKBW_2AE".equals(((InjectableBean<?>)other).getIdentifier());
        }
        return false;
    }

    /**
     * Fixed value, so every instance of this class hashes alike, which stays consistent with the
     * identifier-based equals.
     */
    public int hashCode() {
        return -1097767823;
    }

    public String toString() {
        return Beans.toString(this);
    }

    // Rethrows any throwable without having to declare it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast is unchecked and erased at runtime, so the original throwable propagates as it
        // is. The RuntimeException return type exists only so that callers can write throw
        // rethrow(e); the method never returns normally.
        throw (T) thrown;
    }
}
