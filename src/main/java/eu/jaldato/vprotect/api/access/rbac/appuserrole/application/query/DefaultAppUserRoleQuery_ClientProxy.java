/*
 * Stands in for DefaultAppUserRoleQuery at injection points by subclassing it. At construction it
 * finds its bean in the ArC container by identifier. On every call it fetches the
 * application-scoped instance and forwards the call to it. Because it holds no query state itself,
 * the real instance is obtained from the context only when a call first needs it.
 */
package eu.jaldato.vprotect.api.access.rbac.appuserrole.application.query;

import eu.jaldato.vprotect.api.access.rbac.appuserrole.application.query.dto.AppUserRoleDetailsDto;
import eu.jaldato.vprotect.api.access.rbac.appuserrole.application.query.dto.AppUserRoleListRecordDto;
import eu.jaldato.vprotect.core.http.CommonQueryParameters;

import io.quarkus.arc.Arc;
import io.quarkus.arc.ArcContainer;
import io.quarkus.arc.ClientProxy;
import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.InjectableContext;
import io.quarkus.arc.impl.ClientProxies;

import java.util.List;

public class DefaultAppUserRoleQuery_ClientProxy extends DefaultAppUserRoleQuery implements ClientProxy {
   private final InjectableBean bean;
   private final InjectableContext context;

   public DefaultAppUserRoleQuery_ClientProxy(String identifier) {
      ArcContainer container = Arc.requireContainer();
      InjectableBean injectableBean;
      this.bean = injectableBean = container.bean(identifier);
      // Takes the first context registered for the bean's scope, which for this application-scoped
      // bean is where its instance lives.
      this.context = (InjectableContext) container.getContexts(injectableBean.getScope()).get(0);
   }

   private DefaultAppUserRoleQuery arc$delegate() {
      // The instance is looked up on each call rather than cached, so the proxy always reaches
      // whatever instance the context currently holds.
      return (DefaultAppUserRoleQuery) ClientProxies.getApplicationScopedDelegate(this.context, this.bean);
   }

   public Object arc_contextualInstance() {
      return this.arc$delegate();
   }

   public InjectableBean arc_bean() {
      return this.bean;
   }

   public List getRbacRoleDtosByGroupGuids(List guids) {
      // When bean is unset, the inherited implementation runs on the proxy itself; otherwise the
      // call goes to the contextual instance.
      if (this.bean == null) {
         return super.getRbacRoleDtosByGroupGuids(guids);
      }
      return this.arc$delegate().getRbacRoleDtosByGroupGuids(guids);
   }

   public List listPrivilegesByRoleGuids(List roleGuids) {
      if (this.bean == null) {
         return super.listPrivilegesByRoleGuids(roleGuids);
      }
      return this.arc$delegate().listPrivilegesByRoleGuids(roleGuids);
   }

   /**
    * toString follows the same fallback-or-forward rule, so a proxy with a bean prints as the real
    * instance does.
    */
   public String toString() {
      if (this.bean == null) {
         return super.toString();
      }
      return this.arc$delegate().toString();
   }

   public List listByParameters(CommonQueryParameters commonQueryParameters) {
      if (this.bean == null) {
         return super.listByParameters(commonQueryParameters);
      }
      return this.arc$delegate().listByParameters(commonQueryParameters);
   }

   public boolean exists(String guid) {
      return this.bean == null ? super.exists(guid) : this.arc$delegate().exists(guid);
   }

   public AppUserRoleListRecordDto findByGuid(String guid) {
      return this.bean == null ? super.findByGuid(guid) : this.arc$delegate().findByGuid(guid);
   }

   public AppUserRoleDetailsDto getDetailsByGuid(String guid) {
      return this.bean == null ? super.getDetailsByGuid(guid) : this.arc$delegate().getDetailsByGuid(guid);
   }
}
