/*
 * Stands in for NodeMapperImpl at injection points: each overridden method looks up the current
 * application-scoped instance and forwards the call to it. The constructor resolves the bean and
 * its context from the ArC container by identifier, and every call then asks ClientProxies for the
 * delegate in that context. The fields are final and the constructor throws if no bean is found,
 * so bean is null only before the constructor assigns it, for example if a superclass constructor
 * calls an overridden method. In that case the superclass body runs on the proxy itself.
 */
package eu.jaldato.vprotect.api.mappers;

import eu.jaldato.vprotect.api.dto.node.ModTime;
import eu.jaldato.vprotect.api.dto.node.NodeDetails;
import eu.jaldato.vprotect.api.dto.node.NodeListRecord;
import eu.jaldato.vprotect.api.dto.node.NodeReducedListRecord;
import eu.jaldato.vprotect.api.dto.node.NodeRegistrationResponse;
import eu.jaldato.vprotect.api.dto.node.NodeSelfResponse;
import eu.jaldato.vprotect.api.globalsettings.application.query.dto.GlobalSettingsForNodeResponseDto;
import eu.jaldato.vprotect.api.globalsettings.core.model.GlobalSettings;
import eu.jaldato.vprotect.api.node.model.Node;
import eu.jaldato.vprotect.api.report.controller.NodeReportListRecord;

import io.quarkus.arc.Arc;
import io.quarkus.arc.ArcContainer;
import io.quarkus.arc.ClientProxy;
import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.InjectableContext;
import io.quarkus.arc.impl.ClientProxies;

import java.util.List;
import java.util.Set;

public class NodeMapperImpl_ClientProxy extends NodeMapperImpl
        implements ClientProxy
{

    /**
     * Resolves the instance on every call, so the proxy never caches it and always sees the one
     * the application context currently holds.
     */
    private NodeMapperImpl arc$delegate()
    {
        return (NodeMapperImpl)ClientProxies.getApplicationScopedDelegate(context, bean);
    }

    /**
     * Lets the container and callers reach the real instance behind the proxy, for example to
     * unwrap it.
     */
    public Object arc_contextualInstance()
    {
        return arc$delegate();
    }

    public InjectableBean arc_bean()
    {
        return bean;
    }

    /**
     * Protected helpers are widened to public here and forwarded like the rest, so calls to them
     * through the proxy also reach the delegate.
     */
    public NodeReducedListRecord nodeToNodeReducedListRecord(Node argNode)
    {
        if(bean == null)
            return super.nodeToNodeReducedListRecord(argNode);
        else
            return arc$delegate().nodeToNodeReducedListRecord(argNode);
    }

    public List backupDestinationSetToNameAndGuidList(Set set)
    {
        if(bean == null)
            return super.backupDestinationSetToNameAndGuidList(set);
        else
            return arc$delegate().backupDestinationSetToNameAndGuidList(set);
    }

    public ModTime toModTime(Node argNode)
    {
        if(bean == null)
            return super.toModTime(argNode);
        else
            return arc$delegate().toModTime(argNode);
    }

    public NodeSelfResponse toSelfResponse(Node node)
    {
        if(bean == null)
            return super.toSelfResponse(node);
        else
            return arc$delegate().toSelfResponse(node);
    }

    /**
     * Each afterMapping overload is forwarded by its exact parameter type. A mapping method run on
     * the delegate calls afterMapping on the delegate directly, not through the proxy.
     */
    public void afterMapping(NodeReportListRecord nodereportlistrecord)
    {
        if(bean == null)
        {
            super.afterMapping(nodereportlistrecord);
        } else
        {
            arc$delegate().afterMapping(nodereportlistrecord);
        }
    }

    public NodeReportListRecord toReportListRecord(Node node)
    {
        if(bean == null)
            return super.toReportListRecord(node);
        else
            return arc$delegate().toReportListRecord(node);
    }

    public GlobalSettingsForNodeResponseDto toDetails(GlobalSettings globalsettings)
    {
        if(bean == null)
            return super.toDetails(globalsettings);
        else
            return arc$delegate().toDetails(globalsettings);
    }

    public void afterMapping(NodeSelfResponse nodeselfresponse)
    {
        if(bean == null)
        {
            super.afterMapping(nodeselfresponse);
        } else
        {
            arc$delegate().afterMapping(nodeselfresponse);
        }
    }

    public Node createEntity(String s)
    {
        if(bean == null)
            return super.createEntity(s);
        else
            return arc$delegate().createEntity(s);
    }

    public NodeDetails toDetails(Node argNode)
    {
        if(bean == null)
            return super.toDetails(argNode);
        else
            return arc$delegate().toDetails(argNode);
    }

    public List toReducedListRecords(List list)
    {
        if(bean == null)
            return super.toReducedListRecords(list);
        else
            return arc$delegate().toReducedListRecords(list);
    }

    public List toListRecords(List list)
    {
        if(bean == null)
            return super.toListRecords(list);
        else
            return arc$delegate().toListRecords(list);
    }

    public void afterMapping(NodeListRecord nodelistrecord)
    {
        if(bean == null)
        {
            super.afterMapping(nodelistrecord);
        } else
        {
            arc$delegate().afterMapping(nodelistrecord);
        }
    }

    /**
     * toString is forwarded too, so printing the proxy shows the real instance's text once the
     * bean is set.
     */
    public String toString()
    {
        if(bean == null)
            return super.toString();
        else
            return arc$delegate().toString();
    }

    public NodeListRecord toListRecord(Node argNode)
    {
        if(bean == null)
            return super.toListRecord(argNode);
        else
            return arc$delegate().toListRecord(argNode);
    }

    public NodeRegistrationResponse toResponse(Node node)
    {
        if(bean == null)
            return super.toResponse(node);
        else
            return arc$delegate().toResponse(node);
    }

    public void afterMapping(NodeDetails nodedetails)
    {
        if(bean == null)
        {
            super.afterMapping(nodedetails);
        } else
        {
            arc$delegate().afterMapping(nodedetails);
        }
    }

    private final InjectableBean bean;
    private final InjectableContext context;

    /**
     * The identifier must name a registered bean, otherwise bean is null and bean.getScope()
     * throws; get(0) takes the first context registered for the bean's scope.
     */
    public NodeMapperImpl_ClientProxy(String s)
    {
        ArcContainer arccontainer = Arc.requireContainer();
        bean = arccontainer.bean(s);
        context = (InjectableContext)arccontainer.getContexts(bean.getScope()).get(0);
    }
}
