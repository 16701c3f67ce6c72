/*
 * Routes the service's two-String changePassword through an around-invoke interceptor bound with a
 * REQUIRED transaction binding; all other methods are inherited unchanged. The constructor passes
 * every collaborator to the superclass, then obtains the interceptor instance and stores the
 * interceptor chain, the reflected method, the binding set and a callback in
 * interceptedMethodMetadata. Once arc$markConstructed sets constructed$, each changePassword call
 * goes through InvocationContexts.performAroundInvoke, which runs the interceptor and then the
 * callback. The callback reaches the superclass body through changePassword$$superforward. Before
 * the flag is set, calls go straight to the superclass.
 */
package eu.jaldato.vprotect.api.service;

import eu.jaldato.vprotect.api.access.rbac.RbacProvider;
import eu.jaldato.vprotect.api.access.rbac.privilege.context.PrivilegeContextCommandUseCase;
import eu.jaldato.vprotect.api.backup.legacy.LegacyBackupService;
import eu.jaldato.vprotect.api.branding.DefaultBrandingManager;
import eu.jaldato.vprotect.api.dao.vm.VirtualMachineDAO;
import eu.jaldato.vprotect.api.entity.HypervisorManager;
import eu.jaldato.vprotect.api.featuretoggle.client.FeatureToggleClient;
import eu.jaldato.vprotect.api.mappers.HypervisorManagerMapper;
import eu.jaldato.vprotect.api.node.service.LegacyNodeService;
import eu.jaldato.vprotect.api.protectedentity.backupsize.application.infrastructure.LegacyProtectedEntityBackupSizeRepository;
import eu.jaldato.vprotect.api.report.auditlog.AuditLogAdapter;
import eu.jaldato.vprotect.api.virtualprovider.hypervisormanager.HypervisorManagerQueryUseCase;
import eu.jaldato.vprotect.api.virtualprovider.hypervisormanager.legacy.repository.LegacyHypervisorManagerRepository;
import eu.jaldato.vprotect.api.virtualprovider.hypervisormanager.url.builder.usecase.HvmGenerateUrlUseCase;
import eu.jaldato.vprotect.api.virtualprovider.infrastructure.network.securitygroup.SecurityGroupCommandUseCase;

import io.quarkus.arc.ArcUndeclaredThrowableException;
import io.quarkus.arc.InjectableInterceptor;
import io.quarkus.arc.Subclass;
import io.quarkus.arc.impl.AnnotationLiterals;
import io.quarkus.arc.impl.CreationalContextImpl;
import io.quarkus.arc.impl.InterceptedMethodMetadata;
import io.quarkus.arc.impl.InterceptorInvocation;
import io.quarkus.arc.impl.InvocationContexts;
import io.quarkus.arc.impl.Reflections;

import jakarta.enterprise.context.spi.CreationalContext;
import jakarta.interceptor.InvocationContext;
import jakarta.transaction.Transactional;
import jakarta.transaction.Transactional_ArcAnnotationLiteral;

import java.lang.annotation.Annotation;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.function.BiFunction;

public class LegacyHypervisorManagerService_Subclass extends LegacyHypervisorManagerService implements Subclass {
   /**
    * Written once by initMetadata in the constructor and read on every intercepted changePassword
    * call.
    */
   private InterceptedMethodMetadata interceptedMethodMetadata;
   /**
    * This flag is false while the superclass constructor runs, so calls made from it skip
    * interception. It is volatile so that, once set, other threads see it.
    */
   private volatile boolean constructed$;

   /**
    * Calls the superclass body directly, skipping the override below. It is used both by the
    * pre-construction path and by the interceptor callback, and keeps the argument order
    * unchanged.
    */
   public HypervisorManager changePassword$$superforward(String passwordDto, String hypervisorManagerId) {
      return super.changePassword(passwordDto, hypervisorManagerId);
   }

   public LegacyHypervisorManagerService_Subclass(HypervisorManagerMapper virtualProviderMapper,
         LegacyHypervisorManagerRepository hypervisorManagerRepository,
         HypervisorManagerQueryUseCase hypervisorManagerQueryUseCase, VirtualMachineDAO vmsDAO,
         HypervisorClusterService hypervisorClusterService, HypervisorStorageService hypervisorStorageService,
         LegacyBackupService legacyBackupService, LegacyNodeService legacyNodeService,
         AuditLogAdapter auditLogAdapter, BatchService batchService,
         LegacyProtectedEntityBackupSizeRepository protectedEntityBackupSizeRepository,
         DefaultBrandingManager defaultBrandingManager,
         PrivilegeContextCommandUseCase privilegeContextCommandUseCase, FeatureToggleClient featureToggleClient,
         HvmGenerateUrlUseCase hvmGenerateUrlUseCase,
         SecurityGroupCommandUseCase securityGroupCommandUseCase, RbacProvider rbacProvider,
         CreationalContext creationalContext, InjectableInterceptor interceptor) {
      super(virtualProviderMapper, hypervisorManagerRepository, hypervisorManagerQueryUseCase,
            vmsDAO, hypervisorClusterService, hypervisorStorageService, legacyBackupService, legacyNodeService,
            auditLogAdapter, batchService, protectedEntityBackupSizeRepository, defaultBrandingManager,
            privilegeContextCommandUseCase, featureToggleClient, hvmGenerateUrlUseCase,
            securityGroupCommandUseCase, rbacProvider);
      // The interceptor instance is created under a child of this bean's creational context, so
      // its lifecycle is tied to this bean.
      Object interceptorInstance = interceptor.get(CreationalContextImpl.child(creationalContext));
      Map interceptors = new HashMap();
      Map bindings = new HashMap();
      // The keys "i1" and "b1" must match those read in initMetadata. Any other key would yield
      // null there.
      interceptors.put("i1", List.of(InterceptorInvocation.aroundInvoke(interceptor,
            interceptorInstance)));
      // The binding is a REQUIRED transaction with empty rollbackOn and dontRollbackOn class
      // arrays.
      bindings.put("b1",
            Set.of(new Transactional_ArcAnnotationLiteral(Transactional.TxType.REQUIRED,
                  AnnotationLiterals.EMPTY_CLASS_ARRAY, AnnotationLiterals.EMPTY_CLASS_ARRAY)));
      // This call has to come after both maps are filled, since initMetadata reads from them once.
      this.initMetadata(interceptors, bindings);
   }

   public HypervisorManager changePassword(String passwordDto, String hypervisorManagerId) {
      // Until construction completes, calls bypass the interceptor chain
      if (!this.constructed$)
         return this.changePassword$$superforward(passwordDto, hypervisorManagerId);
      // The array order must match the indexes the callback reads from ctx.getParameters: the
      // first argument goes at index 0 and the second at index 1.
      Object[] args = new Object[] { passwordDto, hypervisorManagerId };
      try {
         return (HypervisorManager) InvocationContexts.performAroundInvoke(this, args,
               this.interceptedMethodMetadata);
      } catch (RuntimeException t) {
         throw t;
      } catch (Exception t) {
         throw new ArcUndeclaredThrowableException(
               "Error invoking subclass method", t);
      }
   }

   private void initMetadata(Map<String, List<InterceptorInvocation>> interceptors,
         Map<String, Set<Annotation>> bindings) {
      // The reflected lookup matches the name and two String parameters, so it picks this overload
      // and not the Set-based batch changePassword.
      this.interceptedMethodMetadata = new InterceptedMethodMetadata(
            interceptors.get("i1"),
            Reflections.findMethod(LegacyHypervisorManagerService.class,
                  "changePassword", String.class, String.class),
            bindings.get("b1"), new BiFunction<Object, InvocationContext, Object>() {
                  // Parameters are read from the invocation context rather than captured, so
                  // values replaced by the interceptor reach the superclass. A replacement that is
                  // not a String fails the casts with ClassCastException.
                  public Object apply(Object instance, InvocationContext ctx) {
                     Object[] args = ctx.getParameters();
                     return ((LegacyHypervisorManagerService_Subclass) instance)
                           .changePassword$$superforward((String) args[0],
                                 (String) args[1]);
                  }
               });
   }

   /**
    * Called by the container after construction. Until this runs, changePassword is not
    * intercepted.
    */
   public void arc$markConstructed() {
      this.constructed$ = true;
   }
}
