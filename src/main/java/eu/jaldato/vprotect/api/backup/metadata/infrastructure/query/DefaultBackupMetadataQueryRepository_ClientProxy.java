/*
 * Stands in for the application-scoped repository at injection points. It resolves its bean and
 * that scope's context once, from the identifier passed to the constructor. Each business call is
 * then forwarded to whatever contextual instance the context currently holds, creating it on first
 * use.
 */
package eu.jaldato.vprotect.api.backup.metadata.infrastructure.query;

import io.quarkus.arc.Arc;
import io.quarkus.arc.ArcContainer;
import io.quarkus.arc.ClientProxy;
import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.InjectableContext;
import io.quarkus.arc.impl.ClientProxies;

import java.util.Optional;

public class DefaultBackupMetadataQueryRepository_ClientProxy extends DefaultBackupMetadataQueryRepository implements ClientProxy {
   private final InjectableBean bean;
   private final InjectableContext context;

   public DefaultBackupMetadataQueryRepository_ClientProxy(String identifier) {
      ArcContainer container = Arc.requireContainer();
      InjectableBean injectableBean = container.bean(identifier);
      this.bean = injectableBean;
      // Only the first context registered for the bean's scope is used.
      this.context = (InjectableContext) container.getContexts(injectableBean.getScope()).get(0);
   }

   private DefaultBackupMetadataQueryRepository delegate() {
      return (DefaultBackupMetadataQueryRepository)ClientProxies.getApplicationScopedDelegate(this.context, this.bean);
   }

   public Object arc_contextualInstance() {
      return this.delegate();
   }

   public InjectableBean arc_bean() {
      return this.bean;
   }

   public Optional findNicMetadataFromBackup(String backupGuid) {
      // When bean is null the proxy is not wired to the container, so the inherited repository
      // code runs on the proxy object itself.
      if (this.bean == null) {
         return super.findNicMetadataFromBackup(backupGuid);
      } else {
         DefaultBackupMetadataQueryRepository delegate = this.delegate();
         return delegate.findNicMetadataFromBackup(backupGuid);
      }
   }

   /**
    * toString is forwarded like the business method, so it reports the contextual instance rather
    * than the proxy.
    */
   public String toString() {
      if (this.bean == null) {
         return super.toString();
      } else {
         DefaultBackupMetadataQueryRepository delegate = this.delegate();
         return delegate.toString();
      }
   }
}
