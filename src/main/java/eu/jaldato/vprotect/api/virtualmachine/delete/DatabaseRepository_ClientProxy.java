/*
 * Stands in for DatabaseRepository wherever it is injected: each repository call looks up the
 * current application scoped instance through the container and forwards to it, so the proxy can
 * be handed out before that instance exists.
 */
package eu.jaldato.vprotect.api.virtualmachine.delete;

import eu.jaldato.vprotect.api.access.rbac.cache.RbacPrivilegeCacheInstance;
import eu.jaldato.vprotect.api.virtualmachine.delete.dto.DeleteNonPresentWithoutBackupRequest;

import io.quarkus.arc.Arc;
import io.quarkus.arc.ArcContainer;
import io.quarkus.arc.ClientProxy;
import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.InjectableContext;
import io.quarkus.arc.impl.ClientProxies;

public class DatabaseRepository_ClientProxy extends DatabaseRepository implements ClientProxy {
   private final InjectableBean bean;
   private final InjectableContext context;

   /**
    * Needs a running container; it takes the first context registered for the bean's scope.
    */
   public DatabaseRepository_ClientProxy(String identifier) {
      ArcContainer container = Arc.requireContainer();
      InjectableBean injectableBean = container.bean(identifier);
      this.bean = injectableBean;
      this.context = (InjectableContext)container.getContexts(injectableBean.getScope()).get(0);
   }

   /**
    * Resolved again on every call rather than kept in a field.
    */
   private DatabaseRepository delegate() {
      return (DatabaseRepository)ClientProxies.getApplicationScopedDelegate(this.context, this.bean);
   }

   public Object arc_contextualInstance() {
      return this.delegate();
   }

   public InjectableBean arc_bean() {
      return this.bean;
   }

   public VirtualMachines findNonPresentWithoutBackup(DeleteNonPresentWithoutBackupRequest request, RbacPrivilegeCacheInstance rbacInstance) {
      // bean is still null only while the superclass constructor runs, so a call made then falls
      // back to the inherited code on the proxy itself.
      return this.bean == null ? super.findNonPresentWithoutBackup(request, rbacInstance) : this.delegate().findNonPresentWithoutBackup(request, rbacInstance);
   }

   public void delete(VirtualMachines virtualMachines) {
      if (this.bean == null) {
         super.delete(virtualMachines);
      } else {
         this.delegate().delete(virtualMachines);
      }

   }

   public String toString() {
      return this.bean == null ? super.toString() : this.delegate().toString();
   }
}
