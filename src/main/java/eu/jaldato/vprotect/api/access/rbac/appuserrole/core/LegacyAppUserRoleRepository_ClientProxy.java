/*
 * Stands in for LegacyAppUserRoleRepository at injection points and forwards each repository
 * method to the application-scoped instance the container holds. It extends the repository through
 * the no-argument constructor, so its own inherited fields stay unset. The bean and its context
 * are fetched once at construction, while the target instance is resolved again on each call.
 */
package eu.jaldato.vprotect.api.access.rbac.appuserrole.core;

import eu.jaldato.vprotect.api.access.rbac.appuserrole.core.model.AppUserRole;
import eu.jaldato.vprotect.core.http.CommonQueryParameters;

import io.quarkus.arc.Arc;
import io.quarkus.arc.ArcContainer;
import io.quarkus.arc.ClientProxy;
import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.InjectableContext;
import io.quarkus.arc.impl.ClientProxies;

import java.util.Collection;
import java.util.List;

public class LegacyAppUserRoleRepository_ClientProxy extends LegacyAppUserRoleRepository implements ClientProxy {
   private final InjectableBean bean;
   private final InjectableContext context;

   public LegacyAppUserRoleRepository_ClientProxy(String beanIdentifier) {
      super();
      ArcContainer container = Arc.requireContainer();
      this.bean = container.bean(beanIdentifier);
      // Uses the first context registered for the bean's scope.
      this.context = (InjectableContext)container.getContexts(this.bean.getScope()).get(0);
   }

   private LegacyAppUserRoleRepository delegate() {
      // Resolves the instance through the context on every call rather than caching it in the
      // proxy.
      return (LegacyAppUserRoleRepository)ClientProxies.getApplicationScopedDelegate(this.context, this.bean);
   }

   public Object arc_contextualInstance() {
      return this.delegate();
   }

   public InjectableBean arc_bean() {
      return this.bean;
   }

   public List getListByGuids(Collection guids) {
      // When bean is null, the superclass body runs on the proxy itself, whose injected fields are
      // null.
      return this.bean == null ? super.getListByGuids(guids) : this.delegate().getListByGuids(guids);
   }

   public String toString() {
      return this.bean == null ? super.toString() : this.delegate().toString();
   }

   public List getListByQuery(CommonQueryParameters queryParameters) {
      return this.bean == null ? super.getListByQuery(queryParameters) : this.delegate().getListByQuery(queryParameters);
   }

   public void save(AppUserRole appUserRole) {
      if (this.bean == null) {
         super.save(appUserRole);
      } else {
         this.delegate().save(appUserRole);
      }

   }
}
