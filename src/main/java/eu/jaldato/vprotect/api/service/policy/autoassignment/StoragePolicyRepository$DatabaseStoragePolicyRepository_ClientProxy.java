/*
 * Subclasses the database repository so that this object can stand in for it wherever it is
 * injected, and sends each repository call to the one application-scoped instance. The constructor
 * needs a running container, and takes from it the bean registered under the given identifier and
 * the first context of that bean's scope. Each overridden method fetches the current instance from
 * that context and calls the same method on it.
 */
package eu.jaldato.vprotect.api.service.policy.autoassignment;

import io.quarkus.arc.Arc;
import io.quarkus.arc.ArcContainer;
import io.quarkus.arc.ClientProxy;
import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.InjectableContext;
import io.quarkus.arc.impl.ClientProxies;

import java.util.List;
import java.util.Optional;

public class StoragePolicyRepository$DatabaseStoragePolicyRepository_ClientProxy extends StoragePolicyRepository.DatabaseStoragePolicyRepository
        implements ClientProxy {

  private final  InjectableBean bean;
  private final  InjectableContext context;

  public StoragePolicyRepository$DatabaseStoragePolicyRepository_ClientProxy(String beanId) {
    // requireContainer requires a running container, so the proxy cannot be built before the
    // container starts.
    ArcContainer container = Arc.requireContainer();
    InjectableBean localBean = container.bean(beanId);
    this.bean = localBean;
    // Uses the first context registered for the bean's scope.
    this.context = (InjectableContext) container.getContexts(localBean.getScope()).get(0);
  }

  private StoragePolicyRepository.DatabaseStoragePolicyRepository arc$delegate() {
    // The instance is fetched on every call instead of being kept, so the proxy follows whatever
    // instance the context currently holds.
    return (StoragePolicyRepository.DatabaseStoragePolicyRepository) ClientProxies.getApplicationScopedDelegate(context, bean);
  }

  @Override
  public Object arc_contextualInstance() {
    return arc$delegate();
  }

  @Override
  public InjectableBean arc_bean() {
    return bean;
  }

  @Override()
  public Optional getStorageBackupPolicy(String arg0) {
      // bean is still null only while the superclass constructor runs, before this constructor
      // assigns the field; a call made then runs the superclass body instead of the delegate.
      return bean == null ? super.getStorageBackupPolicy(arg0) :
          arc$delegate().getStorageBackupPolicy(arg0);
    }

  @Override()
  public List listStorageBackupPolicies() {
      return bean == null ? super.listStorageBackupPolicies() :
          arc$delegate().listStorageBackupPolicies();
    }

  @Override()
  public List listStorages() {
      return bean == null ? super.listStorages() :
          arc$delegate().listStorages();
    }

  @Override()
  public String toString() {
      // toString is forwarded as well, so printing the proxy shows the underlying instance.
      return bean == null ? super.toString() :
          arc$delegate().toString();
    }

  @Override()
  public List listStoragePoolByStorageProvider(String arg0) {
      return bean == null ? super.listStoragePoolByStorageProvider(arg0) :
          arc$delegate().listStoragePoolByStorageProvider(arg0);
    }

  @Override()
  public List listStorageProvider() {
      return bean == null ? super.listStorageProvider() :
          arc$delegate().listStorageProvider();
    }

  @Override()
  public Optional getStorageSnapshotMgmtPolicy(String arg0) {
      return bean == null ? super.getStorageSnapshotMgmtPolicy(arg0) :
          arc$delegate().getStorageSnapshotMgmtPolicy(arg0);
    }

  @Override()
  public List listStorageSnapshotMgmtPolicies() {
      return bean == null ? super.listStorageSnapshotMgmtPolicies() :
          arc$delegate().listStorageSnapshotMgmtPolicies();
    }

}
