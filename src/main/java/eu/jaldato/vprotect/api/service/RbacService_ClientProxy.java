/*
 * Stands in for RbacService wherever it is injected. Each public method forwards to the current
 * application-scoped instance, which ClientProxies fetches from the bean's context. Callers
 * therefore hold one fixed object while the real instance is created on first use. The constructor
 * finds the bean by identifier in the running ArC container and keeps the first context registered
 * for its scope.
 */
package eu.jaldato.vprotect.api.service;

import eu.jaldato.vprotect.api.access.rbac.cache.RbacPrivilegeCacheInstance;
import eu.jaldato.vprotect.api.dto.rbac.RbacContextQueryParameters;
import eu.jaldato.vprotect.api.entity.AbstractEntity;
import eu.jaldato.vprotect.api.entity.enums.InstancePrivilegeType;
import eu.jaldato.vprotect.api.notification.notificationcenter.entity.SystemNotification;

import io.quarkus.arc.Arc;
import io.quarkus.arc.ArcContainer;
import io.quarkus.arc.ClientProxy;
import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.InjectableContext;
import io.quarkus.arc.impl.ClientProxies;

import java.util.List;

public class RbacService_ClientProxy extends RbacService implements ClientProxy {
   private final InjectableBean bean;
   private final InjectableContext context;

   /**
    * Asks the stored context for the bean's instance, which creates it through the bean's create()
    * on first use.
    */
   private RbacService arcDelegate() {
      return (RbacService)ClientProxies.getApplicationScopedDelegate(this.context, this.bean);
   }

   public RbacService_ClientProxy(String identifier) {
      // The inherited RbacService state is filled with nulls. Real work runs on the delegate.
      super(null, null, null, null, null, null, null, null, null, null, null);
      // Fails if the ArC container is not running.
      ArcContainer container = Arc.requireContainer();
      InjectableBean injectableBean = container.bean(identifier);
      this.bean = injectableBean;
      // Takes the first context for the scope, so at least one must exist.
      this.context = (InjectableContext)container.getContexts(injectableBean.getScope()).get(0);
   }

   public Object arc_contextualInstance() {
      return this.arcDelegate();
   }

   public InjectableBean arc_bean() {
      return this.bean;
   }

   public RbacPrivilegeCacheInstance getRbacCache() {
      // bean is still null while the superclass constructor runs. Any overridden method called
      // from that constructor therefore runs the inherited code instead of forwarding to the
      // delegate.
      return this.bean == null ? super.getRbacCache() : this.arcDelegate().getRbacCache();
   }

   public void refreshRbacCache() {
      if (this.bean == null) {
         super.refreshRbacCache();
      } else {
         this.arcDelegate().refreshRbacCache();
      }
   }

   public List getContextChildren(InstancePrivilegeType type, RbacContextQueryParameters parameters) {
      return this.bean == null ? super.getContextChildren(type, parameters) : this.arcDelegate().getContextChildren(type, parameters);
   }

   public RbacPrivilegeCacheInstance getRbacCache(String key) {
      return this.bean == null ? super.getRbacCache(key) : this.arcDelegate().getRbacCache(key);
   }

   public boolean canRead(String key, AbstractEntity entity) {
      return this.bean == null ? super.canRead(key, entity) : this.arcDelegate().canRead(key, entity);
   }

   public List getContexts() {
      return this.bean == null ? super.getContexts() : this.arcDelegate().getContexts();
   }

   public String toString() {
      return this.bean == null ? super.toString() : this.arcDelegate().toString();
   }

   public boolean canRead(String key, SystemNotification notification) {
      return this.bean == null ? super.canRead(key, notification) : this.arcDelegate().canRead(key, notification);
   }

   public List getPrivileges() {
      return this.bean == null ? super.getPrivileges() : this.arcDelegate().getPrivileges();
   }
}
