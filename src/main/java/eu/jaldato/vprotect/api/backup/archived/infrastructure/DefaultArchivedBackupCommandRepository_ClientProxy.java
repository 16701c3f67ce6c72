/*
 * Client proxy given to injection points for the application-scoped repository. It subclasses the
 * repository and sends each repository method and toString to the contextual instance, which it
 * looks up again on every call. The bean and its context are fixed at construction, found in the
 * ArC container by bean identifier.
 */
package eu.jaldato.vprotect.api.backup.archived.infrastructure;

import eu.jaldato.vprotect.api.entity.backup.archive.ArchivedBackup;

import io.quarkus.arc.Arc;
import io.quarkus.arc.ArcContainer;
import io.quarkus.arc.ClientProxy;
import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.InjectableContext;
import io.quarkus.arc.impl.ClientProxies;

import java.sql.Timestamp;
import java.util.Collection;
import java.util.List;

public class DefaultArchivedBackupCommandRepository_ClientProxy extends DefaultArchivedBackupCommandRepository implements ClientProxy {
   private final InjectableBean bean;
   private final InjectableContext context;

   public DefaultArchivedBackupCommandRepository_ClientProxy(String beanId) {
      ArcContainer container = Arc.requireContainer();
      InjectableBean injectableBean = container.bean(beanId);
      this.bean = injectableBean;
      // Takes the first context registered for the bean's scope, which is ApplicationScoped.
      this.context = (InjectableContext)container.getContexts(injectableBean.getScope()).get(0);
   }

   private DefaultArchivedBackupCommandRepository delegate() {
      // Looks up the instance in the application context on each call rather than holding it, so
      // the proxy itself keeps no repository state.
      return (DefaultArchivedBackupCommandRepository)ClientProxies.getApplicationScopedDelegate(this.context, this.bean);
   }

   public Object arc_contextualInstance() {
      return this.delegate();
   }

   public InjectableBean arc_bean() {
      return this.bean;
   }

   public void delete(ArchivedBackup archivedBackup) {
      // If no bean was found, the call falls back to the inherited method on the proxy itself.
      if (this.bean == null) {
         super.delete(archivedBackup);
      } else {
         this.delegate().delete(archivedBackup);
      }

   }

   public List findCreatedBeforeWithoutBackupNoLock(Timestamp timestamp) {
      return this.bean == null ? super.findCreatedBeforeWithoutBackupNoLock(timestamp) : this.delegate().findCreatedBeforeWithoutBackupNoLock(timestamp);
   }

   public String toString() {
      return this.bean == null ? super.toString() : this.delegate().toString();
   }

   public List findByGuids(Collection guids) {
      return this.bean == null ? super.findByGuids(guids) : this.delegate().findByGuids(guids);
   }
}
