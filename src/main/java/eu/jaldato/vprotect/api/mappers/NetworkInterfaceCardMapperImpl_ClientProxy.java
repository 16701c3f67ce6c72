/*
 * Stands in for the application-scoped mapper. Each overridden method fetches the current
 * contextual instance from the bean's context and forwards the call to it. The bean and its
 * context are looked up once, in the constructor, through the identifier. When bean is null, each
 * method runs the inherited implementation on the proxy itself instead.
 */
package eu.jaldato.vprotect.api.mappers;

import eu.jaldato.vprotect.api.dto.network.NetworkInterfaceCardDetails;
import eu.jaldato.vprotect.api.dto.network.NetworkInterfaceCardInventoryRequest;
import eu.jaldato.vprotect.api.dto.network.NetworkInterfaceCardRequest;
import eu.jaldato.vprotect.api.entity.network.Network;
import eu.jaldato.vprotect.api.entity.network.NetworkInterfaceCard;
import eu.jaldato.vprotect.api.protectedentity.virtualmachine.core.model.VirtualMachine;

import io.quarkus.arc.Arc;
import io.quarkus.arc.ArcContainer;
import io.quarkus.arc.ClientProxy;
import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.InjectableContext;
import io.quarkus.arc.impl.ClientProxies;

import java.util.List;
import java.util.Map;
import java.util.Set;

public class NetworkInterfaceCardMapperImpl_ClientProxy extends NetworkInterfaceCardMapperImpl implements ClientProxy {

    private final InjectableBean bean;
    private final InjectableContext context;

    public NetworkInterfaceCardMapperImpl_ClientProxy(String beanIdentifier) {
        // requireContainer needs a running ArC container when the proxy is built.
        ArcContainer container = Arc.requireContainer();
        InjectableBean bean = container.bean(beanIdentifier);
        this.bean = bean;
        // Only the first context registered for the bean's scope is used.
        this.context = (InjectableContext) container.getContexts(bean.getScope()).get(0);
    }

    private NetworkInterfaceCardMapperImpl delegate() {
        // The instance is resolved again on every call, so the proxy holds none of its own and
        // always reaches what the context currently has.
        return (NetworkInterfaceCardMapperImpl) ClientProxies.getApplicationScopedDelegate(context, bean);
    }

    public Object arc_contextualInstance() {
        return delegate();
    }

    public InjectableBean arc_bean() {
        return bean;
    }

    public NetworkInterfaceCardDetails toDetails(NetworkInterfaceCard card){
        // This null check on bean guards every forwarded method the same way.
        if (bean == null) {
            return super.toDetails(card);
        }
        return delegate().toDetails(card);
    }

    public List toDetailsList(List cards){
        if (bean == null) {
            return super.toDetailsList(cards);
        }
        return delegate().toDetailsList(cards);
    }

    public NetworkInterfaceCard toEntity(NetworkInterfaceCardRequest request){
        if (bean == null) {
            return super.toEntity(request);
        }
        return delegate().toEntity(request);
    }

    public NetworkInterfaceCard update(NetworkInterfaceCard source, NetworkInterfaceCard target){
        if (bean == null) {
            return super.update(source, target);
        }
        return delegate().update(source, target);
    }

    /**
     * The protected helpers are widened to public with raw types, so even these calls go to the
     * delegate.
     */
    public Set nameAndGuidSetToBackupSet(Set set){
        if (bean == null) {
            return super.nameAndGuidSetToBackupSet(set);
        }
        return delegate().nameAndGuidSetToBackupSet(set);
    }

    public NetworkInterfaceCard inventoryNicToRegularNic(NetworkInterfaceCardInventoryRequest inventoryNic, VirtualMachine virtualMachine, Network network){
        if (bean == null) {
            return super.inventoryNicToRegularNic(inventoryNic, virtualMachine, network);
        }
        return delegate().inventoryNicToRegularNic(inventoryNic, virtualMachine, network);
    }

    public List inventoryNicListToRegularNicList(List inventoryNics, Map uuidToVmMap, Map uuidToNetworkMap){
        if (bean == null) {
            return super.inventoryNicListToRegularNicList(inventoryNics, uuidToVmMap, uuidToNetworkMap);
        }
        return delegate().inventoryNicListToRegularNicList(inventoryNics, uuidToVmMap, uuidToNetworkMap);
    }

    /**
     * toString is forwarded as well, so it describes the underlying instance, not the proxy.
     */
    public String toString(){
        if (bean == null) {
            return super.toString();
        }
        return delegate().toString();
    }

    public Set backupSetToNameAndGuidSet(Set set){
        if (bean == null) {
            return super.backupSetToNameAndGuidSet(set);
        }
        return delegate().backupSetToNameAndGuidSet(set);
    }
}
