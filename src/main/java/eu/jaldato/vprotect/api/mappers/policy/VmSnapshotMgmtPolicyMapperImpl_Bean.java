/*
 * Container descriptor for the application-scoped policy mapper. It declares the types the bean
 * can be injected as, builds instances when asked and hands out one shared client proxy. create
 * instantiates the mapper and fills six fields in a fixed order from the six injected suppliers,
 * three on the parent mapper class and three on the subclass, and wraps any failure in an error
 * naming the field being injected. get(CreationalContext) returns the lazily created proxy, which
 * is constructed with the same identifier string this bean reports, and equality and hashing rest
 * on that identifier.
 */
package eu.jaldato.vprotect.api.mappers.policy;

import eu.jaldato.vprotect.api.mappers.CommonMapper;
import eu.jaldato.vprotect.api.protectedentity.virtualmachine.legacy.LegacyVirtualMachineService;
import eu.jaldato.vprotect.api.virtualprovider.infrastructure.project.core.LegacyProjectRepository;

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
 * Also acting as a Supplier lets the container obtain this descriptor itself through get().
 */
public class VmSnapshotMgmtPolicyMapperImpl_Bean implements InjectableBean, Supplier {
    /**
     * Fixed set of four types, resolved once in the constructor: the parameterized
     * SnapshotMgmtPolicyMapper<VmSnapshotMgmtPolicy, VirtualMachine>, the two mapper classes, and
     * Object.
     */
    private final Set types;
    /**
     * Set lazily without a lock, so two threads may each build a proxy and either one may end up
     * stored; volatile makes the stored reference visible to other threads.
     */
    private volatile VmSnapshotMgmtPolicyMapperImpl_ClientProxy proxy;
    /**
     * Each supplier yields the reference provider for one injection point: suppliers 1 to 3 feed
     * the parent's legacyProjectRepository, ruleMapper and vmService, and suppliers 4 to 6 feed
     * autoAssignSettingsMapper, commonMapper and vmSnapshotMgmtRuleMapper.
     */
    private final Supplier injectProviderSupplier1;
    private final Supplier injectProviderSupplier2;
    private final Supplier injectProviderSupplier3;
    private final Supplier injectProviderSupplier4;
    private final Supplier injectProviderSupplier5;
    private final Supplier injectProviderSupplier6;

    private VmSnapshotMgmtPolicyMapperImpl_ClientProxy proxy() {
        VmSnapshotMgmtPolicyMapperImpl_ClientProxy proxy = this.proxy;
        if (proxy == null) {
            proxy = new VmSnapshotMgmtPolicyMapperImpl_ClientProxy("Y06843R0-CxD1alZy2JHHOTzr_g");
            this.proxy = proxy;
        }
        return proxy;
    }

    /**
     * Classes are loaded through the thread context loader without being initialised, as the false
     * argument requests. class_ and class_2 are reused, so the parameterized type must be built
     * before class_ is reassigned.
     */
    public VmSnapshotMgmtPolicyMapperImpl_Bean(Supplier injectProviderSupplier1,
            Supplier injectProviderSupplier2, Supplier injectProviderSupplier3,
            Supplier injectProviderSupplier4, Supplier injectProviderSupplier5,
            Supplier injectProviderSupplier6) {
        try {
            ClassLoader classLoader = Thread.currentThread().getContextClassLoader();
            Class class_ = null;
            Class class_2 = null;
            class_ = Class.forName("eu.jaldato.vprotect.api.entity.policy.VmSnapshotMgmtPolicy",
                    false, classLoader);
            class_2 = Class.forName("eu.jaldato.vprotect.api.protectedentity.virtualmachine.core.model.VirtualMachine",
                    false, classLoader);
            Type[] typeArgs = { class_, class_2 };
            class_ = Class.forName("eu.jaldato.vprotect.api.mappers.policy.SnapshotMgmtPolicyMapper",
                    false, classLoader);
            Type type = new ParameterizedTypeImpl(class_, typeArgs, null);
            class_ = null;
            class_ = Class.forName("eu.jaldato.vprotect.api.mappers.policy.VmSnapshotMgmtPolicyMapper",
                    false, classLoader);
            class_2 = null;
            class_2 = Class.forName("eu.jaldato.vprotect.api.mappers.policy.VmSnapshotMgmtPolicyMapperImpl",
                    false, classLoader);
            this.types = Set.of(type, class_, class_2, Object.class);
            this.injectProviderSupplier1 = injectProviderSupplier1;
            this.injectProviderSupplier2 = injectProviderSupplier2;
            this.injectProviderSupplier3 = injectProviderSupplier3;
            this.injectProviderSupplier4 = injectProviderSupplier4;
            this.injectProviderSupplier5 = injectProviderSupplier5;
            this.injectProviderSupplier6 = injectProviderSupplier6;
        } catch (Throwable thrown) {
            // Any failure, checked or not, is rethrown unchanged instead of being wrapped.
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Each provider gets a child of the given creational context, so dependent objects created for
     * this injection are tracked under this instance. A failure stops the injection at that field,
     * and later fields are never filled.
     */
    @Override
    public VmSnapshotMgmtPolicyMapperImpl create(CreationalContext creationalContext) {
        try {
            VmSnapshotMgmtPolicyMapperImpl instance = new VmSnapshotMgmtPolicyMapperImpl();
            try {
                Object reference = injectProviderSupplier1.get();
                instance.legacyProjectRepository = (LegacyProjectRepository) ((InjectableReferenceProvider) reference).get(CreationalContextImpl.child((InjectableReferenceProvider) reference, creationalContext));
            } catch (RuntimeException e) {
                throw new RuntimeException("Error injecting eu.jaldato.vprotect.api.virtualprovider.infrastructure.project.core.LegacyProjectRepository eu.jaldato.vprotect.api.mappers.policy.VmSnapshotMgmtPolicyMapper.legacyProjectRepository", e);
            }

            try {
                Object reference = injectProviderSupplier2.get();
                instance.ruleMapper = (VmSnapshotMgmtRuleMapper) ((InjectableReferenceProvider) reference).get(CreationalContextImpl.child((InjectableReferenceProvider) reference, creationalContext));
            } catch (RuntimeException e) {
                throw new RuntimeException("Error injecting eu.jaldato.vprotect.api.mappers.policy.VmSnapshotMgmtRuleMapper eu.jaldato.vprotect.api.mappers.policy.VmSnapshotMgmtPolicyMapper.ruleMapper", e);
            }

            try {
                Object reference = injectProviderSupplier3.get();
                instance.vmService = (LegacyVirtualMachineService) ((InjectableReferenceProvider) reference).get(CreationalContextImpl.child((InjectableReferenceProvider) reference, creationalContext));
            } catch (RuntimeException e) {
                throw new RuntimeException("Error injecting eu.jaldato.vprotect.api.protectedentity.virtualmachine.legacy.LegacyVirtualMachineService eu.jaldato.vprotect.api.mappers.policy.VmSnapshotMgmtPolicyMapper.vmService", e);
            }

            try {
                Object reference = injectProviderSupplier4.get();
                instance.autoAssignSettingsMapper = (AutoAssignSettingsMapper) ((InjectableReferenceProvider) reference).get(CreationalContextImpl.child((InjectableReferenceProvider) reference, creationalContext));
            } catch (RuntimeException e) {
                throw new RuntimeException("Error injecting eu.jaldato.vprotect.api.mappers.policy.AutoAssignSettingsMapper eu.jaldato.vprotect.api.mappers.policy.VmSnapshotMgmtPolicyMapperImpl.autoAssignSettingsMapper", e);
            }

            try {
                Object reference = injectProviderSupplier5.get();
                instance.commonMapper = (CommonMapper) ((InjectableReferenceProvider) reference).get(CreationalContextImpl.child((InjectableReferenceProvider) reference, creationalContext));
            } catch (RuntimeException e) {
                throw new RuntimeException("Error injecting eu.jaldato.vprotect.api.mappers.CommonMapper eu.jaldato.vprotect.api.mappers.policy.VmSnapshotMgmtPolicyMapperImpl.commonMapper", e);
            }

            try {
                Object reference = injectProviderSupplier6.get();
                instance.vmSnapshotMgmtRuleMapper = (VmSnapshotMgmtRuleMapper) ((InjectableReferenceProvider) reference).get(CreationalContextImpl.child((InjectableReferenceProvider) reference, creationalContext));
                // The instance is returned only after the last field is set.
                return instance;
            } catch (RuntimeException e) {
                throw new RuntimeException("Error injecting eu.jaldato.vprotect.api.mappers.policy.VmSnapshotMgmtRuleMapper eu.jaldato.vprotect.api.mappers.policy.VmSnapshotMgmtPolicyMapperImpl.vmSnapshotMgmtRuleMapper", e);
            }
        } catch (Exception e) {
            // Runtime exceptions, including the per-field wrappers, pass through unchanged; any
            // checked exception becomes a CreationException.
            if (e instanceof RuntimeException) {
                throw (RuntimeException) e;
            } else {
                throw new CreationException(e);
            }
        }
    }

    /**
     * The Supplier view returns this descriptor, not a mapper.
     */
    @Override
    public Object get() {
        return this;
    }

    /**
     * Ignores the context and returns the shared proxy. The cast between two classes compiles only
     * because the proxy class extends the mapper.
     */
    @Override
    public VmSnapshotMgmtPolicyMapperImpl get(CreationalContext creationalContext) {
        return (VmSnapshotMgmtPolicyMapperImpl) proxy();
    }

    @Override
    public String getIdentifier() {
        return "Y06843R0-CxD1alZy2JHHOTzr_g";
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
        return VmSnapshotMgmtPolicyMapperImpl.class;
    }

    @Override
    public boolean isSuppressed() {
        return false;
    }

    /**
     * Any InjectableBean with the same identifier counts as equal, even if it is of another class.
     */
    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (other == null) {
            return false;
        } else {
            return !(other instanceof InjectableBean)
                    ? false
                    : "Y06843R0-CxD1alZy2JHHOTzr_g".equals(((InjectableBean) other).getIdentifier());
        }
    }

    /**
     * A constant hash keeps all equal beans, which share this identifier, hashing alike.
     */
    @Override
    public int hashCode() {
        return -1547847872;
    }

    @Override
    public String toString() {
        return Beans.toString(this);
    }

    // Rethrows any throwable unchecked
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The unchecked cast to T lets a checked throwable leave without a throws clause at the
        // call site; the method never returns normally.
        throw (T) thrown;
    }
}
