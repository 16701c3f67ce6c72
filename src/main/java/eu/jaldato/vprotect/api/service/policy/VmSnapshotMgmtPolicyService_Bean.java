/*
 * Describes and builds the container bean for the VM snapshot management policy service, with
 * application scope and the Any and Default qualifiers. The constructor resolves the bean's
 * generic types and stores seventeen dependency suppliers plus one interceptor supplier, without
 * calling any of them. create() builds an intercepted subclass, fills its fields from the
 * suppliers in a fixed order, marks it constructed and returns it. get(CreationalContext) instead
 * hands out one lazily built client proxy. The identifier string used by getIdentifier, proxy()
 * and equals ties the descriptor, its proxy and bean equality together.
 */
package eu.jaldato.vprotect.api.service.policy;

import eu.jaldato.vprotect.api.access.rbac.RbacProvider;
import eu.jaldato.vprotect.api.dao.storage.StorageSnapshotMgmtRuleDAO;
import eu.jaldato.vprotect.api.dao.vm.VmSnapshotMgmtPolicyDAO;
import eu.jaldato.vprotect.api.dao.vm.VmSnapshotMgmtRuleDAO;
import eu.jaldato.vprotect.api.mappers.policy.AutoAssignSettingsMapper;
import eu.jaldato.vprotect.api.mappers.policy.VmSnapshotMgmtPolicyMapper;
import eu.jaldato.vprotect.api.protectedentity.backupsize.application.infrastructure.LegacyProtectedEntityBackupSizeRepository;
import eu.jaldato.vprotect.api.protectedentity.storage.StorageCommandUseCase;
import eu.jaldato.vprotect.api.protectedentity.storage.application.legacy.LegacyStorageService;
import eu.jaldato.vprotect.api.protectedentity.virtualmachine.legacy.LegacyVirtualMachineService;
import eu.jaldato.vprotect.api.report.auditlog.AuditLogAdapter;
import eu.jaldato.vprotect.api.schedule.service.LegacyScheduleService;
import eu.jaldato.vprotect.api.service.HypervisorClusterService;
import eu.jaldato.vprotect.api.service.LegacyProtectedEntityService;
import eu.jaldato.vprotect.api.service.policy.autoassignment.virtualmachine.VirtualMachinePolicyAutoAssignmentService;

import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.InjectableInterceptor;
import io.quarkus.arc.InjectableReferenceProvider;
import io.quarkus.arc.impl.Beans;
import io.quarkus.arc.impl.CreationalContextImpl;
import io.quarkus.arc.impl.ParameterizedTypeImpl;

import jakarta.enterprise.context.ApplicationScoped;
import jakarta.enterprise.context.spi.CreationalContext;
import jakarta.enterprise.inject.Any;
import jakarta.enterprise.inject.CreationException;
import jakarta.enterprise.inject.Default;

import java.lang.reflect.Type;
import java.util.Set;
import java.util.function.Supplier;

/**
 * Also a Supplier whose get() returns this descriptor itself, so the container can obtain the bean
 * descriptor through the same supplier shape it uses for dependencies.
 */
public class VmSnapshotMgmtPolicyService_Bean implements InjectableBean, Supplier {

    /**
     * Bean types an injection point may ask for to resolve to this bean, fixed once in the
     * constructor: two parameterized policy service types, the service class and Object.
     */
    private final Set types;

    /**
     * Lazily created client proxy, cached after first use; volatile so that a proxy stored by one
     * thread is seen by other threads that read the field without a lock.
     */
    private volatile VmSnapshotMgmtPolicyService_ClientProxy proxy;

    /**
     * Suppliers for the injected fields, each expected to yield an InjectableReferenceProvider,
     * consumed by create() in numeric order: 1 to 3 fill PolicyService fields, 4 to 11
     * SnapshotMgmtPolicyService fields and 12 to 17 VmSnapshotMgmtPolicyService fields.
     */
    private final Supplier dependencyProvider1;
    private final Supplier dependencyProvider2;
    private final Supplier dependencyProvider3;
    private final Supplier dependencyProvider4;
    private final Supplier dependencyProvider5;
    private final Supplier dependencyProvider6;
    private final Supplier dependencyProvider7;
    private final Supplier dependencyProvider8;
    private final Supplier dependencyProvider9;
    private final Supplier dependencyProvider10;
    private final Supplier dependencyProvider11;
    private final Supplier dependencyProvider12;
    private final Supplier dependencyProvider13;
    private final Supplier dependencyProvider14;
    private final Supplier dependencyProvider15;
    private final Supplier dependencyProvider16;
    private final Supplier dependencyProvider17;

    /**
     * Supplies the interceptor handed to the subclass; read once per create() call, before any
     * field is injected.
     */
    private final Supplier interceptorProvider;
    /**
     * Any and Default, so an injection point with no qualifier matches this bean.
     */
    private final Set qualifiers;

    /**
     * Reads the volatile field once into a local so the null check and the return see the same
     * reference. No lock is taken, so concurrent first calls may each build a proxy and the last
     * write stays cached; every proxy is built with the same identifier string.
     */
    private VmSnapshotMgmtPolicyService_ClientProxy proxy() {
      VmSnapshotMgmtPolicyService_ClientProxy proxy = this.proxy;
      if (proxy == null) {
        proxy = new VmSnapshotMgmtPolicyService_ClientProxy("-7F7DEH4M5aY2yG-tuvSl4BY8bw");
        this.proxy = proxy;
      }
      return proxy;
    }

  /**
   * Stores the suppliers without invoking them, so no dependency is resolved until create() runs;
   * only the type set is computed here.
   */
  public VmSnapshotMgmtPolicyService_Bean(Supplier dependencyProvider1, Supplier dependencyProvider2, Supplier dependencyProvider3, Supplier dependencyProvider4, Supplier dependencyProvider5, Supplier dependencyProvider6, Supplier dependencyProvider7, Supplier dependencyProvider8, Supplier dependencyProvider9, Supplier dependencyProvider10, Supplier dependencyProvider11, Supplier dependencyProvider12, Supplier dependencyProvider13, Supplier dependencyProvider14, Supplier dependencyProvider15, Supplier dependencyProvider16, Supplier dependencyProvider17, Supplier interceptorProvider) {
     try {
      // Classes are looked up through the current thread's context class loader, and the false
      // flag loads each class without running its static initializers.
      ClassLoader classLoader = Thread.currentThread().getContextClassLoader();
      Class policyEntityClass = null;
      Class policyServiceClass = null;
      policyEntityClass = Class.forName("eu.jaldato.vprotect.api.entity.policy.VmSnapshotMgmtPolicy", false, classLoader);
      Class policyDaoClass = null;
      policyDaoClass = Class.forName("eu.jaldato.vprotect.api.dao.vm.VmSnapshotMgmtPolicyDAO", false, classLoader);
      Type[] policyServiceArguments = new Type[] {
      policyEntityClass,
      policyDaoClass
        };
      policyServiceClass = Class.forName("eu.jaldato.vprotect.api.service.policy.PolicyService", false, classLoader);
      // Example: raw type PolicyService with arguments VmSnapshotMgmtPolicy and
      // VmSnapshotMgmtPolicyDAO gives the type PolicyService<VmSnapshotMgmtPolicy,
      // VmSnapshotMgmtPolicyDAO>, so an injection point declared with exactly that
      // parameterization matches this bean.
      Type policyServiceType = new ParameterizedTypeImpl(policyServiceClass, policyServiceArguments, null);
      Class snapshotPolicyEntityClass = null;
      Class snapshotPolicyServiceClass = null;
      snapshotPolicyEntityClass = Class.forName("eu.jaldato.vprotect.api.entity.policy.VmSnapshotMgmtPolicy", false, classLoader);
      Class snapshotPolicyDaoClass = null;
      snapshotPolicyDaoClass = Class.forName("eu.jaldato.vprotect.api.dao.vm.VmSnapshotMgmtPolicyDAO", false, classLoader);
      Type[] snapshotPolicyServiceArguments = new Type[] {
      snapshotPolicyEntityClass,
      snapshotPolicyDaoClass
        };
      snapshotPolicyServiceClass = Class.forName("eu.jaldato.vprotect.api.service.policy.SnapshotMgmtPolicyService", false, classLoader);
      // Same construction for SnapshotMgmtPolicyService<VmSnapshotMgmtPolicy,
      // VmSnapshotMgmtPolicyDAO>, the second generic type this bean is exposed under.
      Type snapshotPolicyServiceType = new ParameterizedTypeImpl(snapshotPolicyServiceClass, snapshotPolicyServiceArguments, null);
      Class beanType = null;
      beanType = Class.forName("eu.jaldato.vprotect.api.service.policy.VmSnapshotMgmtPolicyService", false, classLoader);
      // Set.of gives an immutable set, so getTypes() can return it directly without callers being
      // able to change it.
      this.types = Set.of(policyServiceType, snapshotPolicyServiceType, beanType, Object.class);
      this.qualifiers = Set.of(Any.Literal.INSTANCE, Default.Literal.INSTANCE);

      this.dependencyProvider1 = dependencyProvider1;
      this.dependencyProvider2 = dependencyProvider2;
      this.dependencyProvider3 = dependencyProvider3;
      this.dependencyProvider4 = dependencyProvider4;
      this.dependencyProvider5 = dependencyProvider5;
      this.dependencyProvider6 = dependencyProvider6;
      this.dependencyProvider7 = dependencyProvider7;
      this.dependencyProvider8 = dependencyProvider8;
      this.dependencyProvider9 = dependencyProvider9;
      this.dependencyProvider10 = dependencyProvider10;
      this.dependencyProvider11 = dependencyProvider11;
      this.dependencyProvider12 = dependencyProvider12;
      this.dependencyProvider13 = dependencyProvider13;
      this.dependencyProvider14 = dependencyProvider14;
      this.dependencyProvider15 = dependencyProvider15;
      this.dependencyProvider16 = dependencyProvider16;
      this.dependencyProvider17 = dependencyProvider17;

      this.interceptorProvider = interceptorProvider;
    } catch (Throwable t) {
         // Any failure here, such as a ClassNotFoundException from the lookups above, is rethrown
         // unchanged and unwrapped even though the constructor declares no checked exceptions.
         throw sneakyThrow(t);
     }
   }

  /**
   * Builds one new service instance per call. The interceptor is fetched first because the
   * subclass constructor takes it; each dependency is then resolved with a child of the given
   * creational context, so objects created for this instance are recorded under it. Any injection
   * failure aborts the build and nothing is returned.
   */
  @Override
  public VmSnapshotMgmtPolicyService create(CreationalContext context) {
    try {
      Object interceptor = this.interceptorProvider.get();

      // The instance is the intercepted subclass, not the service class itself, and every field
      // below is written on it before it is handed out.
      VmSnapshotMgmtPolicyService_Subclass subclass = new VmSnapshotMgmtPolicyService_Subclass(context,
            (InjectableInterceptor) interceptor);

      // Field injections

      try {
        // The cast to InjectableReferenceProvider is the contract every dependency supplier here
        // must meet; a supplier yielding anything else raises a ClassCastException, which the
        // catch below wraps like any other runtime failure.
        Object provider = this.dependencyProvider1.get();
        //Injected field: legacyProtectedEntityBackupSizeRepository eu.jaldato.vprotect.api.protectedentity.backupsize.application.infrastructure.LegacyProtectedEntityBackupSizeRepository eu.jaldato.vprotect.api.service.policy.PolicyService.legacyProtectedEntityBackupSizeRepository

        LegacyProtectedEntityBackupSizeRepository backupSizeRepository = (LegacyProtectedEntityBackupSizeRepository) ((InjectableReferenceProvider) provider).get(CreationalContextImpl.child((InjectableReferenceProvider) provider, context));
        subclass.legacyProtectedEntityBackupSizeRepository = backupSizeRepository;
      } catch (RuntimeException e) {
          // The wrapper message names the field being injected, so a failure deep inside a
          // dependency's creation points back to this injection point; the original exception is
          // kept as the cause.
          throw new RuntimeException("Error injecting eu.jaldato.vprotect.api.protectedentity.backupsize.application.infrastructure.LegacyProtectedEntityBackupSizeRepository eu.jaldato.vprotect.api.service.policy.PolicyService.legacyProtectedEntityBackupSizeRepository", e);
      }
      // PolicyService and VmSnapshotMgmtPolicyService both declare a field named mapper, and on
      // the subclass a plain mapper resolves to the nearer VmSnapshotMgmtPolicyService one; the
      // cast to PolicyService is what selects the AutoAssignSettingsMapper field here.
      try {
        Object provider = this.dependencyProvider2.get();
        //Injected field: mapper eu.jaldato.vprotect.api.mappers.policy.AutoAssignSettingsMapper eu.jaldato.vprotect.api.service.policy.PolicyService.mapper

        AutoAssignSettingsMapper autoAssignSettingsMapper = (AutoAssignSettingsMapper) ((InjectableReferenceProvider) provider).get(CreationalContextImpl.child((InjectableReferenceProvider) provider, context));
        ((PolicyService) subclass).mapper = autoAssignSettingsMapper;
      } catch (RuntimeException e) {
          throw new RuntimeException("Error injecting eu.jaldato.vprotect.api.mappers.policy.AutoAssignSettingsMapper eu.jaldato.vprotect.api.service.policy.PolicyService.mapper", e);
      }
      try {
        Object provider = this.dependencyProvider3.get();
        //Injected field: rbacProvider eu.jaldato.vprotect.api.access.rbac.RbacProvider eu.jaldato.vprotect.api.service.policy.PolicyService.rbacProvider

        RbacProvider rbacProvider = (RbacProvider) ((InjectableReferenceProvider) provider).get(CreationalContextImpl.child((InjectableReferenceProvider) provider, context));
        subclass.rbacProvider = rbacProvider;
      } catch (RuntimeException e) {
          throw new RuntimeException("Error injecting eu.jaldato.vprotect.api.access.rbac.RbacProvider eu.jaldato.vprotect.api.service.policy.PolicyService.rbacProvider", e);
      }
      // Providers 4 to 11 fill fields declared in SnapshotMgmtPolicyService, the middle class of
      // the hierarchy.
      try {
        Object provider = this.dependencyProvider4.get();
        //Injected field: auditLogAdapter eu.jaldato.vprotect.api.report.auditlog.AuditLogAdapter eu.jaldato.vprotect.api.service.policy.SnapshotMgmtPolicyService.auditLogAdapter

        AuditLogAdapter auditLogAdapter = (AuditLogAdapter) ((InjectableReferenceProvider) provider).get(CreationalContextImpl.child((InjectableReferenceProvider) provider, context));
        subclass.auditLogAdapter = auditLogAdapter;
      } catch (RuntimeException e) {
          throw new RuntimeException("Error injecting eu.jaldato.vprotect.api.report.auditlog.AuditLogAdapter eu.jaldato.vprotect.api.service.policy.SnapshotMgmtPolicyService.auditLogAdapter", e);
      }
      try {
        Object provider = this.dependencyProvider5.get();
        //Injected field: legacyStorageService eu.jaldato.vprotect.api.protectedentity.storage.application.legacy.LegacyStorageService eu.jaldato.vprotect.api.service.policy.SnapshotMgmtPolicyService.legacyStorageService

        LegacyStorageService legacyStorageService = (LegacyStorageService) ((InjectableReferenceProvider) provider).get(CreationalContextImpl.child((InjectableReferenceProvider) provider, context));
        subclass.legacyStorageService = legacyStorageService;
      } catch (RuntimeException e) {
          throw new RuntimeException("Error injecting eu.jaldato.vprotect.api.protectedentity.storage.application.legacy.LegacyStorageService eu.jaldato.vprotect.api.service.policy.SnapshotMgmtPolicyService.legacyStorageService", e);
      }
      try {
        Object provider = this.dependencyProvider6.get();
        //Injected field: protectedEntityService eu.jaldato.vprotect.api.service.LegacyProtectedEntityService eu.jaldato.vprotect.api.service.policy.SnapshotMgmtPolicyService.protectedEntityService

        LegacyProtectedEntityService protectedEntityService = (LegacyProtectedEntityService) ((InjectableReferenceProvider) provider).get(CreationalContextImpl.child((InjectableReferenceProvider) provider, context));
        subclass.protectedEntityService = protectedEntityService;
      } catch (RuntimeException e) {
          throw new RuntimeException("Error injecting eu.jaldato.vprotect.api.service.LegacyProtectedEntityService eu.jaldato.vprotect.api.service.policy.SnapshotMgmtPolicyService.protectedEntityService", e);
      }
      try {
        Object provider = this.dependencyProvider7.get();
        //Injected field: scheduleService eu.jaldato.vprotect.api.schedule.service.LegacyScheduleService eu.jaldato.vprotect.api.service.policy.SnapshotMgmtPolicyService.scheduleService

        LegacyScheduleService scheduleService = (LegacyScheduleService) ((InjectableReferenceProvider) provider).get(CreationalContextImpl.child((InjectableReferenceProvider) provider, context));
        subclass.scheduleService = scheduleService;
      } catch (RuntimeException e) {
          throw new RuntimeException("Error injecting eu.jaldato.vprotect.api.schedule.service.LegacyScheduleService eu.jaldato.vprotect.api.service.policy.SnapshotMgmtPolicyService.scheduleService", e);
      }
      try {
        Object provider = this.dependencyProvider8.get();
        //Injected field: storageCommand eu.jaldato.vprotect.api.protectedentity.storage.StorageCommandUseCase eu.jaldato.vprotect.api.service.policy.SnapshotMgmtPolicyService.storageCommand

        StorageCommandUseCase storageCommand = (StorageCommandUseCase) ((InjectableReferenceProvider) provider).get(CreationalContextImpl.child((InjectableReferenceProvider) provider, context));
        subclass.storageCommand = storageCommand;
      } catch (RuntimeException e) {
          throw new RuntimeException("Error injecting eu.jaldato.vprotect.api.protectedentity.storage.StorageCommandUseCase eu.jaldato.vprotect.api.service.policy.SnapshotMgmtPolicyService.storageCommand", e);
      }
      try {
        Object provider = this.dependencyProvider9.get();
        //Injected field: storageSnapshotMgmtRuleDAO eu.jaldato.vprotect.api.dao.storage.StorageSnapshotMgmtRuleDAO eu.jaldato.vprotect.api.service.policy.SnapshotMgmtPolicyService.storageSnapshotMgmtRuleDAO

        StorageSnapshotMgmtRuleDAO storageSnapshotMgmtRuleDAO = (StorageSnapshotMgmtRuleDAO) ((InjectableReferenceProvider) provider).get(CreationalContextImpl.child((InjectableReferenceProvider) provider, context));
        subclass.storageSnapshotMgmtRuleDAO = storageSnapshotMgmtRuleDAO;
      } catch (RuntimeException e) {
          throw new RuntimeException("Error injecting eu.jaldato.vprotect.api.dao.storage.StorageSnapshotMgmtRuleDAO eu.jaldato.vprotect.api.service.policy.SnapshotMgmtPolicyService.storageSnapshotMgmtRuleDAO", e);
      }
      try {
        Object provider = this.dependencyProvider10.get();
        //Injected field: vmService eu.jaldato.vprotect.api.protectedentity.virtualmachine.legacy.LegacyVirtualMachineService eu.jaldato.vprotect.api.service.policy.SnapshotMgmtPolicyService.vmService

        LegacyVirtualMachineService vmService = (LegacyVirtualMachineService) ((InjectableReferenceProvider) provider).get(CreationalContextImpl.child((InjectableReferenceProvider) provider, context));
        subclass.vmService = vmService;
      } catch (RuntimeException e) {
          throw new RuntimeException("Error injecting eu.jaldato.vprotect.api.protectedentity.virtualmachine.legacy.LegacyVirtualMachineService eu.jaldato.vprotect.api.service.policy.SnapshotMgmtPolicyService.vmService", e);
      }
      // This field and ruleDAO from provider 15 share the type VmSnapshotMgmtRuleDAO but come from
      // separate suppliers and land in separate fields, one declared in SnapshotMgmtPolicyService
      // and one in VmSnapshotMgmtPolicyService.
      try {
        Object provider = this.dependencyProvider11.get();
        //Injected field: vmSnapshotMgmtRuleDAO eu.jaldato.vprotect.api.dao.vm.VmSnapshotMgmtRuleDAO eu.jaldato.vprotect.api.service.policy.SnapshotMgmtPolicyService.vmSnapshotMgmtRuleDAO

        VmSnapshotMgmtRuleDAO vmSnapshotMgmtRuleDAO = (VmSnapshotMgmtRuleDAO) ((InjectableReferenceProvider) provider).get(CreationalContextImpl.child((InjectableReferenceProvider) provider, context));
        subclass.vmSnapshotMgmtRuleDAO = vmSnapshotMgmtRuleDAO;
      } catch (RuntimeException e) {
          throw new RuntimeException("Error injecting eu.jaldato.vprotect.api.dao.vm.VmSnapshotMgmtRuleDAO eu.jaldato.vprotect.api.service.policy.SnapshotMgmtPolicyService.vmSnapshotMgmtRuleDAO", e);
      }
      // Providers 12 to 17 fill fields declared in VmSnapshotMgmtPolicyService itself.
      try {
        Object provider = this.dependencyProvider12.get();
        //Injected field: dao eu.jaldato.vprotect.api.dao.vm.VmSnapshotMgmtPolicyDAO eu.jaldato.vprotect.api.service.policy.VmSnapshotMgmtPolicyService.dao

        VmSnapshotMgmtPolicyDAO dao = (VmSnapshotMgmtPolicyDAO) ((InjectableReferenceProvider) provider).get(CreationalContextImpl.child((InjectableReferenceProvider) provider, context));
        subclass.dao = dao;
      } catch (RuntimeException e) {
          throw new RuntimeException("Error injecting eu.jaldato.vprotect.api.dao.vm.VmSnapshotMgmtPolicyDAO eu.jaldato.vprotect.api.service.policy.VmSnapshotMgmtPolicyService.dao", e);
      }
      try {
        Object provider = this.dependencyProvider13.get();
        //Injected field: hypervisorClusterService eu.jaldato.vprotect.api.service.HypervisorClusterService eu.jaldato.vprotect.api.service.policy.VmSnapshotMgmtPolicyService.hypervisorClusterService

        HypervisorClusterService hypervisorClusterService = (HypervisorClusterService) ((InjectableReferenceProvider) provider).get(CreationalContextImpl.child((InjectableReferenceProvider) provider, context));
        subclass.hypervisorClusterService = hypervisorClusterService;
      } catch (RuntimeException e) {
          throw new RuntimeException("Error injecting eu.jaldato.vprotect.api.service.HypervisorClusterService eu.jaldato.vprotect.api.service.policy.VmSnapshotMgmtPolicyService.hypervisorClusterService", e);
      }
      try {
        Object provider = this.dependencyProvider14.get();
        //Injected field: mapper eu.jaldato.vprotect.api.mappers.policy.VmSnapshotMgmtPolicyMapper eu.jaldato.vprotect.api.service.policy.VmSnapshotMgmtPolicyService.mapper

        VmSnapshotMgmtPolicyMapper policyMapper = (VmSnapshotMgmtPolicyMapper) ((InjectableReferenceProvider) provider).get(CreationalContextImpl.child((InjectableReferenceProvider) provider, context));
        // Without a cast, mapper resolves to VmSnapshotMgmtPolicyService.mapper, which hides the
        // PolicyService.mapper filled from provider 2, so the two mappers do not overwrite each
        // other.
        subclass.mapper = policyMapper;
      } catch (RuntimeException e) {
          throw new RuntimeException("Error injecting eu.jaldato.vprotect.api.mappers.policy.VmSnapshotMgmtPolicyMapper eu.jaldato.vprotect.api.service.policy.VmSnapshotMgmtPolicyService.mapper", e);
      }
      try {
        Object provider = this.dependencyProvider15.get();
        //Injected field: ruleDAO eu.jaldato.vprotect.api.dao.vm.VmSnapshotMgmtRuleDAO eu.jaldato.vprotect.api.service.policy.VmSnapshotMgmtPolicyService.ruleDAO

        VmSnapshotMgmtRuleDAO ruleDAO = (VmSnapshotMgmtRuleDAO) ((InjectableReferenceProvider) provider).get(CreationalContextImpl.child((InjectableReferenceProvider) provider, context));
        subclass.ruleDAO = ruleDAO;
      } catch (RuntimeException e) {
          throw new RuntimeException("Error injecting eu.jaldato.vprotect.api.dao.vm.VmSnapshotMgmtRuleDAO eu.jaldato.vprotect.api.service.policy.VmSnapshotMgmtPolicyService.ruleDAO", e);
      }
      try {
        Object provider = this.dependencyProvider16.get();
        //Injected field: ruleService eu.jaldato.vprotect.api.service.policy.VmSnapshotMgmtRuleService eu.jaldato.vprotect.api.service.policy.VmSnapshotMgmtPolicyService.ruleService

        VmSnapshotMgmtRuleService ruleService = (VmSnapshotMgmtRuleService) ((InjectableReferenceProvider) provider).get(CreationalContextImpl.child((InjectableReferenceProvider) provider, context));
        subclass.ruleService = ruleService;
      } catch (RuntimeException e) {
          throw new RuntimeException("Error injecting eu.jaldato.vprotect.api.service.policy.VmSnapshotMgmtRuleService eu.jaldato.vprotect.api.service.policy.VmSnapshotMgmtPolicyService.ruleService", e);
      }
      try {
        Object provider = this.dependencyProvider17.get();
        //Injected field: virtualMachinePolicyAutoAssignmentService eu.jaldato.vprotect.api.service.policy.autoassignment.virtualmachine.VirtualMachinePolicyAutoAssignmentService eu.jaldato.vprotect.api.service.policy.VmSnapshotMgmtPolicyService.virtualMachinePolicyAutoAssignmentService

        VirtualMachinePolicyAutoAssignmentService autoAssignmentService = (VirtualMachinePolicyAutoAssignmentService) ((InjectableReferenceProvider) provider).get(CreationalContextImpl.child((InjectableReferenceProvider) provider, context));
        subclass.virtualMachinePolicyAutoAssignmentService = autoAssignmentService;
      } catch (RuntimeException e) {
          throw new RuntimeException("Error injecting eu.jaldato.vprotect.api.service.policy.autoassignment.virtualmachine.VirtualMachinePolicyAutoAssignmentService eu.jaldato.vprotect.api.service.policy.VmSnapshotMgmtPolicyService.virtualMachinePolicyAutoAssignmentService", e);
      }
      // Reached only once all seventeen fields are set; if any injection throws, the subclass is
      // never marked constructed and never returned.
      subclass.arc$markConstructed();
      return subclass;
      } catch (Exception e) {
        // Runtime exceptions, including the wrapped injection errors above, pass through as they
        // are; any other exception is wrapped in CreationException.
        if (e instanceof RuntimeException) {
          throw (RuntimeException) e;
        }
        throw new CreationException(e);
      }
    }

    /**
     * Supplier view of this descriptor: returns the descriptor itself, never a service instance.
     */
    @Override
    public Object get() {
      return this;
    }

    /**
     * The context argument is not used and create() is not called here; every caller gets the
     * cached proxy from proxy().
     */
    @Override
    public VmSnapshotMgmtPolicyService get(CreationalContext context) {
        return proxy();
    }

    /**
     * Must stay equal to the strings in proxy() and equals(), since descriptor equality compares
     * exactly this value.
     */
    @Override
    public String getIdentifier() {
      return "-7F7DEH4M5aY2yG-tuvSl4BY8bw";
    }

    @Override
    public Set getTypes() {
        return types;
    }

    /**
     * One instance per application, handed to callers through the proxy from
     * get(CreationalContext).
     */
    @Override
    public Class getScope() {
        return ApplicationScoped.class;
    }

    @Override
    public Set getQualifiers() {
        return qualifiers;
    }

    /**
     * Reports the declared service class, although create() instantiates its subclass.
     */
    @Override
    public Class getBeanClass() {
        return VmSnapshotMgmtPolicyService.class;
    }

    /**
     * Returns false on every call, so this bean is never reported as suppressed.
     */
    @Override
    public boolean isSuppressed() {
        return false;
    }

    /**
     * Equal when the other object is any InjectableBean, of whatever class, reporting the same
     * identifier; null and non-bean objects are unequal.
     */
    @Override
    public boolean equals(Object o) {
      if (this == o) return true;
      if (o == null) return false;
      if (!(o instanceof InjectableBean)) return false;

      return "-7F7DEH4M5aY2yG-tuvSl4BY8bw".equals(((InjectableBean) o).getIdentifier());
    }

    /**
     * A fixed value: every instance of this class reports the same identifier and so is equal to
     * every other, and one constant keeps hashCode consistent with equals among them.
     */
    @Override
    public int hashCode() {
      return 2076530715;
    }

    @Override
    public String toString() {
      // Formatting is delegated to the container's Beans helper.
      return Beans.toString(this);
    }

    // Rethrows any throwable without declaring it
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable t) throws T {
         // The cast to T is unchecked and erased, so it never fails and t is thrown as it is; the
         // caller lets T be inferred as RuntimeException, letting a checked throwable leave
         // undeclared. The RuntimeException return type is never produced; it only lets callers
         // write throw sneakyThrow(t).
         throw (T) t;
     }
}
