/*
 * Stands in for StoragePoolService where it is injected. Each call looks up the service instance
 * of the current request through the bean and forwards the call to it. Bean and context are fixed
 * at construction: the context is the first one the container lists for the bean's scope. When the
 * bean is null, calls run the proxy's own inherited code instead.
 */
package eu.jaldato.vprotect.api.protectedentity.storage.pool.application.legacy;

import eu.jaldato.vprotect.api.access.rbac.cache.RbacPrivilegeCacheInstance;
import eu.jaldato.vprotect.api.dto.rbac.RbacContextQueryParameters;
import eu.jaldato.vprotect.api.dto.storagepool.StoragePoolQueryParameters;
import eu.jaldato.vprotect.api.protectedentity.storage.pool.core.model.StoragePool;

import io.quarkus.arc.Arc;
import io.quarkus.arc.ArcContainer;
import io.quarkus.arc.ClientProxy;
import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.InjectableContext;
import io.quarkus.arc.impl.ClientProxies;

import java.util.List;

public class StoragePoolService_ClientProxy extends StoragePoolService implements ClientProxy {
  private final InjectableBean bean;

  private final InjectableContext context;

  /**
   * Arc.requireContainer fails when no container is running, so a proxy can only be built once the
   * container is up.
   */
  public StoragePoolService_ClientProxy(String beanId) {
    ArcContainer container = Arc.requireContainer();
    this.bean = container.bean(beanId);
    this.context = (InjectableContext) container.getContexts(this.bean.getScope()).get(0);
  }

  /**
   * The delegate is resolved on every call and never cached, so each request reaches its own
   * instance.
   */
  private StoragePoolService delegate() {
    return (StoragePoolService) ClientProxies.getSingleContextDelegate(this.context, this.bean);
  }

  public Object arc_contextualInstance() {
    return this.delegate();
  }

  public InjectableBean arc_bean() {
    return this.bean;
  }

  public void delete(String guid) {
    InjectableBean currentBean = this.bean;
    // The fallback branch runs the inherited logic directly on the proxy object.
    if (currentBean == null) {
      super.delete(guid);
    } else {
      this.delegate().delete(guid);
    }
  }

  public StoragePool create(StoragePool storagePool) {
    InjectableBean currentBean = this.bean;
    return (currentBean == null ?
        super.create(storagePool) :
        this.delegate().create(storagePool));
  }

  public StoragePool update(String guid, StoragePool storagePool) {
    InjectableBean currentBean = this.bean;
    return (currentBean == null ?
        super.update(guid, storagePool) :
        this.delegate().update(guid, storagePool));
  }

  public String toString() {
    InjectableBean currentBean = this.bean;
    return currentBean == null ? super.toString() : this.delegate().toString();
  }

  public StoragePool get(String guid) {
    InjectableBean currentBean = this.bean;
    return (currentBean == null ?
        super.get(guid) :
        this.delegate().get(guid));
  }

  /**
   * The list is untyped here, but its elements are the StoragePool values returned by the service
   * method.
   */
  public List list(RbacContextQueryParameters queryParameters) {
    InjectableBean currentBean = this.bean;
    return (List) (currentBean == null ?
        super.list(queryParameters) :
        this.delegate().list(queryParameters));
  }

  public List list(StoragePoolQueryParameters queryParameters, RbacPrivilegeCacheInstance cacheInstance) {
    InjectableBean currentBean = this.bean;
    return (List) (currentBean == null ?
        super.list(queryParameters, cacheInstance) :
        this.delegate().list(queryParameters, cacheInstance));
  }
}
