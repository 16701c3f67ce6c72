/*
 * Stands in for TapeChunkMapperImpl wherever the mapper is injected. Each mapper call is forwarded
 * to the current application-scoped instance, which is looked up from the bean's context on every
 * call. The constructor resolves the bean by the identifier it is given and takes the first
 * context registered for that bean's scope, so the container must already be running when a proxy
 * is built.
 */
package eu.jaldato.vprotect.api.mappers;

import eu.jaldato.vprotect.api.dto.tapechunk.TapeChunkDetails;
import eu.jaldato.vprotect.api.dto.tapechunk.TapeChunkRequest;
import eu.jaldato.vprotect.api.entity.TapeChunk;

import io.quarkus.arc.Arc;
import io.quarkus.arc.ArcContainer;
import io.quarkus.arc.ClientProxy;
import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.InjectableContext;
import io.quarkus.arc.impl.ClientProxies;

import java.util.List;

public class TapeChunkMapperImpl_ClientProxy extends TapeChunkMapperImpl implements ClientProxy {

    private final InjectableBean bean;
    private final InjectableContext context;

    public TapeChunkMapperImpl_ClientProxy(String beanIdentifier) {
        ArcContainer container = Arc.requireContainer();
        this.bean = container.bean(beanIdentifier);
        // Only the first context returned for the scope is used.
        this.context = (InjectableContext) container.getContexts(bean.getScope()).get(0);
    }

    private TapeChunkMapperImpl delegate() {
        // Looked up on every call, so the proxy never holds the real mapper itself.
        return (TapeChunkMapperImpl) ClientProxies.getApplicationScopedDelegate(context, bean);
    }

    @Override
    public Object arc_contextualInstance() {
        return delegate();
    }

    public InjectableBean arc_bean() {
        return bean;
    }

    public TapeChunk toEntity(TapeChunkRequest request) {
    // bean is still null while the superclass constructor runs. Calls made during that time fall
    // through to the inherited code instead of delegating.
    if (bean == null) {
      return super.toEntity(request);
    }
    else {
      return delegate().toEntity(request);
    }
  }

  public TapeChunkDetails toDetails(TapeChunk tapeChunk) {
    if (bean == null) {
      return super.toDetails(tapeChunk);
    }
    else {
      return delegate().toDetails(tapeChunk);
    }
  }

  /**
   * The raw List signature still overrides the generic method, because both erase to the same
   * type.
   */
  public List toDetailsList(List tapeChunk) {
    if (bean == null) {
      return super.toDetailsList(tapeChunk);
    }
    else {
      return delegate().toDetailsList(tapeChunk);
    }
  }

  /**
   * toString is forwarded too, so printing the proxy shows the underlying instance.
   */
  public String toString() {
    if (bean == null) {
      return super.toString();
    }
    else {
      return delegate().toString();
    }
  }
}
