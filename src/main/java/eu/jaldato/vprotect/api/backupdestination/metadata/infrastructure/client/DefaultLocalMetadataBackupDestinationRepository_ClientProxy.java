/*
 * Stands in for the application-scoped repository. The constructor finds the bean by its
 * identifier and picks the first context registered for the bean's scope. Each overridden method
 * then fetches the current contextual instance on every call and forwards the call to it. If no
 * bean was found, each method runs the inherited repository code on the proxy itself instead.
 */
package eu.jaldato.vprotect.api.backupdestination.metadata.infrastructure.client;

public class DefaultLocalMetadataBackupDestinationRepository_ClientProxy extends eu.jaldato.vprotect.api.backupdestination.metadata.infrastructure.client.DefaultLocalMetadataBackupDestinationRepository implements io.quarkus.arc.ClientProxy {

  private final io.quarkus.arc.InjectableBean bean;
  private final io.quarkus.arc.InjectableContext context;

  public DefaultLocalMetadataBackupDestinationRepository_ClientProxy(String beanIdentifier) {
    io.quarkus.arc.ArcContainer container = io.quarkus.arc.Arc.requireContainer();
    this.bean = container.bean(beanIdentifier);
    // Only element 0 of the scope's context list is used; an empty list would throw here.
    this.context = (io.quarkus.arc.InjectableContext) container.getContexts(bean.getScope()).get(0);
  }

  private eu.jaldato.vprotect.api.backupdestination.metadata.infrastructure.client.DefaultLocalMetadataBackupDestinationRepository arc$delegate() {
    // The instance is looked up on each call and nothing is cached, so the proxy follows whatever
    // the context currently holds.
    return (eu.jaldato.vprotect.api.backupdestination.metadata.infrastructure.client.DefaultLocalMetadataBackupDestinationRepository) io.quarkus.arc.impl.ClientProxies.getApplicationScopedDelegate(context, bean);
  }

  public Object arc_contextualInstance() {
    return arc$delegate();
  }

  public io.quarkus.arc.InjectableBean arc_bean() {
    return bean;
}

  @Override
  public void update(eu.jaldato.vprotect.api.backupdestination.metadata.infrastructure.model.LocalMetadataBackupDestination localMetadataBackupDestination) {
    // With bean null, the inherited code runs on the proxy, whose entityManager the no-arg
    // constructor left null.
    if (bean == null) {
      super.update(localMetadataBackupDestination);
    } else {
      arc$delegate().update(localMetadataBackupDestination);
    }
  }

  @Override
  public void deleteIfExist(java.lang.String backupDestinationGuid) {
    if (bean == null) {
      super.deleteIfExist(backupDestinationGuid);
    } else {
      arc$delegate().deleteIfExist(backupDestinationGuid);
    }
  }

  @Override
  public eu.jaldato.vprotect.api.backupdestination.metadata.infrastructure.model.LocalMetadataBackupDestination getLocalMetadataByBackupDestination(java.lang.String backupDestinationGuid) {
    if (bean == null) {
      return super.getLocalMetadataByBackupDestination(backupDestinationGuid);
    } else {
      return arc$delegate().getLocalMetadataByBackupDestination(backupDestinationGuid);
    }
  }

  @Override
  public void save(eu.jaldato.vprotect.api.backupdestination.metadata.infrastructure.model.LocalMetadataBackupDestination localMetadataBackupDestination) {
    if (bean == null) {
      super.save(localMetadataBackupDestination);
    } else {
      arc$delegate().save(localMetadataBackupDestination);
    }
  }

  @Override
  public java.lang.String toString() {
    // toString is forwarded too, so the proxy prints as the instance it wraps.
    if (bean == null) {
      return super.toString();
    } else {
      return arc$delegate().toString();
    }
  }
}
