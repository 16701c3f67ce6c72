/*
 * Stands in for the mapper wherever it is injected. It is a subclass of the implementation that
 * forwards each mapping call and toString to the application-scoped instance held by the
 * container. The constructor resolves the bean descriptor and its context once, from the
 * identifier. Each call then asks that context for the delegate, so the real mapper is obtained at
 * call time, not at injection.
 */
package eu.jaldato.vprotect.api.virtualprovider.openstack.snapshotrequirement.snapshotrequirementservice.infra;

import eu.jaldato.vprotect.api.virtualprovider.openstack.snapshotrequirement.model.DiskSnapshotRequirementDetail;
import eu.jaldato.vprotect.api.virtualprovider.openstack.snapshotrequirement.model.DiskSnapshotRequirementResponse;
import eu.jaldato.vprotect.api.virtualprovider.openstack.snapshotrequirement.model.SnapshotRequirementDetail;
import eu.jaldato.vprotect.api.virtualprovider.openstack.snapshotrequirement.model.SnapshotRequirementResponse;

import io.quarkus.arc.Arc;
import io.quarkus.arc.ArcContainer;
import io.quarkus.arc.ClientProxy;
import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.InjectableContext;
import io.quarkus.arc.impl.ClientProxies;

public class SnapshotRequirementMapperImpl_ClientProxy extends SnapshotRequirementMapperImpl
   implements
    ClientProxy
{

   private final InjectableBean bean;

   private final InjectableContext context;

   @Override
   public InjectableBean arc_bean()
   {
      return bean;
   }

   /**
    * Asks the context for the instance on every call, and the proxy itself caches nothing.
    */
   private SnapshotRequirementMapperImpl arc$delegate()
   {
      return (SnapshotRequirementMapperImpl) ClientProxies
         .getApplicationScopedDelegate(
            context, bean);
   }

   public SnapshotRequirementMapperImpl_ClientProxy(String beanId)
   {
      // Needs a running container, so a proxy can only be built after it has started.
      ArcContainer container = Arc.requireContainer();
      InjectableBean b = container
         .bean(beanId);
      bean = b;
      // Takes the first context registered for the bean's scope, which for this bean is the
      // application scope.
      context = (InjectableContext) container
         .getContexts(
            b.getScope())
         .get(0);
   }

   public Object arc_contextualInstance()
   {
      return arc$delegate();
   }

   @Override
   public DiskSnapshotRequirementResponse toResponse(DiskSnapshotRequirementDetail diskSnapshotRequirementDetail1)
   {
      // bean is null only while the superclass constructor runs, so a call made then falls back to
      // the inherited mapping. Any later call runs on the delegate.
      return bean == null ? super.toResponse(diskSnapshotRequirementDetail1) : arc$delegate()
         .toResponse(
            diskSnapshotRequirementDetail1);
   }

   @Override
   public String toString()
   {
      return bean == null ? super.toString() : arc$delegate()
         .toString();
   }

   @Override
   public SnapshotRequirementResponse toResponse(SnapshotRequirementDetail snapshotRequirementDetail0)
   {
      // Same fallback as the disk overload. Otherwise the delegate performs the mapping, including
      // the nested call made by the disk overload.
      return bean == null ? super.toResponse(snapshotRequirementDetail0) : arc$delegate()
         .toResponse(
            snapshotRequirementDetail0);
   }
}
