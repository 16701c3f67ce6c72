/*
 * Stands in for DefaultStorageBackupPolicyQuery wherever it is injected: it subclasses the query,
 * finds its bean by identifier, and sends each public call to the single application-scoped
 * instance held by the container's context. The real instance is fetched from the context on every
 * call, so the proxy itself keeps no query state.
 */
package eu.jaldato.vprotect.api.protectedentity.backuppolicy.storage.application.query;

import eu.jaldato.vprotect.api.protectedentity.backuppolicy.storage.application.query.dto.StorageBackupPolicyDetailsResponseDto;
import eu.jaldato.vprotect.api.protectedentity.backuppolicy.storage.application.query.dto.StorageBackupPolicyQueryParameters;
import eu.jaldato.vprotect.api.protectedentity.backuppolicy.storage.application.query.dto.details.StorageBackupPolicyDetailsDto;

import io.quarkus.arc.Arc;
import io.quarkus.arc.ArcContainer;
import io.quarkus.arc.ClientProxy;
import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.InjectableContext;
import io.quarkus.arc.impl.ClientProxies;

import java.util.List;

public class DefaultStorageBackupPolicyQuery_ClientProxy extends DefaultStorageBackupPolicyQuery implements ClientProxy
{
  private final InjectableBean bean;

  private final InjectableContext context;

  /**
   * Throws if the container is not running, and a null bean lookup would fail at bean.getScope().
   */
  public DefaultStorageBackupPolicyQuery_ClientProxy(String beanId) {
    ArcContainer container = Arc.requireContainer();
    InjectableBean bean = container.bean(beanId);
    this.bean = bean;
    // Takes the first context registered for the bean's scope.
    this.context = (InjectableContext)container.getContexts(bean.getScope()).get(0);
  }

  private DefaultStorageBackupPolicyQuery delegate() {
    // Returns the existing application-scoped instance, or has the context create it through the
    // bean on first use.
    return (DefaultStorageBackupPolicyQuery)ClientProxies.getApplicationScopedDelegate(this.context, this.bean);
  }

  public Object arc_contextualInstance() {
    return this.delegate();
  }

  public InjectableBean arc_bean() {
    return this.bean;
  }

  public StorageBackupPolicyDetailsResponseDto getDetailsResponseByGuid(String guid) {
    // bean is null only before this constructor has assigned it, so in that case the call runs on
    // the proxy's own inherited code.
    if (this.bean == null) {
      return super.getDetailsResponseByGuid(guid);
    }
    DefaultStorageBackupPolicyQuery instance = this.delegate();
    return instance.getDetailsResponseByGuid(guid);
  }

  public List getListRecords(StorageBackupPolicyQueryParameters params) {
    if (this.bean == null) {
      return super.getListRecords(params);
    }
    DefaultStorageBackupPolicyQuery instance = this.delegate();
    return instance.getListRecords(params);
  }

  public StorageBackupPolicyDetailsDto getDetailsByGuid(String guid) {
    if (this.bean == null) {
      return super.getDetailsByGuid(guid);
    }
    DefaultStorageBackupPolicyQuery instance = this.delegate();
    return instance.getDetailsByGuid(guid);
  }

  /**
   * After construction the proxy prints as the real instance, so logs show the delegate rather
   * than the proxy.
   */
  public String toString() {
    if (this.bean == null) {
      return super.toString();
    }
    DefaultStorageBackupPolicyQuery instance = this.delegate();
    return instance.toString();
  }
}
