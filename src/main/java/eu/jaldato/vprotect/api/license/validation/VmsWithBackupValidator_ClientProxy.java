/*
 * Stands in for VmsWithBackupValidator wherever it is injected, forwarding each validator method
 * to the application-scoped instance. The constructor resolves the bean by identifier and the
 * first context registered for its scope, once. Each later call fetches the current delegate from
 * that context through ClientProxies. When bean is null, methods instead run the inherited code on
 * the proxy object itself.
 */
package eu.jaldato.vprotect.api.license.validation;

import eu.jaldato.vprotect.api.dto.license.FeatureStats;
import eu.jaldato.vprotect.api.entity.protectedentity.ProtectedEntity;
import eu.jaldato.vprotect.api.protectedentity.virtualmachine.core.model.VirtualMachine;

import io.quarkus.arc.Arc;
import io.quarkus.arc.ArcContainer;
import io.quarkus.arc.ClientProxy;
import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.InjectableContext;
import io.quarkus.arc.impl.ClientProxies;

public class VmsWithBackupValidator_ClientProxy extends VmsWithBackupValidator implements ClientProxy {
   private final InjectableBean bean;
   private final InjectableContext context;

   public VmsWithBackupValidator_ClientProxy(String beanIdentifier) {
      ArcContainer container = Arc.requireContainer();
      InjectableBean resolvedBean = container.bean(beanIdentifier);
      this.bean = resolvedBean;
      // Takes the first context returned for the bean's scope. A lookup for an unknown identifier
      // would fail here on the null bean.
      this.context = (InjectableContext)container.getContexts(resolvedBean.getScope()).get(0);
   }

   private VmsWithBackupValidator arc$delegate() {
      // The delegate is looked up on every call rather than cached in the proxy.
      return (VmsWithBackupValidator)ClientProxies.getApplicationScopedDelegate(this.context, this.bean);
   }

   public Object arc_contextualInstance() {
      return this.arc$delegate();
   }

   public InjectableBean arc_bean() {
      return this.bean;
   }

   public boolean isBackupAllowed(VirtualMachine entity) {
      // The delegate is cast to the raw LicenseValidator before the call.
      return this.bean == null ? super.isBackupAllowed(entity) : ((LicenseValidator)this.arc$delegate()).isBackupAllowed(entity);
   }

   public String getInvalidReason() {
      return this.bean == null ? super.getInvalidReason() : this.arc$delegate().getInvalidReason();
   }

   public FeatureStats computeFeatureStats() {
      return this.bean == null ? super.computeFeatureStats() : this.arc$delegate().computeFeatureStats();
   }

   public boolean isMaxLimitReached() {
      return this.bean == null ? super.isMaxLimitReached() : this.arc$delegate().isMaxLimitReached();
   }

   public String toString() {
      // toString also forwards, so logs show the underlying instance rather than the proxy.
      return this.bean == null ? super.toString() : this.arc$delegate().toString();
   }

   public boolean isValid() {
      return this.bean == null ? super.isValid() : this.arc$delegate().isValid();
   }
}
