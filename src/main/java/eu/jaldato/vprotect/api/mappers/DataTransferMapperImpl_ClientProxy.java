/*
 * Lets the DataTransferMapperImpl bean be injected as a proxy object that forwards toEntity,
 * toDetails and toString to the current application-scoped instance. The bean is looked up by
 * identifier in the constructor, along with the first context for its scope. Each call then
 * resolves the delegate through that context.
 */
package eu.jaldato.vprotect.api.mappers;

import eu.jaldato.vprotect.api.dto.tasks.DataTransferRateDetails;
import eu.jaldato.vprotect.api.dto.tasks.DataTransferRateRequest;
import eu.jaldato.vprotect.api.entity.ArchivedTask;
import eu.jaldato.vprotect.api.entity.DataTransferRate;

import io.quarkus.arc.Arc;
import io.quarkus.arc.ArcContainer;
import io.quarkus.arc.ClientProxy;
import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.InjectableContext;
import io.quarkus.arc.impl.ClientProxies;

public class DataTransferMapperImpl_ClientProxy extends DataTransferMapperImpl implements ClientProxy {
  private final InjectableBean bean;

  private final InjectableContext context;

  /**
   * bean is still null while the superclass constructor runs, which is the only time the
   * forwarding methods take their super branch.
   */
  public DataTransferMapperImpl_ClientProxy(String identifier) {
    ArcContainer arcContainer = Arc.requireContainer();
    bean = (InjectableBean)arcContainer.bean(identifier);
    // The bean must exist under this identifier, otherwise getScope fails here.
    context = (InjectableContext)arcContainer.getContexts(bean.getScope()).get(0);
  }

  /**
   * Resolved afresh on every call, so the proxy never holds a stale instance.
   */
  private DataTransferMapperImpl delegate() {
    return (DataTransferMapperImpl)ClientProxies.getApplicationScopedDelegate(context, bean);
  }

  public Object arc_contextualInstance() {
    return delegate();
  }

  public InjectableBean arc_bean() {
    return bean;
  }

  /**
   * Forwards to the real mapper, which uses its own injected commonMapper. The proxy's inherited
   * commonMapper field is never set.
   */
  public DataTransferRateDetails toDetails(DataTransferRate lastDataTransferRate) {
    if (bean == null) {
      return super.toDetails(lastDataTransferRate);
    }
      return delegate().toDetails(lastDataTransferRate);
  }

  public DataTransferRate toEntity(DataTransferRateRequest request, ArchivedTask archivedTask) {
    if (bean == null) {
      return super.toEntity(request, archivedTask);
    }
      return delegate().toEntity(request, archivedTask);
  }

  /**
   * Forwarded, so the proxy prints the same text as the real instance.
   */
  public String toString() {
    if (bean == null) {
      return super.toString();
    }
      return delegate().toString();
  }
}
