/*
 * Forwards each StorageVolumeMapperImpl method, and toString, to the application-scoped instance
 * held by the Arc container, fetched through arc$delegate on every call. The bean and its context
 * are resolved once, by identifier, in the constructor.
 */
package eu.jaldato.vprotect.api.mappers;

import eu.jaldato.vprotect.api.dto.storagevolumes.StorageVolumeListRecord;
import eu.jaldato.vprotect.api.entity.StorageVolume;

import io.quarkus.arc.Arc;
import io.quarkus.arc.ArcContainer;
import io.quarkus.arc.ClientProxy;
import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.InjectableContext;
import io.quarkus.arc.impl.ClientProxies;

import java.util.List;

public class StorageVolumeMapperImpl_ClientProxy extends eu.jaldato.vprotect.api.mappers.StorageVolumeMapperImpl implements ClientProxy {

  private final InjectableBean bean;

  private final InjectableContext context;

  public StorageVolumeMapperImpl_ClientProxy(String beanId) {
    ArcContainer container = Arc.requireContainer();
    this.bean = container.bean(beanId);
    // Uses the first context for the bean's scope. Construction fails if the lookup found no bean
    // or the scope has no context.
    this.context = (InjectableContext) container.getContexts(bean.getScope()).get(0);
  }

  private StorageVolumeMapperImpl arc$delegate() {
    return (StorageVolumeMapperImpl) ClientProxies.getApplicationScopedDelegate(context, bean);
  }

  @Override
  public Object arc_contextualInstance() {
    return arc$delegate();
  }

  @Override
  public InjectableBean arc_bean() {
    return bean;
  }

  @Override
  public List toListRecords(List storageVolumes) {
    // bean is null only while the superclass constructor runs. In that window, the inherited code
    // runs on this object.
    if (bean == null) {
      return super.toListRecords(storageVolumes);
    }
    return arc$delegate().toListRecords(storageVolumes);
  }

  @Override
  public String toString() {
    if (bean == null) {
      return super.toString();
    }
    return arc$delegate().toString();
  }

  @Override
  public StorageVolume update(StorageVolume source, StorageVolume target) {
    if (bean == null) {
      return super.update(source, target);
    }
    // Example: update(s, t) with bean set returns what the delegate's update(s, t) returns, which
    // is t itself.
    return arc$delegate().update(source, target);
  }

  @Override
  public StorageVolumeListRecord toListRecord(StorageVolume storageVolume) {
    if (bean == null) {
      return super.toListRecord(storageVolume);
    }
    return arc$delegate().toListRecord(storageVolume);
  }
}
