/*
 * Stands in for TapeDriveMapperImpl at injection points. Every mapper method, including the
 * protected set helper, is forwarded to the application-scoped instance, which is looked up from
 * the scope's context on each call. The proxy never gets its own commonMapper, so only the
 * delegated instance can map references. The constructor needs a running container and a bean
 * registered under the given identifier.
 */
package eu.jaldato.vprotect.api.mappers;

import eu.jaldato.vprotect.api.dto.tapedrive.TapeDriveDetails;
import eu.jaldato.vprotect.api.dto.tapedrive.TapeDriveInventoryRequest;
import eu.jaldato.vprotect.api.entity.TapeDrive;

import io.quarkus.arc.Arc;
import io.quarkus.arc.ArcContainer;
import io.quarkus.arc.ClientProxy;
import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.InjectableContext;
import io.quarkus.arc.impl.ClientProxies;

import java.util.List;
import java.util.Set;

public class TapeDriveMapperImpl_ClientProxy extends TapeDriveMapperImpl implements ClientProxy {

    private final InjectableBean bean;
    private final InjectableContext context;

    public TapeDriveMapperImpl_ClientProxy(String beanIdentifier) {
        ArcContainer container = Arc.requireContainer();
        this.bean = container.bean(beanIdentifier);
        // The first context registered for the bean's scope is the one that holds the instance.
        this.context = (InjectableContext) container.getContexts(bean.getScope()).get(0);
    }

    private TapeDriveMapperImpl delegate() {
        // A fresh lookup on every call means the proxy holds no mapper state of its own.
        return (TapeDriveMapperImpl) ClientProxies.getApplicationScopedDelegate(context, bean);
    }

    @Override
    public Object arc_contextualInstance() {
        return delegate();
    }

    public InjectableBean arc_bean() {
        return bean;
    }

    public TapeDriveDetails toDetails(TapeDrive tapeDrive) {
    // bean is null only while the superclass constructor is still running; calls made then use the
    // inherited code.
    if (bean == null) {
      return super.toDetails(tapeDrive);
    }
    else {
      return delegate().toDetails(tapeDrive);
    }
  }

  public TapeDrive toEntity(TapeDriveInventoryRequest tapeDriveInventoryRequest) {
    if (bean == null) {
      return super.toEntity(tapeDriveInventoryRequest);
    }
    else {
      return delegate().toEntity(tapeDriveInventoryRequest);
    }
  }

  /**
   * The raw List parameter erases to the same signature, so this still overrides the list
   * toEntity.
   */
  public List toEntity(List request) {
    if (bean == null) {
      return super.toEntity(request);
    }
    else {
      return delegate().toEntity(request);
    }
  }

  public List toDetails(List tapeDrives) {
    if (bean == null) {
      return super.toDetails(tapeDrives);
    }
    else {
      return delegate().toDetails(tapeDrives);
    }
  }

  /**
   * The update call is forwarded with both arguments, so the target that is changed and returned
   * is the caller's own object.
   */
  public TapeDrive update(TapeDrive source,TapeDrive target) {
    if (bean == null) {
      return super.update(source,target);
    }
    else {
      return delegate().update(source,target);
    }
  }

  /**
   * The protected helper is made public here and forwarded, so calls through the proxy reach the
   * delegate's injected commonMapper rather than the proxy's unset field.
   */
  public Set tapePoolBackupDestinationSetToNameAndGuidSet(Set set) {
    if (bean == null) {
      return super.tapePoolBackupDestinationSetToNameAndGuidSet(set);
    }
    else {
      return delegate().tapePoolBackupDestinationSetToNameAndGuidSet(set);
    }
  }

  /**
   * Forwarded, so the text comes from the real instance.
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
