/*
 * Forwards each repository call to the application-scoped DefaultBackupDestinationQueryRepository
 * instance held by the container's context. It looks up the bean and that context once, in its
 * constructor, by identifier.
 */
package eu.jaldato.vprotect.api.backupdestination.infrastructure.read;

import eu.jaldato.vprotect.api.entity.backupdestination.BackupDestination;

import io.quarkus.arc.Arc;
import io.quarkus.arc.ArcContainer;
import io.quarkus.arc.ClientProxy;
import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.InjectableContext;
import io.quarkus.arc.impl.ClientProxies;

import java.math.BigDecimal;
import java.util.List;

public class DefaultBackupDestinationQueryRepository_ClientProxy extends DefaultBackupDestinationQueryRepository implements ClientProxy {
   private final InjectableBean bean;
   private final InjectableContext context;

   public DefaultBackupDestinationQueryRepository_ClientProxy(String identifier) {
      // requireContainer fails when no ArC container is running, so this proxy can only be built
      // inside a started application.
      ArcContainer container = Arc.requireContainer();
      InjectableBean injectableBean = container.bean(identifier);
      this.bean = injectableBean;
      // Takes the first context registered for the bean's scope; that context creates and holds
      // the real instance.
      this.context = (InjectableContext)container.getContexts(injectableBean.getScope()).get(0);
   }

   private DefaultBackupDestinationQueryRepository delegate() {
      // The context is asked on every call, so the real repository is created on first use rather
      // than when the proxy is built.
      return (DefaultBackupDestinationQueryRepository)ClientProxies.getApplicationScopedDelegate(this.context, this.bean);
   }

   public Object arc_contextualInstance() {
      return this.delegate();
   }

   public InjectableBean arc_bean() {
      return this.bean;
   }

   public BackupDestination findByGuid(String guid) {
      // This proxy is built through the no-argument constructor, so its own entityManager is null;
      // the inherited method runs only while bean is still unassigned during construction.
      return this.bean == null ? super.findByGuid(guid) : this.delegate().findByGuid(guid);
   }

   public List findByGuids(List guids) {
      return this.bean == null ? super.findByGuids(guids) : this.delegate().findByGuids(guids);
   }

   public String toString() {
      return this.bean == null ? super.toString() : this.delegate().toString();
   }

   public List getAll() {
      return this.bean == null ? super.getAll() : this.delegate().getAll();
   }

   public BigDecimal getTotalUsedSpaceForPrimarySyntheticWithDeduplicationBackupDestinations() {
      return this.bean == null ? super.getTotalUsedSpaceForPrimarySyntheticWithDeduplicationBackupDestinations() : this.delegate().getTotalUsedSpaceForPrimarySyntheticWithDeduplicationBackupDestinations();
   }
}
