/*
 * Stands in for the application-scoped RestoredNetworkMapperImpl bean. Injection points hold this
 * object, and each public mapping call is forwarded to the instance that ArC keeps in the bean's
 * context, so the real mapper is looked up when it is used rather than when it is injected. The
 * constructor resolves the bean by its identifier and takes the first context registered for the
 * bean's scope. arc$delegate then obtains the mapper from that context for every forwarded call.
 */
package eu.jaldato.vprotect.api.mappers;

import eu.jaldato.vprotect.api.dto.network.NetworkDetails;
import eu.jaldato.vprotect.api.dto.network.NetworkInterfaceCardDetails;
import eu.jaldato.vprotect.api.dto.network.NetworkInterfaceCardRecord;
import eu.jaldato.vprotect.api.dto.network.RestoredNetworkDetails;
import eu.jaldato.vprotect.api.dto.network.RestoredNetworkRequest;
import eu.jaldato.vprotect.api.dto.network.SubnetRecord;
import eu.jaldato.vprotect.api.entity.RestoredNetwork;
import eu.jaldato.vprotect.api.entity.Task;
import eu.jaldato.vprotect.api.entity.network.Network;
import eu.jaldato.vprotect.api.entity.network.NetworkInterfaceCard;
import eu.jaldato.vprotect.api.entity.network.Subnet;
import eu.jaldato.vprotect.api.entity.tasks.RestoreTask;

import io.quarkus.arc.Arc;
import io.quarkus.arc.ArcContainer;
import io.quarkus.arc.ClientProxy;
import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.InjectableContext;
import io.quarkus.arc.impl.ClientProxies;

import java.util.List;
import java.util.Set;

public class RestoredNetworkMapperImpl_ClientProxy extends RestoredNetworkMapperImpl implements ClientProxy {

    /**
     * Assigned only after the superclass constructor has returned, so it is still null if that
     * constructor calls an overridden method; the null checks below route such calls to the
     * inherited code on this object.
     */
    private final InjectableBean bean;
    private final InjectableContext context;

    /**
     * The bean must be resolved before its scope can be read, and the context list for that scope
     * is assumed non-empty because get(0) is taken unconditionally; this expects a running ArC
     * container.
     */
    public RestoredNetworkMapperImpl_ClientProxy(String identifier) {
        ArcContainer container = Arc.requireContainer();
        bean = container.bean(identifier);
        context = (InjectableContext) container.getContexts(bean.getScope())
            .get(0);
    }

    /**
     * Looked up on every call instead of being cached in a field, so each forwarded method uses
     * whatever instance the context currently holds for this bean.
     */
    private RestoredNetworkMapperImpl arc$delegate() {
        return (RestoredNetworkMapperImpl) ClientProxies.getApplicationScopedDelegate(context,
            bean);
    }

    /**
     * Under the ClientProxy contract the contextual instance is the delegate held by the context,
     * not this proxy object.
     */
    @Override
    public Object arc_contextualInstance() {
        return arc$delegate();
    }

    @Override
    public InjectableBean arc_bean() {
        return bean;
    }

    @Override
    public NetworkInterfaceCardDetails networkInterfaceCardToNetworkInterfaceCardDetails(
        NetworkInterfaceCard networkInterfaceCard) {
        // This branch is reachable only while the superclass constructor is running, before bean
        // is assigned; the mapping then runs on the proxy itself rather than on a delegate.
        if (bean == null) {
            return super.networkInterfaceCardToNetworkInterfaceCardDetails(networkInterfaceCard);
        }
        return arc$delegate().networkInterfaceCardToNetworkInterfaceCardDetails(
            networkInterfaceCard);
    }

    @Override
    public List toDetailsList(List entities) {
        if (bean == null) {
            return super.toDetailsList(entities);
        }
        return arc$delegate().toDetailsList(entities);
    }

    @Override
    public RestoredNetwork toEntity(RestoredNetworkRequest networkRequest) {
        if (bean == null) {
            return super.toEntity(networkRequest);
        }
        return arc$delegate().toEntity(networkRequest);
    }

    @Override
    public RestoredNetworkDetails toDetails(RestoredNetwork restoredNetwork) {
        if (bean == null) {
            return super.toDetails(restoredNetwork);
        }
        return arc$delegate().toDetails(restoredNetwork);
    }

    @Override
    public Set backupSetToNameAndGuidSet(Set backups) {
        if (bean == null) {
            return super.backupSetToNameAndGuidSet(backups);
        }
        return arc$delegate().backupSetToNameAndGuidSet(backups);
    }

    @Override
    public Set subnetSetToSubnetRecordSet(Set subnets) {
        if (bean == null) {
            return super.subnetSetToSubnetRecordSet(subnets);
        }
        return arc$delegate().subnetSetToSubnetRecordSet(subnets);
    }

    @Override
    public RestoredNetwork clone(Task task, RestoredNetwork restoredNetwork) {
        if (bean == null) {
            return super.clone(task, restoredNetwork);
        }
        return arc$delegate().clone(task, restoredNetwork);
    }

    @Override
    public NetworkDetails networkToNetworkDetails(Network network) {
        if (bean == null) {
            return super.networkToNetworkDetails(network);
        }
        return arc$delegate().networkToNetworkDetails(network);
    }

    @Override
    public List toRestoredNetworks(Set networks, RestoreTask restoreTask) {
        if (bean == null) {
            return super.toRestoredNetworks(networks, restoreTask);
        }
        return arc$delegate().toRestoredNetworks(networks, restoreTask);
    }

    @Override
    public RestoredNetwork cloneWithMeta(Task task, RestoredNetwork restoredNetwork) {
        if (bean == null) {
            return super.cloneWithMeta(task, restoredNetwork);
        }
        return arc$delegate().cloneWithMeta(task, restoredNetwork);
    }

    @Override
    public SubnetRecord subnetToSubnetRecord(Subnet subnet) {
        if (bean == null) {
            return super.subnetToSubnetRecord(subnet);
        }
        return arc$delegate().subnetToSubnetRecord(subnet);
    }

    @Override
    public String toString() {
        if (bean == null) {
            return super.toString();
        }
        return arc$delegate().toString();
    }

    @Override
    public NetworkInterfaceCardRecord networkInterfaceCardToNetworkInterfaceCardRecord(
        NetworkInterfaceCard networkInterfaceCard) {
        if (bean == null) {
            return super.networkInterfaceCardToNetworkInterfaceCardRecord(networkInterfaceCard);
        }
        return arc$delegate().networkInterfaceCardToNetworkInterfaceCardRecord(
            networkInterfaceCard);
    }

    @Override
    public Set networkInterfaceCardSetToNetworkInterfaceCardRecordSet(
        Set networkInterfaceCards) {
        if (bean == null) {
            return super.networkInterfaceCardSetToNetworkInterfaceCardRecordSet(
                networkInterfaceCards);
        }
        return arc$delegate().networkInterfaceCardSetToNetworkInterfaceCardRecordSet(
            networkInterfaceCards);
    }

    @Override
    public Set projectSetToNameAndGuidSet(Set projects) {
        if (bean == null) {
            return super.projectSetToNameAndGuidSet(projects);
        }
        return arc$delegate().projectSetToNameAndGuidSet(projects);
    }
}
