/*
 * Stands in for DatabaseRepository wherever it is injected. It subclasses it and forwards each
 * call to the application-scoped instance the container currently holds. The constructor looks up
 * the bean by identifier and the first context registered for its scope. It therefore needs a
 * running container, and Arc.requireContainer fails otherwise.
 */
package eu.jaldato.vprotect.api.virtualprovider.openstack.settings.instantrestore.target;

import eu.jaldato.vprotect.api.access.rbac.cache.RbacPrivilegeCacheInstance;

import io.quarkus.arc.Arc;
import io.quarkus.arc.ArcContainer;
import io.quarkus.arc.ClientProxy;
import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.InjectableContext;
import io.quarkus.arc.impl.ClientProxies;

public class DatabaseRepository_ClientProxy extends DatabaseRepository implements ClientProxy {
   private final InjectableBean bean;
   private final InjectableContext context;

   public DatabaseRepository_ClientProxy(String identifier) {
      ArcContainer container = Arc.requireContainer();
      InjectableBean injectableBean = container.bean(identifier);
      this.bean = injectableBean;
      this.context = (InjectableContext)container.getContexts(injectableBean.getScope()).get(0);
   }

   /**
    * Returns the existing application-scoped instance, or has the context create it through the
    * bean's create.
    */
   private DatabaseRepository arc$delegate() {
      return (DatabaseRepository)ClientProxies.getApplicationScopedDelegate(this.context, this.bean);
   }

   public Object arc_contextualInstance() {
      return this.arc$delegate();
   }

   public InjectableBean arc_bean() {
      return this.bean;
   }

   /**
    * bean is null only if the identifier lookup found nothing, or while the superclass constructor
    * is still running. In that case the call runs the inherited code on the proxy itself, not on a
    * contextual instance.
    */
   public Backups getBackups(String vmGuid) {
      InjectableBean currentBean = this.bean;
      return currentBean == null ? super.getBackups(vmGuid) : this.arc$delegate().getBackups(vmGuid);
   }

   /**
    * Same forwarding rule as getBackups, passing all three arguments unchanged.
    */
   public Targets getTargets(String vmGuid, VirtualProviderTypeInstantRestoreCompatibilityMapping typeMapping, RbacPrivilegeCacheInstance cacheInstance) {
      InjectableBean currentBean = this.bean;
      return currentBean == null ? super.getTargets(vmGuid, typeMapping, cacheInstance) : this.arc$delegate().getTargets(vmGuid, typeMapping, cacheInstance);
   }

   public String toString() {
      InjectableBean currentBean = this.bean;
      return currentBean == null ? super.toString() : this.arc$delegate().toString();
   }
}
