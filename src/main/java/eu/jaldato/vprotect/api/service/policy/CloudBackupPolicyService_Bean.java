/*
 * Registers CloudBackupPolicyService with the Quarkus ArC container as an application-scoped bean
 * and builds its instances by field injection. The constructor records the bean's three types and
 * stores eighteen suppliers, one per dependency, without resolving any of them. When an instance
 * is needed, create() constructs the service and fills each field in a fixed order by calling get
 * on the provider that the matching supplier returns. get(CreationalContext) hands out one lazily
 * built client proxy instead. The fixed identifier string ties getIdentifier, the proxy and equals
 * together.
 */
package eu.jaldato.vprotect.api.service.policy;

import eu.jaldato.vprotect.api.access.rbac.RbacProvider;
import eu.jaldato.vprotect.api.backup.retention.controller.RetentionService;
import eu.jaldato.vprotect.api.dao.m365.CloudBackupPolicyDAO;
import eu.jaldato.vprotect.api.dao.m365.CloudBackupRuleDAO;
import eu.jaldato.vprotect.api.featuretoggle.client.FeatureToggleClient;
import eu.jaldato.vprotect.api.license.LicenseManager;
import eu.jaldato.vprotect.api.mappers.policy.AutoAssignSettingsMapper;
import eu.jaldato.vprotect.api.mappers.policy.CloudBackupPolicyMapper;
import eu.jaldato.vprotect.api.protectedentity.backupsize.application.infrastructure.LegacyProtectedEntityBackupSizeRepository;
import eu.jaldato.vprotect.api.protectedentity.cloud.site.legacy.service.LegacyCloudSiteService;
import eu.jaldato.vprotect.api.protectedentity.cloud.user.CloudUserCommandUseCase;
import eu.jaldato.vprotect.api.report.auditlog.AuditLogAdapter;
import eu.jaldato.vprotect.api.schedule.service.LegacyScheduleService;
import eu.jaldato.vprotect.api.service.CloudGroupService;

import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.InjectableReferenceProvider;
import io.quarkus.arc.impl.Beans;
import io.quarkus.arc.impl.CreationalContextImpl;
import io.quarkus.arc.impl.ParameterizedTypeImpl;

import jakarta.enterprise.context.ApplicationScoped;
import jakarta.enterprise.context.spi.CreationalContext;
import jakarta.enterprise.inject.CreationException;
import jakarta.persistence.EntityManager;

import java.lang.reflect.Type;
import java.util.HashSet;
import java.util.Set;
import java.util.function.Supplier;

/**
 * Implements Supplier as well as InjectableBean, and get() returns the bean itself, so it can be
 * passed wherever a supplier of this bean is expected.
 */
public class CloudBackupPolicyService_Bean implements InjectableBean, Supplier {

    /**
     * Holds CloudBackupPolicyService, the parameterized PolicyService type and Object. It is
     * replaced by an immutable copy at the end of type setup, so getTypes can return it directly.
     */
    private final Set types;

    /**
     * Each supplier yields an InjectableReferenceProvider. It is called only inside create(), so a
     * dependency is not resolved until an instance is built.
     */
    private final Supplier legacyProtectedEntityBackupSizeRepositorySupplier;
    private final Supplier autoAssignSettingsMapperSupplier;
    private final Supplier rbacProviderSupplier;
    private final Supplier auditLogAdapterSupplier;
    private final Supplier cloudBackupRuleServiceSupplier;
    private final Supplier cloudCommonPolicyAutoAssignmentServiceSupplier;
    private final Supplier cloudGroupServiceSupplier;
    private final Supplier cloudUserCommandUseCaseSupplier;
    private final Supplier daoSupplier;
    private final Supplier entityManagerSupplier;
    private final Supplier featureToggleClientSupplier;
    private final Supplier legacyCloudSiteServiceSupplier;
    private final Supplier licenseManagerSupplier;
    private final Supplier mapperSupplier;
    private final Supplier retentionServiceSupplier;
    private final Supplier ruleDAOSupplier;
    private final Supplier ruleServiceSupplier;
    private final Supplier scheduleServiceSupplier;

    /**
     * Volatile so that a proxy stored by one thread is seen fully built by other threads reading
     * the field.
     */
    private volatile CloudBackupPolicyService_ClientProxy proxy;

    /**
     * Reads the field once into a local so the null check and the return use the same value. It
     * builds a proxy only while none has been stored.
     */
    private CloudBackupPolicyService_ClientProxy proxy() {
        CloudBackupPolicyService_ClientProxy v = proxy;
        if (v == null) {
            // The proxy gets the same identifier that getIdentifier returns and equals compares.
            v = new CloudBackupPolicyService_ClientProxy("5GTHXSPGcJMJ-PpLq3Bu9TNyAgw");
            proxy = v;
        }
        return v;
    }

    /**
     * The parameters are positional: p1 to p18 are stored in the order of the field list below. A
     * caller that passes them in another order would feed a provider into the wrong field, and
     * create() would then fail on a cast.
     */
    public CloudBackupPolicyService_Bean(
        Supplier p1,
        Supplier p2,
        Supplier p3,
        Supplier p4,
        Supplier p5,
        Supplier p6,
        Supplier p7,
        Supplier p8,
        Supplier p9,
        Supplier p10,
        Supplier p11,
        Supplier p12,
        Supplier p13,
        Supplier p14,
        Supplier p15,
        Supplier p16,
        Supplier p17,
        Supplier p18) {

        try {
            // Class.forName is called with initialize set to false, so each type is loaded through
            // the thread's context class loader without running its static initializers.
            ClassLoader cl = Thread.currentThread().getContextClassLoader();
            Class c = null;
            // Types
            Set types = new HashSet<>();
            c = Class.forName("eu.jaldato.vprotect.api.service.policy.CloudBackupPolicyService", false, cl);
            types.add(c);
            // Holds the two type arguments, CloudBackupPolicy then CloudBackupPolicyDAO. The bean
            // is therefore also registered as PolicyService<CloudBackupPolicy,
            // CloudBackupPolicyDAO>.
            Type[] typeParams1 = new Type[2];
            {
                c = null;
                c = Class.forName("eu.jaldato.vprotect.api.entity.policy.CloudBackupPolicy", false, cl);
                typeParams1[0] = c;
            }
            {
                c = null;
                c = Class.forName("eu.jaldato.vprotect.api.dao.m365.CloudBackupPolicyDAO", false, cl);
                typeParams1[1] = c;
            }
            c = Class.forName("eu.jaldato.vprotect.api.service.policy.PolicyService", false, cl);
            // The null third argument means the parameterized type has no owner type.
            types.add(new ParameterizedTypeImpl(c, typeParams1, null));
            c = null;
            // Object is added last, so the set holds exactly three distinct types.
            types.add(Object.class);
            // Set.of gives an unmodifiable set and rejects duplicates. This is safe here because
            // the three entries are all different.
            this.types = Set.of(types.toArray(new Type[] {}));

            // Only stores the suppliers. None is invoked here, so a missing dependency does not
            // surface until create().
            this.legacyProtectedEntityBackupSizeRepositorySupplier = p1;
            this.autoAssignSettingsMapperSupplier = p2;
            this.rbacProviderSupplier = p3;
            this.auditLogAdapterSupplier = p4;
            this.cloudBackupRuleServiceSupplier = p5;
            this.cloudCommonPolicyAutoAssignmentServiceSupplier = p6;
            this.cloudGroupServiceSupplier = p7;
            this.cloudUserCommandUseCaseSupplier = p8;
            this.daoSupplier = p9;
            this.entityManagerSupplier = p10;
            this.featureToggleClientSupplier = p11;
            this.legacyCloudSiteServiceSupplier = p12;
            this.licenseManagerSupplier = p13;
            this.mapperSupplier = p14;
            this.retentionServiceSupplier = p15;
            this.ruleDAOSupplier = p16;
            this.ruleServiceSupplier = p17;
            this.scheduleServiceSupplier = p18;

        } catch (Throwable e$) {
            // Sends any Throwable from type loading, such as ClassNotFoundException, to the caller
            // unchanged and unwrapped, even though the constructor declares no checked exceptions.
            throw rethrow(e$);
        }
    }

    /**
     * Builds one instance and injects its eighteen fields in a fixed order. Each step has its own
     * try block, so a failure names the dependency type, the declaring class and the field, then
     * stops the build.
     */
    @Override
    public CloudBackupPolicyService create(CreationalContext creationalContext) {

        try {
            // Created with the no-argument constructor, so all dependencies arrive only through
            // the field assignments that follow.
            CloudBackupPolicyService it$ = new CloudBackupPolicyService();
            try {
                // Injection point
                InjectableReferenceProvider p1 = (InjectableReferenceProvider) this.legacyProtectedEntityBackupSizeRepositorySupplier.get();
                // CreationalContextImpl.child creates a context linked to the parent
                // creationalContext. Dependent objects obtained here are recorded under this
                // instance's creation.
                it$.legacyProtectedEntityBackupSizeRepository = (LegacyProtectedEntityBackupSizeRepository) p1.get(CreationalContextImpl.child(p1, creationalContext));
            } catch (RuntimeException e$) {
                // Gives messages such as "Error injecting
                // …LegacyProtectedEntityBackupSizeRepository
                // …PolicyService.legacyProtectedEntityBackupSizeRepository". The first three
                // fields are reported as declared in PolicyService.
                throw new RuntimeException("Error injecting " + "eu.jaldato.vprotect.api.protectedentity.backupsize.application.infrastructure.LegacyProtectedEntityBackupSizeRepository" + " " + "eu.jaldato.vprotect.api.service.policy.PolicyService" + "." + "legacyProtectedEntityBackupSizeRepository", e$);
            }
            // The cast to PolicyService chooses the superclass field named mapper, which takes an
            // AutoAssignSettingsMapper. The subclass declares its own mapper field of type
            // CloudBackupPolicyMapper, which is set separately further down. Removing the cast
            // would aim this assignment at the subclass field instead.
            try {
                // Injection point
                InjectableReferenceProvider p2 = (InjectableReferenceProvider) this.autoAssignSettingsMapperSupplier.get();
                ((PolicyService) it$).mapper = (AutoAssignSettingsMapper) p2.get(CreationalContextImpl.child(p2, creationalContext));
            } catch (RuntimeException e$) {
                throw new RuntimeException("Error injecting " + "eu.jaldato.vprotect.api.mappers.policy.AutoAssignSettingsMapper" + " " + "eu.jaldato.vprotect.api.service.policy.PolicyService" + "." + "mapper", e$);
            }
            try {
                // Injection point
                InjectableReferenceProvider p3 = (InjectableReferenceProvider) this.rbacProviderSupplier.get();
                it$.rbacProvider = (RbacProvider) p3.get(CreationalContextImpl.child(p3, creationalContext));
            } catch (RuntimeException e$) {
                throw new RuntimeException("Error injecting " + "eu.jaldato.vprotect.api.access.rbac.RbacProvider" + " " + "eu.jaldato.vprotect.api.service.policy.PolicyService" + "." + "rbacProvider", e$);
            }
            try {
                // Injection point
                InjectableReferenceProvider p4 = (InjectableReferenceProvider) this.auditLogAdapterSupplier.get();
                it$.auditLogAdapter = (AuditLogAdapter) p4.get(CreationalContextImpl.child(p4, creationalContext));
            } catch (RuntimeException e$) {
                // From here on, messages name CloudBackupPolicyService as the declaring class of
                // each field.
                throw new RuntimeException("Error injecting " + "eu.jaldato.vprotect.api.report.auditlog.AuditLogAdapter" + " " + "eu.jaldato.vprotect.api.service.policy.CloudBackupPolicyService" + "." + "auditLogAdapter", e$);
            }
            try {
                // Injection point
                InjectableReferenceProvider p5 = (InjectableReferenceProvider) this.cloudBackupRuleServiceSupplier.get();
                // cloudBackupRuleService and ruleService both have type CloudBackupRuleService.
                // They are filled from separate suppliers, p5 and p17.
                it$.cloudBackupRuleService = (CloudBackupRuleService) p5.get(CreationalContextImpl.child(p5, creationalContext));
            } catch (RuntimeException e$) {
                throw new RuntimeException("Error injecting " + "eu.jaldato.vprotect.api.service.policy.CloudBackupRuleService" + " " + "eu.jaldato.vprotect.api.service.policy.CloudBackupPolicyService" + "." + "cloudBackupRuleService", e$);
            }
            try {
                // Injection point
                InjectableReferenceProvider p6 = (InjectableReferenceProvider) this.cloudCommonPolicyAutoAssignmentServiceSupplier.get();
                it$.cloudCommonPolicyAutoAssignmentService = (CloudCommonPolicyAutoAssignmentService) p6.get(CreationalContextImpl.child(p6, creationalContext));
            } catch (RuntimeException e$) {
                throw new RuntimeException("Error injecting " + "eu.jaldato.vprotect.api.service.policy.CloudCommonPolicyAutoAssignmentService" + " " + "eu.jaldato.vprotect.api.service.policy.CloudBackupPolicyService" + "." + "cloudCommonPolicyAutoAssignmentService", e$);
            }
            try {
                // Injection point
                InjectableReferenceProvider p7 = (InjectableReferenceProvider) this.cloudGroupServiceSupplier.get();
                it$.cloudGroupService = (CloudGroupService) p7.get(CreationalContextImpl.child(p7, creationalContext));
            } catch (RuntimeException e$) {
                throw new RuntimeException("Error injecting " + "eu.jaldato.vprotect.api.service.CloudGroupService" + " " + "eu.jaldato.vprotect.api.service.policy.CloudBackupPolicyService" + "." + "cloudGroupService", e$);
            }
            try {
                // Injection point
                InjectableReferenceProvider p8 = (InjectableReferenceProvider) this.cloudUserCommandUseCaseSupplier.get();
                it$.cloudUserCommandUseCase = (CloudUserCommandUseCase) p8.get(CreationalContextImpl.child(p8, creationalContext));
            } catch (RuntimeException e$) {
                throw new RuntimeException("Error injecting " + "eu.jaldato.vprotect.api.protectedentity.cloud.user.CloudUserCommandUseCase" + " " + "eu.jaldato.vprotect.api.service.policy.CloudBackupPolicyService" + "." + "cloudUserCommandUseCase", e$);
            }
            try {
                // Injection point
                InjectableReferenceProvider p9 = (InjectableReferenceProvider) this.daoSupplier.get();
                it$.dao = (CloudBackupPolicyDAO) p9.get(CreationalContextImpl.child(p9, creationalContext));
            } catch (RuntimeException e$) {
                throw new RuntimeException("Error injecting " + "eu.jaldato.vprotect.api.dao.m365.CloudBackupPolicyDAO" + " " + "eu.jaldato.vprotect.api.service.policy.CloudBackupPolicyService" + "." + "dao", e$);
            }
            try {
                // Injection point
                InjectableReferenceProvider p10 = (InjectableReferenceProvider) this.entityManagerSupplier.get();
                // The EntityManager is resolved through the same provider pattern as the
                // application services.
                it$.entityManager = (EntityManager) p10.get(CreationalContextImpl.child(p10, creationalContext));
            } catch (RuntimeException e$) {
                throw new RuntimeException("Error injecting " + "jakarta.persistence.EntityManager" + " " + "eu.jaldato.vprotect.api.service.policy.CloudBackupPolicyService" + "." + "entityManager", e$);
            }
            try {
                // Injection point
                InjectableReferenceProvider p11 = (InjectableReferenceProvider) this.featureToggleClientSupplier.get();
                it$.featureToggleClient = (FeatureToggleClient) p11.get(CreationalContextImpl.child(p11, creationalContext));
            } catch (RuntimeException e$) {
                throw new RuntimeException("Error injecting " + "eu.jaldato.vprotect.api.featuretoggle.client.FeatureToggleClient" + " " + "eu.jaldato.vprotect.api.service.policy.CloudBackupPolicyService" + "." + "featureToggleClient", e$);
            }
            try {
                // Injection point
                InjectableReferenceProvider p12 = (InjectableReferenceProvider) this.legacyCloudSiteServiceSupplier.get();
                it$.legacyCloudSiteService = (LegacyCloudSiteService) p12.get(CreationalContextImpl.child(p12, creationalContext));
            } catch (RuntimeException e$) {
                throw new RuntimeException("Error injecting " + "eu.jaldato.vprotect.api.protectedentity.cloud.site.legacy.service.LegacyCloudSiteService" + " " + "eu.jaldato.vprotect.api.service.policy.CloudBackupPolicyService" + "." + "legacyCloudSiteService", e$);
            }
            try {
                // Injection point
                InjectableReferenceProvider p13 = (InjectableReferenceProvider) this.licenseManagerSupplier.get();
                it$.licenseManager = (LicenseManager) p13.get(CreationalContextImpl.child(p13, creationalContext));
            } catch (RuntimeException e$) {
                throw new RuntimeException("Error injecting " + "eu.jaldato.vprotect.api.license.LicenseManager" + " " + "eu.jaldato.vprotect.api.service.policy.CloudBackupPolicyService" + "." + "licenseManager", e$);
            }
            try {
                // Injection point
                InjectableReferenceProvider p14 = (InjectableReferenceProvider) this.mapperSupplier.get();
                // Sets the subclass's mapper field, which is distinct from the PolicyService
                // mapper filled from p2.
                it$.mapper = (CloudBackupPolicyMapper) p14.get(CreationalContextImpl.child(p14, creationalContext));
            } catch (RuntimeException e$) {
                throw new RuntimeException("Error injecting " + "eu.jaldato.vprotect.api.mappers.policy.CloudBackupPolicyMapper" + " " + "eu.jaldato.vprotect.api.service.policy.CloudBackupPolicyService" + "." + "mapper", e$);
            }
            try {
                // Injection point
                InjectableReferenceProvider p15 = (InjectableReferenceProvider) this.retentionServiceSupplier.get();
                it$.retentionService = (RetentionService) p15.get(CreationalContextImpl.child(p15, creationalContext));
            } catch (RuntimeException e$) {
                throw new RuntimeException("Error injecting " + "eu.jaldato.vprotect.api.backup.retention.controller.RetentionService" + " " + "eu.jaldato.vprotect.api.service.policy.CloudBackupPolicyService" + "." + "retentionService", e$);
            }
            try {
                // Injection point
                InjectableReferenceProvider p16 = (InjectableReferenceProvider) this.ruleDAOSupplier.get();
                it$.ruleDAO = (CloudBackupRuleDAO) p16.get(CreationalContextImpl.child(p16, creationalContext));
            } catch (RuntimeException e$) {
                throw new RuntimeException("Error injecting " + "eu.jaldato.vprotect.api.dao.m365.CloudBackupRuleDAO" + " " + "eu.jaldato.vprotect.api.service.policy.CloudBackupPolicyService" + "." + "ruleDAO", e$);
            }
            try {
                // Injection point
                InjectableReferenceProvider p17 = (InjectableReferenceProvider) this.ruleServiceSupplier.get();
                // Second field of type CloudBackupRuleService, filled from its own supplier p17.
                it$.ruleService = (CloudBackupRuleService) p17.get(CreationalContextImpl.child(p17, creationalContext));
            } catch (RuntimeException e$) {
                throw new RuntimeException("Error injecting " + "eu.jaldato.vprotect.api.service.policy.CloudBackupRuleService" + " " + "eu.jaldato.vprotect.api.service.policy.CloudBackupPolicyService" + "." + "ruleService", e$);
            }
            try {
                // Injection point
                InjectableReferenceProvider p18 = (InjectableReferenceProvider) this.scheduleServiceSupplier.get();
                it$.scheduleService = (LegacyScheduleService) p18.get(CreationalContextImpl.child(p18, creationalContext));
                // The instance is returned only after the last field is set. Any earlier failure
                // throws, so a partly injected object never leaves create().
                return it$;
            } catch (RuntimeException e$) {
                throw new RuntimeException("Error injecting " + "eu.jaldato.vprotect.api.schedule.service.LegacyScheduleService" + " " + "eu.jaldato.vprotect.api.service.policy.CloudBackupPolicyService" + "." + "scheduleService", e$);
            }
        } catch (Exception e$) {
            // The inner blocks catch only RuntimeException, and these are passed through
            // unchanged. Any other exception is wrapped in a CreationException.
            if (e$ instanceof RuntimeException) {
                throw (RuntimeException) e$;
            }
            throw new CreationException(e$);
        }
    }

    @Override
    public Object get() {
        // Returns the bean itself, which satisfies the Supplier contract.
        return this;
    }

    @Override
    public CloudBackupPolicyService get(CreationalContext creationalContext) {
        // The context argument is unused. Every caller gets the same shared client proxy rather
        // than a new instance, and create() is where instances are actually built.
        return proxy();
    }

    @Override
    public String getIdentifier() {
        // Must match the string passed to the proxy and compared in equals. The three uses stay
        // consistent only if they change together.
        return "5GTHXSPGcJMJ-PpLq3Bu9TNyAgw";
    }

    @Override
    public Set getTypes() {
        // Returns the unmodifiable set built in the constructor.
        return types;
    }

    @Override
    public Class getScope() {
        // Reports ApplicationScoped, which matches handing out a shared client proxy instead of
        // new instances.
        return ApplicationScoped.class;
    }

    @Override
    public Class getBeanClass() {
        // The bean class is the concrete service, while getTypes also exposes the PolicyService
        // supertype.
        return CloudBackupPolicyService.class;
    }

    @Override
    public boolean isSuppressed() {
        // Always false, so this bean is never reported as suppressed.
        return false;
    }

    /**
     * Equality depends only on the identifier. Any InjectableBean reporting the same identifier is
     * equal to this one, whatever its class.
     */
    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null) {
            return false;
        }
        // The instanceof check also covers null, but the explicit null test above returns first.
        if (!(obj instanceof InjectableBean)) {
            return false;
        }
        InjectableBean other = (InjectableBean) obj;
        return "5GTHXSPGcJMJ-PpLq3Bu9TNyAgw".equals(other.getIdentifier());
    }

    @Override
    public int hashCode() {
        // A fixed constant that does not depend on any field, so it stays stable for the object's
        // whole life.
        return 888211867;
    }

    @Override
    public String toString() {
        // Formatting is delegated to ArC's Beans.toString helper.
        return Beans.toString(this);
    }

    /**
     * Because E is erased, the cast is unchecked and the method only rethrows t. At the call site
     * E is inferred as an unchecked type, so checked exceptions escape without a throws clause.
     * The throw keyword in front of rethrow(...) makes that path end for the compiler, so the
     * final fields need no assignment after it.
     */
    private static <E extends Throwable> E rethrow(Throwable t) throws E {
        throw (E) t;
    }
}
