/*
 * Stands in for DefaultCloudSiteQueryRepository at injection points. It finds its bean by
 * identifier in the running container and takes the first context of the bean's scope. Each
 * contract method is then forwarded to the application-scoped instance resolved at call time. The
 * list-returning methods use the raw List type.
 */
package eu.jaldato.vprotect.api.protectedentity.cloud.site.infrastructure.query;

import eu.jaldato.vprotect.api.protectedentity.cloud.site.application.query.dto.CloudSiteBackupCleanupQueryParametersRequestDto;
import eu.jaldato.vprotect.api.protectedentity.cloud.site.application.query.dto.RbacContentQueryRequestDto;
import eu.jaldato.vprotect.api.protectedentity.cloud.site.core.model.CloudSiteDetails;

import io.quarkus.arc.Arc;
import io.quarkus.arc.ArcContainer;
import io.quarkus.arc.ClientProxy;
import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.InjectableContext;
import io.quarkus.arc.impl.ClientProxies;

import java.util.List;

public class DefaultCloudSiteQueryRepository_ClientProxy extends DefaultCloudSiteQueryRepository implements ClientProxy {
   private final InjectableBean bean;
   private final InjectableContext context;

   public DefaultCloudSiteQueryRepository_ClientProxy(String identifier) {
      ArcContainer container = Arc.requireContainer();
      this.bean = container.bean(identifier);
      this.context = (InjectableContext)container.getContexts(this.bean.getScope()).get(0);
   }

   private DefaultCloudSiteQueryRepository delegate() {
      // Resolved on each call rather than cached, so the proxy never holds the instance itself.
      return (DefaultCloudSiteQueryRepository)ClientProxies.getApplicationScopedDelegate(this.context, this.bean);
   }

   public Object arc_contextualInstance() {
      return this.delegate();
   }

   public InjectableBean arc_bean() {
      return this.bean;
   }

   public long count() {
      // The null check covers calls made while the superclass constructor runs, before bean is
      // assigned; such calls run the superclass body directly.
      return this.bean == null ? super.count() : this.delegate().count();
   }

   public String getSuccessfulFullBackupGuid(String guid) {
      return this.bean == null ? super.getSuccessfulFullBackupGuid(guid) : this.delegate().getSuccessfulFullBackupGuid(guid);
   }

   public List rbacContextList(RbacContentQueryRequestDto dto) {
      return this.bean == null ? super.rbacContextList(dto) : this.delegate().rbacContextList(dto);
   }

   public List listForBackupCleanup(CloudSiteBackupCleanupQueryParametersRequestDto dto) {
      return this.bean == null ? super.listForBackupCleanup(dto) : this.delegate().listForBackupCleanup(dto);
   }

   public String toString() {
      // toString also forwards, so it prints the real instance rather than the proxy.
      return this.bean == null ? super.toString() : this.delegate().toString();
   }

   public CloudSiteDetails getDetails(String guid) {
      return this.bean == null ? super.getDetails(guid) : this.delegate().getDetails(guid);
   }
}
