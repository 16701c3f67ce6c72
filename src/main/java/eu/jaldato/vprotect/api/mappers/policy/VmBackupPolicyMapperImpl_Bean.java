/*
 * Describes to the CDI container how to build, identify and hand out the application-scoped
 * VmBackupPolicyMapperImpl. The constructor stores thirteen dependency suppliers and resolves the
 * bean's type set. Lookups through get(CreationalContext) return one shared client proxy. The
 * create method builds the real instance by field injection, pulling each dependency from its
 * supplier under a child creational context. Identity rests entirely on one fixed identifier
 * string, which equals, hashCode and getIdentifier all agree on.
 */
package eu.jaldato.vprotect.api.mappers.policy;

import eu.jaldato.vprotect.api.backup.BackupCommandFacade;
import eu.jaldato.vprotect.api.dao.vm.VirtualMachineDAO;
import eu.jaldato.vprotect.api.dao.vm.VmDiskDAO;
import eu.jaldato.vprotect.api.mappers.CommonMapper;
import eu.jaldato.vprotect.api.mappers.ProjectMapper;
import eu.jaldato.vprotect.api.report.mailinglist.MailingListQueryUseCase;
import eu.jaldato.vprotect.api.service.policy.VmBackupPolicyService;
import eu.jaldato.vprotect.api.service.policy.VmBackupRuleService;
import eu.jaldato.vprotect.api.virtualprovider.infrastructure.project.core.LegacyProjectRepository;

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
 * Implements Supplier so the container can hold this descriptor and obtain it again through get().
 */
public class VmBackupPolicyMapperImpl_Bean implements InjectableBean, Supplier {

    /**
     * Holds the mapper interface, the implementation class and Object, fixed once in the
     * constructor and returned as is by getTypes.
     */
    private final Set types;

    /**
     * Each supplier yields an InjectableReferenceProvider for one dependency and is only invoked
     * inside create, so dependency lookup is deferred until an instance is actually built.
     */
    private final Supplier backupCommandFacadeSupplier;
    private final Supplier legacyProjectRepositorySupplier;
    private final Supplier mailingListQuerySupplier;
    private final Supplier ruleBackupDestinationMapperSupplier;
    private final Supplier ruleMapperSupplier;
    private final Supplier ruleServiceSupplier;
    private final Supplier serviceSupplier;
    private final Supplier vmDAOSupplier;
    private final Supplier vmDiskDAOSupplier;
    private final Supplier autoAssignSettingsMapperSupplier;
    private final Supplier commonMapperSupplier;
    private final Supplier projectMapperSupplier;
    private final Supplier vmBackupRuleMapperSupplier;
    /**
     * Lazily filled cache of the client proxy, volatile so a proxy written by one thread is
     * visible to readers on others.
     */
    private volatile VmBackupPolicyMapperImpl_ClientProxy proxy;

    private VmBackupPolicyMapperImpl_ClientProxy proxy() {
        // Copies the volatile field into a local so the common path reads it once, and the same
        // reference is both tested and returned.
        VmBackupPolicyMapperImpl_ClientProxy proxy = this.proxy;
        if (proxy == null) {
            // The proxy is built with the same identifier that getIdentifier reports, tying it
            // back to this bean.
            proxy = new VmBackupPolicyMapperImpl_ClientProxy("l6DxA4wf042iWZ8rsYFwPTTs9Ts");
            this.proxy = proxy;
        }
        return proxy;
    }

    /**
     * Because the scope is application-wide, callers get the shared proxy rather than a fresh
     * object; real instances come only from create.
     */
    @Override
    public VmBackupPolicyMapperImpl get(CreationalContext context) {
        return proxy();
    }

    /**
     * This string is the bean's identity; equals compares it, so any two descriptors reporting it
     * count as the same bean.
     */
    @Override
    public String getIdentifier() {
        return "l6DxA4wf042iWZ8rsYFwPTTs9Ts";
    }

    @Override
    public Set getTypes() {
        return this.types;
    }

    @Override
    public Class getScope() {
        // Drives the proxy behaviour above: one contextual instance per application, reached
        // through the proxy.
        return ApplicationScoped.class;
    }

    @Override
    public Class getBeanClass() {
        return VmBackupPolicyMapperImpl.class;
    }

    @Override
    public boolean isSuppressed() {
        // Always false, so the bean is never filtered out of resolution.
        return false;
    }

    /**
     * Equality deliberately ignores the concrete class and the suppliers: any InjectableBean with
     * the same identifier is equal, and null or non-bean objects are not.
     */
    @Override
    public boolean equals(final Object other) {
        if (this == other) {
            return true;
        } else if (other == null) {
            return false;
        } else if (!(other instanceof InjectableBean)) {
            return false;
        } else {
            return "l6DxA4wf042iWZ8rsYFwPTTs9Ts".equals(((InjectableBean) other).getIdentifier());
        }
    }

    /**
     * A constant hash keeps the equals/hashCode contract, since every object equal to this one
     * shares the identifier and therefore this value.
     */
    @Override
    public int hashCode() {
        return 781933446;
    }


    @Override
    public String toString() {
        // Defers to the container's shared bean formatting, so log output matches other beans.
        return Beans.toString(this);
    }

    /**
     * Instantiates the mapper with its no-argument constructor, then injects its thirteen fields
     * one by one in a fixed order; the first failing dependency aborts creation and no later field
     * is set.
     */
    public VmBackupPolicyMapperImpl create(CreationalContext context) {
        try {
            VmBackupPolicyMapperImpl impl = new VmBackupPolicyMapperImpl();
            // Reused for each dependency; it is typed Object because each supplier returns an
            // untyped provider that must be cast before use.
            Object provider;
            try {
                provider = backupCommandFacadeSupplier.get();
                // A child of the incoming context is created per dependency, so dependent objects
                // made for this field are recorded under this bean's creation and can be released
                // with it.
                impl.backupCommandFacade = (BackupCommandFacade) ((InjectableReferenceProvider) provider).get(CreationalContextImpl.child((InjectableReferenceProvider) provider, context));
            } catch (RuntimeException e) {
                // Wraps the cause with the dependency type and the injection point, here a field
                // declared on VmBackupPolicyMapper, so startup errors point straight at the
                // failing field.
                throw new RuntimeException("Error injecting eu.jaldato.vprotect.api.backup.BackupCommandFacade eu.jaldato.vprotect.api.mappers.policy.VmBackupPolicyMapper.backupCommandFacade", e);
            }
            try {
                provider = legacyProjectRepositorySupplier.get();
                impl.legacyProjectRepository = (LegacyProjectRepository) ((InjectableReferenceProvider) provider).get(CreationalContextImpl.child((InjectableReferenceProvider) provider, context));
            } catch (RuntimeException e) {
                throw new RuntimeException("Error injecting eu.jaldato.vprotect.api.virtualprovider.infrastructure.project.core.LegacyProjectRepository eu.jaldato.vprotect.api.mappers.policy.VmBackupPolicyMapper.legacyProjectRepository", e);
            }
            try {
                provider = mailingListQuerySupplier.get();
                impl.mailingListQuery = (MailingListQueryUseCase) ((InjectableReferenceProvider) provider).get(CreationalContextImpl.child((InjectableReferenceProvider) provider, context));
            } catch (RuntimeException e) {
                throw new RuntimeException("Error injecting eu.jaldato.vprotect.api.report.mailinglist.MailingListQueryUseCase eu.jaldato.vprotect.api.mappers.policy.VmBackupPolicyMapper.mailingListQuery", e);
            }
            try {
                provider = ruleBackupDestinationMapperSupplier.get();
                impl.ruleBackupDestinationMapper = (RuleBackupDestinationMapper) ((InjectableReferenceProvider) provider).get(CreationalContextImpl.child((InjectableReferenceProvider) provider, context));
            } catch (RuntimeException e) {
                throw new RuntimeException("Error injecting eu.jaldato.vprotect.api.mappers.policy.RuleBackupDestinationMapper eu.jaldato.vprotect.api.mappers.policy.VmBackupPolicyMapper.ruleBackupDestinationMapper", e);
            }
            try {
                provider = ruleMapperSupplier.get();
                impl.ruleMapper = (VmBackupRuleMapper) ((InjectableReferenceProvider) provider).get(CreationalContextImpl.child((InjectableReferenceProvider) provider, context));
            } catch (RuntimeException e) {
                throw new RuntimeException("Error injecting eu.jaldato.vprotect.api.mappers.policy.VmBackupRuleMapper eu.jaldato.vprotect.api.mappers.policy.VmBackupPolicyMapper.ruleMapper", e);
            }
            try {
                provider = ruleServiceSupplier.get();
                impl.ruleService = (VmBackupRuleService) ((InjectableReferenceProvider) provider).get(CreationalContextImpl.child((InjectableReferenceProvider) provider, context));
            } catch (RuntimeException e) {
                throw new RuntimeException("Error injecting eu.jaldato.vprotect.api.service.policy.VmBackupRuleService eu.jaldato.vprotect.api.mappers.policy.VmBackupPolicyMapper.ruleService", e);
            }
            try {
                provider = serviceSupplier.get();
                impl.service = (VmBackupPolicyService) ((InjectableReferenceProvider) provider).get(CreationalContextImpl.child((InjectableReferenceProvider) provider, context));
            } catch (RuntimeException e) {
                throw new RuntimeException("Error injecting eu.jaldato.vprotect.api.service.policy.VmBackupPolicyService eu.jaldato.vprotect.api.mappers.policy.VmBackupPolicyMapper.service", e);
            }
            try {
                provider = vmDAOSupplier.get();
                impl.vmDAO = (VirtualMachineDAO) ((InjectableReferenceProvider) provider).get(CreationalContextImpl.child((InjectableReferenceProvider) provider, context));
            } catch (RuntimeException e) {
                throw new RuntimeException("Error injecting eu.jaldato.vprotect.api.dao.vm.VirtualMachineDAO eu.jaldato.vprotect.api.mappers.policy.VmBackupPolicyMapper.vmDAO", e);
            }
            try {
                provider = vmDiskDAOSupplier.get();
                impl.vmDiskDAO = (VmDiskDAO) ((InjectableReferenceProvider) provider).get(CreationalContextImpl.child((InjectableReferenceProvider) provider, context));
            } catch (RuntimeException e) {
                throw new RuntimeException("Error injecting eu.jaldato.vprotect.api.dao.vm.VmDiskDAO eu.jaldato.vprotect.api.mappers.policy.VmBackupPolicyMapper.vmDiskDAO", e);
            }
            try {
                provider = autoAssignSettingsMapperSupplier.get();
                impl.autoAssignSettingsMapper = (AutoAssignSettingsMapper) ((InjectableReferenceProvider) provider).get(CreationalContextImpl.child((InjectableReferenceProvider) provider, context));
            } catch (RuntimeException e) {
                // From this field on, the message names VmBackupPolicyMapperImpl, because these
                // fields are declared on the implementation rather than on VmBackupPolicyMapper.
                throw new RuntimeException("Error injecting eu.jaldato.vprotect.api.mappers.policy.AutoAssignSettingsMapper eu.jaldato.vprotect.api.mappers.policy.VmBackupPolicyMapperImpl.autoAssignSettingsMapper", e);
            }
            try {
                provider = commonMapperSupplier.get();
                impl.commonMapper = (CommonMapper) ((InjectableReferenceProvider) provider).get(CreationalContextImpl.child((InjectableReferenceProvider) provider, context));
            } catch (RuntimeException e) {
                throw new RuntimeException("Error injecting eu.jaldato.vprotect.api.mappers.CommonMapper eu.jaldato.vprotect.api.mappers.policy.VmBackupPolicyMapperImpl.commonMapper", e);
            }
            try {
                provider = projectMapperSupplier.get();
                impl.projectMapper = (ProjectMapper) ((InjectableReferenceProvider) provider).get(CreationalContextImpl.child((InjectableReferenceProvider) provider, context));
            } catch (RuntimeException e) {
                throw new RuntimeException("Error injecting eu.jaldato.vprotect.api.mappers.ProjectMapper eu.jaldato.vprotect.api.mappers.policy.VmBackupPolicyMapperImpl.projectMapper", e);
            }
            try {
                provider = vmBackupRuleMapperSupplier.get();
                // Fills a second VmBackupRuleMapper field, separate from ruleMapper above; both
                // are resolved through their own suppliers.
                impl.vmBackupRuleMapper = (VmBackupRuleMapper) ((InjectableReferenceProvider) provider).get(CreationalContextImpl.child((InjectableReferenceProvider) provider, context));
            } catch (RuntimeException e) {
                throw new RuntimeException("Error injecting eu.jaldato.vprotect.api.mappers.policy.VmBackupRuleMapper eu.jaldato.vprotect.api.mappers.policy.VmBackupPolicyMapperImpl.vmBackupRuleMapper", e);
            }
            // Only reached when all thirteen injections succeeded, so the returned instance is
            // fully populated.
            return impl;
        } catch (Exception exception) {
            // Runtime exceptions, including the wrapped injection errors above, pass through
            // unchanged to avoid double wrapping.
            if (exception instanceof RuntimeException) {
                throw (RuntimeException) exception;
            } else {
                // Any checked exception is turned into the CDI creation failure type.
                throw new CreationException(exception);
            }
        }
    }

    /**
     * Returns this descriptor itself, not a mapper instance; mapper instances come from
     * get(CreationalContext) or create.
     */
    public Object get() {
        return this;
    }

    /**
     * The argument order must match the field order expected by whoever constructs this
     * descriptor, since every parameter is an untyped Supplier and a swap would only fail later
     * with a ClassCastException in create.
     */
    public VmBackupPolicyMapperImpl_Bean(Supplier backupCommandFacadeSupplier, Supplier legacyProjectRepositorySupplier,
            Supplier mailingListQuerySupplier, Supplier ruleBackupDestinationMapperSupplier, Supplier ruleMapperSupplier,
            Supplier ruleServiceSupplier, Supplier serviceSupplier, Supplier vmDAOSupplier, Supplier vmDiskDAOSupplier,
            Supplier autoAssignSettingsMapperSupplier, Supplier commonMapperSupplier, Supplier projectMapperSupplier,
            Supplier vmBackupRuleMapperSupplier) {
        this.backupCommandFacadeSupplier = backupCommandFacadeSupplier;
        this.legacyProjectRepositorySupplier = legacyProjectRepositorySupplier;
        this.mailingListQuerySupplier = mailingListQuerySupplier;
        this.ruleBackupDestinationMapperSupplier = ruleBackupDestinationMapperSupplier;
        this.ruleMapperSupplier = ruleMapperSupplier;
        this.ruleServiceSupplier = ruleServiceSupplier;
        this.serviceSupplier = serviceSupplier;
        this.vmDAOSupplier = vmDAOSupplier;
        this.vmDiskDAOSupplier = vmDiskDAOSupplier;
        this.autoAssignSettingsMapperSupplier = autoAssignSettingsMapperSupplier;
        this.commonMapperSupplier = commonMapperSupplier;
        this.projectMapperSupplier = projectMapperSupplier;
        this.vmBackupRuleMapperSupplier = vmBackupRuleMapperSupplier;
        // Declared outside the try so the assignments inside it remain the only writes.
        Class mapperType = null;
        Class implType = null;
        try {
            // Loads through the thread's context class loader so the classes are resolved from the
            // application's loader rather than this class's own.
            ClassLoader classloader = Thread.currentThread().getContextClassLoader();
            // Passing false loads the class without running its static initialisers, so merely
            // registering the bean triggers no class setup.
            mapperType = Class.forName("eu.jaldato.vprotect.api.mappers.policy.VmBackupPolicyMapper", false, classloader);
            implType = Class.forName("eu.jaldato.vprotect.api.mappers.policy.VmBackupPolicyMapperImpl", false, classloader);
            // Set.of yields an immutable set and would throw on duplicates, which cannot happen
            // here because the three classes are distinct.
            this.types = Set.of(mapperType, implType, Object.class);
        } catch (Throwable throwable) {
            // A missing class or loader failure is rethrown unwrapped, so construction fails with
            // the original throwable type.
            throw rethrow(throwable);
        }
    }

    // Rethrows any throwable, checked ones included, without wrapping it
    private static <T extends Throwable> RuntimeException rethrow(Throwable throwable) throws T {
        // The unchecked cast lets a checked throwable escape without being declared, and the
        // RuntimeException return type lets callers write throw rethrow(...) so the compiler sees
        // the branch end.
        throw (T) throwable;
    }
}
