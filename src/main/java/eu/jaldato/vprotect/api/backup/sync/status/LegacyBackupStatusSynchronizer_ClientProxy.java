/*
 * Stands in for the application-scoped LegacyBackupStatusSynchronizer wherever it is injected. The
 * constructor looks up the bean by identifier and takes the first context registered for its
 * scope. Each forwarded call asks ClientProxies for the current contextual instance and invokes it
 * there. The bean field is null only while the superclass constructor runs (after that, a null
 * lookup would already have failed on getScope), so calls made then run the inherited code.
 */
package eu.jaldato.vprotect.api.backup.sync.status;

import eu.jaldato.vprotect.api.dto.protectedentities.ProtectedEntityBackupsSyncRequest;
import eu.jaldato.vprotect.api.entity.protectedentity.ProtectedEntity;

import io.quarkus.arc.Arc;
import io.quarkus.arc.ArcContainer;
import io.quarkus.arc.ClientProxy;
import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.InjectableContext;
import io.quarkus.arc.impl.ClientProxies;

public class LegacyBackupStatusSynchronizer_ClientProxy extends LegacyBackupStatusSynchronizer
    implements
      ClientProxy {
  private final InjectableBean bean;
  private final InjectableContext context;

  public LegacyBackupStatusSynchronizer_ClientProxy(String beanId) {
      super();
      ArcContainer container = Arc.requireContainer();
      InjectableBean tempBean = container.bean(beanId);
      this.bean = tempBean;
      // Only the first context registered for the bean's scope is used.
      this.context = (InjectableContext) container.getContexts(tempBean.getScope()).get(0);
  }

  @Override
  public InjectableBean arc_bean() {
      return this.bean;
  }

  private LegacyBackupStatusSynchronizer delegate() {
      // Resolved on every call instead of cached, so the proxy always reaches the instance the
      // scope currently holds.
      return (LegacyBackupStatusSynchronizer) ClientProxies.getApplicationScopedDelegate(this.context, this.bean);
  }

  @Override
  public String toString() {
      final InjectableBean bean = this.bean;
      if (bean == null) {
          return super.toString();
      } else {
          // Once built, toString reports the underlying instance, not the proxy.
          return delegate().toString();
      }
  }

  @Override
  public void syncBackupStatuses(ProtectedEntity pe, ProtectedEntityBackupsSyncRequest request) {
      if (this.bean == null) {
          super.syncBackupStatuses(pe, request);
      } else {
          this.delegate()
              .syncBackupStatuses(pe, request);
      }
  }

  @Override
  public Object arc_contextualInstance() {
      // Exposes the underlying instance for callers that need the real object behind the proxy.
      return this.delegate();
  }
}
