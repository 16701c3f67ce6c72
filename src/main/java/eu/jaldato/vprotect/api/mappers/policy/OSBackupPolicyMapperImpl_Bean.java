/*
 * Builds and describes the container bean for the OS backup policy mapper, which is application
 * scoped. The constructor stores one supplier per dependency and records the types the bean can be
 * looked up by. create makes a bare OSBackupPolicyMapperImpl and fills its eight fields one after
 * another, each from its own provider and child creational context. Callers that ask for a
 * reference get a single cached client proxy instead. The proxy resolves the real instance through
 * the scope context, and the identifier string ties proxy, bean and equality together.
 */
package eu.jaldato.vprotect.api.mappers.policy;

import eu.jaldato.vprotect.api.dao.osa.OSBackupPolicyDAO;
import eu.jaldato.vprotect.api.mappers.CommonMapper;
import eu.jaldato.vprotect.api.protectedentity.osagent.infrastructure.OsAgentRepository;
import eu.jaldato.vprotect.api.service.policy.OSBackupPolicyService;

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
 * Acts both as the bean description the container queries and as a Supplier of itself, so other
 * wiring can receive it through the same supplier pattern used for the dependency fields below.
 */
public class OSBackupPolicyMapperImpl_Bean implements InjectableBean<OSBackupPolicyMapperImpl>, Supplier<Object> {

    /**
     * Lookup types fixed at construction: the mapper interface, its implementation and Object.
     */
    private final Set types;
    /**
     * Lazily built proxy shared by every reference request; volatile so a proxy written by one
     * thread is seen fully built by others.
     */
    private volatile OSBackupPolicyMapperImpl_ClientProxy proxy;
    /**
     * Each provider field holds a Supplier whose get yields an InjectableReferenceProvider; the
     * supplier is only called inside create, not here.
     */
    private final Supplier legacyOsAgentRepositoryProvider;
    private final Supplier commonMapperProvider;
    private final Supplier serviceProvider;
    private final Supplier ruleMapperProvider;
    private final Supplier osBackupPolicyDAOProvider;
    private final Supplier autoAssignSettingsMapperProvider;
    private final Supplier oSBackupRuleMapperProvider;
    private final Supplier ruleBackupDestinationMapperProvider;

    /**
     * Parameter order differs from field declaration order, so a new dependency must be matched by
     * name when it is added.
     */
    public OSBackupPolicyMapperImpl_Bean(Supplier legacyOsAgentRepositoryProvider, Supplier osBackupPolicyDAOProvider, Supplier ruleMapperProvider, Supplier serviceProvider, Supplier autoAssignSettingsMapperProvider, Supplier commonMapperProvider, Supplier oSBackupRuleMapperProvider, Supplier ruleBackupDestinationMapperProvider) {
        try {
            // bean types are resolved through the context class loader
            ClassLoader contextClassLoader = Thread.currentThread().getContextClassLoader();
            // The false argument loads the classes without running their static initializers.
            Class mapperInterface = Class.forName("eu.jaldato.vprotect.api.mappers.policy.OSBackupPolicyMapper", false, contextClassLoader);
            Class mapperImplementation = Class.forName("eu.jaldato.vprotect.api.mappers.policy.OSBackupPolicyMapperImpl", false, contextClassLoader);
            // Set.of rejects duplicates and nulls; the three classes here are distinct and
            // non-null once loaded.
            this.types = Set.of(mapperInterface, mapperImplementation, Object.class);
            this.legacyOsAgentRepositoryProvider = legacyOsAgentRepositoryProvider;
            this.osBackupPolicyDAOProvider = osBackupPolicyDAOProvider;
            this.ruleMapperProvider = ruleMapperProvider;
            this.serviceProvider = serviceProvider;
            this.autoAssignSettingsMapperProvider = autoAssignSettingsMapperProvider;
            this.commonMapperProvider = commonMapperProvider;
            this.oSBackupRuleMapperProvider = oSBackupRuleMapperProvider;
            this.ruleBackupDestinationMapperProvider = ruleBackupDestinationMapperProvider;
        } catch (Throwable undeclared) {
            // Any failure, including a checked ClassNotFoundException, leaves the constructor
            // unchanged and undeclared via rethrow$; the throw keeps the compiler satisfied that
            // the fields are assigned on every normal path.
            throw rethrow$(undeclared);
        }
    }

    /**
     * Field injection runs in a fixed order, and the first failing dependency stops creation. Each
     * provider gets a child of the given context so that dependent objects it creates are recorded
     * against this instance.
     */
    public OSBackupPolicyMapperImpl create(CreationalContext context) {
        OSBackupPolicyMapperImpl instance;
        try {
            // The instance is built with the no-arg constructor and its fields are set directly
            // afterwards, so no field is available while that constructor runs.
            instance = new OSBackupPolicyMapperImpl();
            InjectableReferenceProvider provider;
            CreationalContext childContext;
            try {
                // The supplier result is cast each time; a supplier returning anything other than
                // an InjectableReferenceProvider fails here with ClassCastException, which the
                // catch below wraps.
                provider = (InjectableReferenceProvider)this.legacyOsAgentRepositoryProvider.get();
                childContext = CreationalContextImpl.child(provider, context);
                instance.legacyOsAgentRepository = (OsAgentRepository)provider.get(childContext);
            } catch (RuntimeException e) {
                // The wrapper message names the dependency type and the target field so a failed
                // injection can be traced to one field.
                throw new RuntimeException("Error injecting eu.jaldato.vprotect.api.protectedentity.osagent.infrastructure.OsAgentRepository eu.jaldato.vprotect.api.mappers.policy.OSBackupPolicyMapper.legacyOsAgentRepository", e);
            }

            try {
                provider = (InjectableReferenceProvider)this.osBackupPolicyDAOProvider.get();
                childContext = CreationalContextImpl.child(provider, context);
                instance.osBackupPolicyDAO = (OSBackupPolicyDAO)provider.get(childContext);
            } catch (RuntimeException e) {
                throw new RuntimeException("Error injecting eu.jaldato.vprotect.api.dao.osa.OSBackupPolicyDAO eu.jaldato.vprotect.api.mappers.policy.OSBackupPolicyMapper.osBackupPolicyDAO", e);
            }

            try {
                provider = (InjectableReferenceProvider)this.ruleMapperProvider.get();
                childContext = CreationalContextImpl.child(provider, context);
                // ruleMapper and oSBackupRuleMapper below are both OSBackupRuleMapper, yet each
                // gets its own supplier and its own child context.
                instance.ruleMapper = (OSBackupRuleMapper)provider.get(childContext);
            } catch (RuntimeException e) {
                throw new RuntimeException("Error injecting eu.jaldato.vprotect.api.mappers.policy.OSBackupRuleMapper eu.jaldato.vprotect.api.mappers.policy.OSBackupPolicyMapper.ruleMapper", e);
            }

            try {
                provider = (InjectableReferenceProvider)this.serviceProvider.get();
                childContext = CreationalContextImpl.child(provider, context);
                instance.service = (OSBackupPolicyService)provider.get(childContext);
            } catch (RuntimeException e) {
                throw new RuntimeException("Error injecting eu.jaldato.vprotect.api.service.policy.OSBackupPolicyService eu.jaldato.vprotect.api.mappers.policy.OSBackupPolicyMapper.service", e);
            }

            try {
                provider = (InjectableReferenceProvider)this.autoAssignSettingsMapperProvider.get();
                childContext = CreationalContextImpl.child(provider, context);
                instance.autoAssignSettingsMapper = (AutoAssignSettingsMapper)provider.get(childContext);
            } catch (RuntimeException e) {
                throw new RuntimeException("Error injecting eu.jaldato.vprotect.api.mappers.policy.AutoAssignSettingsMapper eu.jaldato.vprotect.api.mappers.policy.OSBackupPolicyMapperImpl.autoAssignSettingsMapper", e);
            }

            try {
                provider = (InjectableReferenceProvider)this.commonMapperProvider.get();
                childContext = CreationalContextImpl.child(provider, context);
                instance.commonMapper = (CommonMapper)provider.get(childContext);
            } catch (RuntimeException e) {
                throw new RuntimeException("Error injecting eu.jaldato.vprotect.api.mappers.CommonMapper eu.jaldato.vprotect.api.mappers.policy.OSBackupPolicyMapperImpl.commonMapper", e);
            }

            try {
                provider = (InjectableReferenceProvider)this.oSBackupRuleMapperProvider.get();
                childContext = CreationalContextImpl.child(provider, context);
                instance.oSBackupRuleMapper = (OSBackupRuleMapper)provider.get(childContext);
            } catch (RuntimeException e) {
                throw new RuntimeException("Error injecting eu.jaldato.vprotect.api.mappers.policy.OSBackupRuleMapper eu.jaldato.vprotect.api.mappers.policy.OSBackupPolicyMapperImpl.oSBackupRuleMapper", e);
            }

            try {
                provider = (InjectableReferenceProvider)this.ruleBackupDestinationMapperProvider.get();
                childContext = CreationalContextImpl.child(provider, context);
                instance.ruleBackupDestinationMapper = (RuleBackupDestinationMapper)provider.get(childContext);
            } catch (RuntimeException e) {
                throw new RuntimeException("Error injecting eu.jaldato.vprotect.api.mappers.policy.RuleBackupDestinationMapper eu.jaldato.vprotect.api.mappers.policy.OSBackupPolicyMapperImpl.ruleBackupDestinationMapper", e);
            }
        } catch (Exception e) {
            // Runtime exceptions, including the per-field wrappers above, pass through as they
            // are; only checked exceptions reach the CreationException branch.
            if (e instanceof RuntimeException) {
                throw (RuntimeException)e;
            }

            throw new CreationException(e);
        }

        // The returned object has all eight fields set, because any failure above throws before
        // this point.
        return instance;
    }

    /**
     * Returning the bean itself lets it serve as the supplier argument another bean's constructor
     * expects.
     */
    public Object get() {
        return this;
    }

    /**
     * The context argument is ignored: every caller gets the same proxy, and the proxy fetches the
     * real instance per call.
     */
    public OSBackupPolicyMapperImpl get(CreationalContext context) {
        return proxy();
    }

    public String getIdentifier() {
        // This string must match the one passed to the proxy and used in equals, since the proxy
        // finds this bean by it.
        return "fsHhtWgwaLCj7A_cTYdCvrX0Iuc";
    }

    public Set getTypes() {
        return this.types;
    }

    public Class getScope() {
        return ApplicationScoped.class;
    }

    public Class getBeanClass() {
        return OSBackupPolicyMapperImpl.class;
    }

    public boolean isSuppressed() {
        return false;
    }

    /**
     * Equality is by identifier alone, so any InjectableBean reporting the same identifier counts
     * as equal to this one.
     */
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        } else if (obj == null) {
            return false;
        } else if (!(obj instanceof InjectableBean)) {
            return false;
        } else {
            InjectableBean other = (InjectableBean)obj;
            return "fsHhtWgwaLCj7A_cTYdCvrX0Iuc".equals(other.getIdentifier());
        }
    }

    /**
     * A constant hash keeps equal instances of this class in the same bucket, consistent with the
     * identifier-based equals.
     */
    public int hashCode() {
        return 1227451263;
    }

    public String toString() {
        return Beans.toString(this);
    }

    /**
     * The field is read once into a local so the null check and the return see the same value.
     */
    private OSBackupPolicyMapperImpl_ClientProxy proxy() {
        OSBackupPolicyMapperImpl_ClientProxy clientProxy = this.proxy;
        if (clientProxy == null) {
            // The proxy gets only the identifier and looks the bean up in the container itself.
            clientProxy = new OSBackupPolicyMapperImpl_ClientProxy("fsHhtWgwaLCj7A_cTYdCvrX0Iuc");
            this.proxy = clientProxy;
        }

        return clientProxy;
    }

    /**
     * The unchecked cast to T is erased, so the original throwable, checked or not, is thrown as
     * is; the declared RuntimeException return type exists only so callers can write throw
     * rethrow$(...).
     */
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
