/*
 * Registers RecoveryPlanPolicyMapperImpl with the ArC container as an application-scoped bean. The
 * constructor resolves the bean's type set and keeps four suppliers of injectable providers.
 * create builds a fresh mapper and fills its four dependency fields from those providers in a
 * fixed order. Callers that ask for the bean through get(CreationalContext) receive a lazily built
 * client proxy, which looks up the actual instance from the application context. Equality and
 * identity rest on one fixed identifier string, which the proxy also receives.
 */
package eu.jaldato.vprotect.api.mappers.policy;

import io.quarkus.arc.InjectableReferenceProvider;
import io.quarkus.arc.impl.CreationalContextImpl;

public class RecoveryPlanPolicyMapperImpl_Bean implements io.quarkus.arc.InjectableBean, java.util.function.Supplier {

    /**
     * Volatile so that a proxy written by one thread is fully visible to others; two threads
     * racing in proxy() may each build one, and the last write is the one kept.
     */
    private volatile eu.jaldato.vprotect.api.mappers.policy.RecoveryPlanPolicyMapperImpl_ClientProxy proxy;
    private final java.util.Set types;
    /**
     * The four suppliers line up with create: supplier 1 feeds policyService, 2 feeds vmDAO, 3
     * feeds vmService and 4 feeds recoveryPlanRuleMapper.
     */
    private final java.util.function.Supplier injectProviderSupplier1;
    private final java.util.function.Supplier injectProviderSupplier2;
    private final java.util.function.Supplier injectProviderSupplier3;
    private final java.util.function.Supplier injectProviderSupplier4;

    /**
     * Reads the field once into a local so that the null check and the return use the same value;
     * the proxy is handed the bean's identifier and resolves the bean from the container itself.
     */
    private eu.jaldato.vprotect.api.mappers.policy.RecoveryPlanPolicyMapperImpl_ClientProxy proxy() {
        eu.jaldato.vprotect.api.mappers.policy.RecoveryPlanPolicyMapperImpl_ClientProxy v = proxy;
        if (v == null) {
            v = new eu.jaldato.vprotect.api.mappers.policy.RecoveryPlanPolicyMapperImpl_ClientProxy("3nttwg4CKN9X7C3tMtM6zuF91Wk");
            proxy = v;
        }
        return v;
    }

    public RecoveryPlanPolicyMapperImpl_Bean(final java.util.function.Supplier injectProviderSupplier1, final java.util.function.Supplier injectProviderSupplier2, final java.util.function.Supplier injectProviderSupplier3, final java.util.function.Supplier injectProviderSupplier4) {
        // The thread's context class loader is used so that Class.forName finds application
        // classes; passing false loads them without running their static initializers.
        final ClassLoader cl = Thread.currentThread().getContextClassLoader();

        try {
            types = java.util.Set.of(Class.forName("eu.jaldato.vprotect.api.mappers.policy.RecoveryPlanPolicyMapper", false, cl),
                    Class.forName("eu.jaldato.vprotect.api.mappers.policy.RecoveryPlanPolicyMapperImpl", false, cl), Object.class);
            this.injectProviderSupplier1 = injectProviderSupplier1;
            this.injectProviderSupplier2 = injectProviderSupplier2;
            this.injectProviderSupplier3 = injectProviderSupplier3;
            this.injectProviderSupplier4 = injectProviderSupplier4;
        } catch (Throwable t) {
            // A failure here, such as a missing class, is rethrown as is rather than wrapped, so
            // the caller sees the original exception type.
            throw rethrow(t);
        }
    }

    /**
     * Builds a new mapper on each call with no constructor arguments, then sets each field in
     * turn; the first injection that fails stops the rest, and the partly filled instance is
     * dropped.
     */
    @Override()
    public eu.jaldato.vprotect.api.mappers.policy.RecoveryPlanPolicyMapperImpl create(jakarta.enterprise.context.spi.CreationalContext creationalContext) {
        eu.jaldato.vprotect.api.mappers.policy.RecoveryPlanPolicyMapperImpl instance;
        try {
            instance = new eu.jaldato.vprotect.api.mappers.policy.RecoveryPlanPolicyMapperImpl();

            try {
                Object provider = injectProviderSupplier1.get();
                // Each dependency is obtained with a child of the given creational context, so
                // dependent objects it creates are recorded under the mapper's context.
                instance.policyService = (eu.jaldato.vprotect.api.service.policy.RecoveryPlanPolicyService) ((InjectableReferenceProvider) provider).get(CreationalContextImpl.child((InjectableReferenceProvider) provider, creationalContext));
            } catch (RuntimeException t) {
                // The message names the injected type and the field, so a failure points to the
                // exact dependency.
                throw new RuntimeException("Error injecting eu.jaldato.vprotect.api.service.policy.RecoveryPlanPolicyService eu.jaldato.vprotect.api.mappers.policy.RecoveryPlanPolicyMapper.policyService", t);
            }

            try {
                Object provider = injectProviderSupplier2.get();
                instance.vmDAO = (eu.jaldato.vprotect.api.dao.vm.VirtualMachineDAO) ((InjectableReferenceProvider) provider).get(CreationalContextImpl.child((InjectableReferenceProvider) provider, creationalContext));
            } catch (RuntimeException t) {
                throw new RuntimeException("Error injecting eu.jaldato.vprotect.api.dao.vm.VirtualMachineDAO eu.jaldato.vprotect.api.mappers.policy.RecoveryPlanPolicyMapper.vmDAO", t);
            }

            try {
                Object provider = injectProviderSupplier3.get();
                instance.vmService = (eu.jaldato.vprotect.api.protectedentity.virtualmachine.legacy.LegacyVirtualMachineService) ((InjectableReferenceProvider) provider).get(CreationalContextImpl.child((InjectableReferenceProvider) provider, creationalContext));
            } catch (RuntimeException t) {
                throw new RuntimeException("Error injecting eu.jaldato.vprotect.api.protectedentity.virtualmachine.legacy.LegacyVirtualMachineService eu.jaldato.vprotect.api.mappers.policy.RecoveryPlanPolicyMapper.vmService", t);
            }

            try {
                Object provider = injectProviderSupplier4.get();
                instance.recoveryPlanRuleMapper = (eu.jaldato.vprotect.api.mappers.policy.RecoveryPlanRuleMapper) ((InjectableReferenceProvider) provider).get(CreationalContextImpl.child((InjectableReferenceProvider) provider, creationalContext));
            } catch (RuntimeException t) {
                throw new RuntimeException("Error injecting eu.jaldato.vprotect.api.mappers.policy.RecoveryPlanRuleMapper eu.jaldato.vprotect.api.mappers.policy.RecoveryPlanPolicyMapperImpl.recoveryPlanRuleMapper", t);
            }

        } catch (Exception e) {
            // Runtime exceptions, including the wrappers above, pass through unchanged; any other
            // exception is wrapped in CreationException.
            if (e instanceof RuntimeException) {
                throw e;
            }
            throw new jakarta.enterprise.inject.CreationException(e);
        }
        return instance;
    }

    /**
     * Supplier.get returns the bean object itself, not a mapper.
     */
    @Override()
    public java.lang.Object get() {
        return this;
    }

    /**
     * Never returns the instance built by create; every caller shares the one cached proxy.
     */
    @Override()
    public eu.jaldato.vprotect.api.mappers.policy.RecoveryPlanPolicyMapperImpl get(jakarta.enterprise.context.spi.CreationalContext creationalContext) {
        return proxy();
    }

    @Override()
    public java.lang.String getIdentifier() {
        return "3nttwg4CKN9X7C3tMtM6zuF91Wk";
    }

    @Override()
    public java.util.Set getTypes() {
        return types;
    }

    /**
     * Application scope means one mapper per container, reached through the proxy.
     */
    @Override()
    public java.lang.Class getScope() {
        return jakarta.enterprise.context.ApplicationScoped.class;
    }

    @Override()
    public java.lang.Class getBeanClass() {
        return eu.jaldato.vprotect.api.mappers.policy.RecoveryPlanPolicyMapperImpl.class;
    }

    @Override()
    public boolean isSuppressed() {
        return false;
    }

    /**
     * Any InjectableBean with the same identifier counts as equal, even when it is a different
     * object or class.
     */
    @Override()
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (o == null) {
            return false;
        }
        if (!(o instanceof io.quarkus.arc.InjectableBean)) {
            return false;
        }
        return "3nttwg4CKN9X7C3tMtM6zuF91Wk".equals(((io.quarkus.arc.InjectableBean) o).getIdentifier());
    }

    /**
     * A fixed constant, so the hash stays the same for the bean's whole life.
     */
    @Override()
    public int hashCode() {
        return 654328350;
    }

    @Override()
    public java.lang.String toString() {
        return io.quarkus.arc.impl.Beans.toString(this);
    }

    /**
     * The unchecked cast to T is erased at run time, so the original Throwable, checked or not, is
     * thrown as is. The call site infers T as RuntimeException, so no throws clause is needed, and
     * the return type only lets callers write throw rethrow(t).
     */
    private static <T extends java.lang.Throwable> RuntimeException rethrow(Throwable t) throws T {
        throw (T) t;
    }

}
