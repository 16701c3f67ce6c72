/*
 * Stands in for the application-scoped mapper at injection points. It subclasses
 * ZfsBackupDestinationMapperImpl so it fits wherever the mapper type is expected, and it forwards
 * each overridden call to the contextual instance held by the application context. The constructor
 * looks up the bean by identifier and picks the context for its scope; arc$delegate then fetches
 * the real instance, or has it created, on each call. When the real instance calls its own
 * methods, for example toDetails reaching the NameAndGuid helpers, those calls go straight to that
 * instance and do not pass back through this proxy.
 */
package eu.jaldato.vprotect.api.backupdestination.synthetic.zfs.core;

import eu.jaldato.vprotect.api.backupdestination.synthetic.zfs.infrastructure.dto.ZfsBackupDestinationDetails;
import eu.jaldato.vprotect.api.backupdestination.synthetic.zfs.infrastructure.dto.ZfsBackupDestinationRequest;
import eu.jaldato.vprotect.api.backupdestination.synthetic.zfs.infrastructure.model.ZfsBackupDestination;
import eu.jaldato.vprotect.api.dto.NameAndGuid;
import eu.jaldato.vprotect.api.dto.backupdestinations.BackupDestinationInitInfoDTO;
import eu.jaldato.vprotect.api.entity.backupdestination.BackupDestination;
import eu.jaldato.vprotect.api.entity.backupdestination.NodeBackupDestinationInitInfo;
import eu.jaldato.vprotect.api.entity.nodeconfig.NodeConfig;
import eu.jaldato.vprotect.api.node.model.Node;
import eu.jaldato.vprotect.api.virtualprovider.infrastructure.project.core.model.Project;

import io.quarkus.arc.Arc;
import io.quarkus.arc.ArcContainer;
import io.quarkus.arc.ClientProxy;
import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.InjectableContext;
import io.quarkus.arc.impl.ClientProxies;

import java.util.List;
import java.util.Set;

public class ZfsBackupDestinationMapperImpl_ClientProxy extends eu.jaldato.vprotect.api.backupdestination.synthetic.zfs.core.ZfsBackupDestinationMapperImpl implements ClientProxy
{

    /**
     * Both fields are fixed at construction. The proxy does not cache the delegate, so every call
     * goes back to the context.
     */
    private final InjectableBean bean;
    private final InjectableContext context;

    public ZfsBackupDestinationMapperImpl_ClientProxy(String beanId)
    {
        // requireContainer demands a running container, so a proxy can only be built once ArC is
        // up.
        ArcContainer container = Arc.requireContainer();
        this.bean = container.bean(beanId);
        // The first context registered for the bean's scope is used, so at least one must exist or
        // get(0) throws.
        this.context = (InjectableContext) container.getContexts(bean.getScope()).get(0);
    }

    private ZfsBackupDestinationMapperImpl arc$delegate()
    {
        // The context creates the instance through the bean's create on first use and returns that
        // same instance afterwards.
        return (ZfsBackupDestinationMapperImpl) ClientProxies.getApplicationScopedDelegate(context, bean);
    }

    @Override
    public Object arc_contextualInstance()
    {
        return arc$delegate();
    }

    @Override
    public InjectableBean arc_bean()
    {
        return bean;
    }

    /**
     * Every override follows the same rule. With no bean resolved, the call runs the inherited
     * mapper code on the proxy object itself; otherwise it is forwarded to the contextual
     * instance. The superclass's protected helpers are widened to public here, which Java allows
     * for overrides.
     */
    @Override
    public BackupDestinationInitInfoDTO nodeBackupDestinationInitInfoToBackupDestinationInitInfoDTO(NodeBackupDestinationInitInfo info)
    {
        if (bean == null) {
            return super.nodeBackupDestinationInitInfoToBackupDestinationInitInfoDTO(info);
        }
        return arc$delegate().nodeBackupDestinationInitInfoToBackupDestinationInitInfoDTO(info);
    }

    @Override
    public NameAndGuid nodeToNameAndGuid(Node node)
    {
        if (bean == null) {
            return super.nodeToNameAndGuid(node);
        }
        return arc$delegate().nodeToNameAndGuid(node);
    }

    @Override
    public NameAndGuid nodeConfigToNameAndGuid(NodeConfig config)
    {
        if (bean == null) {
            return super.nodeConfigToNameAndGuid(config);
        }
        return arc$delegate().nodeConfigToNameAndGuid(config);
    }

    /**
     * The raw Set and List signatures override the generic ones by erasure, so element types are
     * not checked at this layer.
     */
    @Override
    public List projectSetToNameAndGuidList(Set set)
    {
        if (bean == null) {
            return super.projectSetToNameAndGuidList(set);
        }
        return arc$delegate().projectSetToNameAndGuidList(set);
    }

    @Override
    public ZfsBackupDestination toEntity(ZfsBackupDestinationRequest request)
    {
        if (bean == null) {
            return super.toEntity(request);
        }
        return arc$delegate().toEntity(request);
    }

    @Override
    public List nodeConfigSetToNameAndGuidList(Set set)
    {
        if (bean == null) {
            return super.nodeConfigSetToNameAndGuidList(set);
        }
        return arc$delegate().nodeConfigSetToNameAndGuidList(set);
    }

    @Override
    public List toDetails(List list)
    {
        if (bean == null) {
            return super.toDetails(list);
        }
        return arc$delegate().toDetails(list);
    }

    @Override
    public ZfsBackupDestination toUpdate(ZfsBackupDestination source, ZfsBackupDestination target)
    {
        if (bean == null) {
            return super.toUpdate(source, target);
        }
        return arc$delegate().toUpdate(source, target);
    }

    @Override
    public ZfsBackupDestinationDetails toDetails(ZfsBackupDestination destination)
    {
        if (bean == null) {
            return super.toDetails(destination);
        }
        return arc$delegate().toDetails(destination);
    }

    @Override
    public eu.jaldato.vprotect.api.dto.NameAndGuid backupDestinationToNameAndGuid(BackupDestination destination)
    {
        if (bean == null) {
            return super.backupDestinationToNameAndGuid(destination);
        }
        return arc$delegate().backupDestinationToNameAndGuid(destination);
    }

    @Override
    public Set nodeBackupDestinationInitInfoSetToBackupDestinationInitInfoDTOSet(Set set)
    {
        if (bean == null) {
            return super.nodeBackupDestinationInitInfoSetToBackupDestinationInitInfoDTOSet(set);
        }
        return arc$delegate().nodeBackupDestinationInitInfoSetToBackupDestinationInitInfoDTOSet(set);
    }

    /**
     * toString is forwarded as well, so printing the proxy shows the delegate's description.
     */
    @Override
    public String toString()
    {
        if (bean == null) {
            return super.toString();
        }
        return arc$delegate().toString();
    }

    @Override
    public NameAndGuid projectToNameAndGuid(Project project)
    {
        if (bean == null) {
            return super.projectToNameAndGuid(project);
        }
        return arc$delegate().projectToNameAndGuid(project);
    }

}
