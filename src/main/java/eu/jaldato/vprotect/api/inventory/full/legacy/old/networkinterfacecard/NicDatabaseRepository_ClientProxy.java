/*
 * Application-scoped client proxy for NicDatabaseRepository: it subclasses the repository and
 * overrides every repository method, plus toString, to forward each call to the instance held by
 * ArC's application context. Callers keep one reference while the real instance is created lazily
 * on first use. The bean and its context are resolved once in the constructor from the bean
 * identifier, and every call then fetches the delegate again through ClientProxies. While bean is
 * still null, calls fall through to the inherited method body on the proxy object itself.
 */
package eu.jaldato.vprotect.api.inventory.full.legacy.old.networkinterfacecard;

import eu.jaldato.vprotect.api.dto.network.NetworkInterfaceCardQueryParameters;
import eu.jaldato.vprotect.api.dto.network.NetworkQueryParameters;
import eu.jaldato.vprotect.api.entity.network.NetworkInterfaceCard;

import io.quarkus.arc.Arc;
import io.quarkus.arc.ArcContainer;
import io.quarkus.arc.ClientProxy;
import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.InjectableContext;
import io.quarkus.arc.impl.ClientProxies;

import java.util.List;
import java.util.Map;
import java.util.Optional;
import java.util.Set;

public class NicDatabaseRepository_ClientProxy extends NicDatabaseRepository implements ClientProxy {

    /**
     * Final and set only in the constructor, so they are null only until that constructor has
     * assigned them; the null checks in each override cover that window.
     */
    private final InjectableBean bean;
    private final InjectableContext context;

    public NicDatabaseRepository_ClientProxy(String beanId) {
        // Fails if no ArC container is running, so the proxy can only be built inside a started
        // application.
        ArcContainer arC = Arc.requireContainer();
        InjectableBean localBean = arC.bean(beanId);
        bean = localBean;
        // Uses the first context the container returns for the bean's scope, which for this bean
        // is ApplicationScoped.
        context = (InjectableContext) arC.getContexts(localBean.getScope()).get(0);
    }

    /**
     * Resolves the contextual instance on every call instead of caching it, leaving lookup and
     * lazy creation to the application context; the first such call may trigger
     * NicDatabaseRepository_Bean.create.
     */
    private NicDatabaseRepository arc$delegate() {
        InjectableBean localBean = bean;
        InjectableContext localContext = context;
        return (NicDatabaseRepository) ClientProxies.getApplicationScopedDelegate(localContext, localBean);
    }

    /**
     * Exposes the underlying repository instance, not the proxy.
     */
    @Override()
    public Object arc_contextualInstance() {
        return arc$delegate();
    }

    @Override()
    public InjectableBean arc_bean() {
        return bean;
    }

    /**
     * Same pattern in each override below: forward to the delegate, or run the inherited body on
     * this proxy when bean is null, in which case the injected service fields of the proxy are
     * null.
     */
    @Override()
    public int deleteNetworkInterfaceCards(Set nicGuids) {
        if (bean == null) {
            return super.deleteNetworkInterfaceCards(nicGuids);
        }
        return arc$delegate().deleteNetworkInterfaceCards(nicGuids);
    }

    @Override()
    public int reassignVmToNic(String nicGuid, String vmGuid) {
        if (bean == null) {
            return super.reassignVmToNic(nicGuid, vmGuid);
        }
        return arc$delegate().reassignVmToNic(nicGuid, vmGuid);
    }

    @Override()
    public List listNics(NetworkInterfaceCardQueryParameters queryParameters) {
        if (bean == null) {
            return super.listNics(queryParameters);
        }
        return arc$delegate().listNics(queryParameters);
    }

    @Override()
    public Optional getBackupMetadata(String backupInternalId) {
        if (bean == null) {
            return super.getBackupMetadata(backupInternalId);
        }
        return arc$delegate().getBackupMetadata(backupInternalId);
    }

    @Override()
    public void createNetworkInterfaceCard(NetworkInterfaceCard remoteNic) {
        if (bean == null) {
            super.createNetworkInterfaceCard(remoteNic);
        } else {
            arc$delegate().createNetworkInterfaceCard(remoteNic);
        }
    }

    /**
     * Forwards so that string output describes the real instance, not the proxy.
     */
    @Override()
    public String toString() {
        if (bean == null) {
            return super.toString();
        }
        return arc$delegate().toString();
    }

    @Override()
    public List listNicsForCleanup(NetworkInterfaceCardQueryParameters queryParameters) {
        if (bean == null) {
            return super.listNicsForCleanup(queryParameters);
        }
        return arc$delegate().listNicsForCleanup(queryParameters);
    }

    @Override()
    public int reassignBackupNicsToTarget(Set fromNicGuids, String toNicGuid) {
        if (bean == null) {
            return super.reassignBackupNicsToTarget(fromNicGuids, toNicGuid);
        }
        return arc$delegate().reassignBackupNicsToTarget(fromNicGuids, toNicGuid);
    }

    @Override()
    public void deleteNetworkInterfaceCard(String nicGuid) {
        if (bean == null) {
            super.deleteNetworkInterfaceCard(nicGuid);
        } else {
            arc$delegate().deleteNetworkInterfaceCard(nicGuid);
        }
    }

    @Override()
    public List getListVmsByProviders(String hvmGuid, String hvGuid) {
        if (bean == null) {
            return super.getListVmsByProviders(hvmGuid, hvGuid);
        }
        return arc$delegate().getListVmsByProviders(hvmGuid, hvGuid);
    }

    @Override()
    public Map getBackupGuidsByNicGuid(Set nicGuids) {
        if (bean == null) {
            return super.getBackupGuidsByNicGuid(nicGuids);
        }
        return arc$delegate().getBackupGuidsByNicGuid(nicGuids);
    }

    @Override()
    public void deleteVms(List vmsToRemove) {
        if (bean == null) {
            super.deleteVms(vmsToRemove);
        } else {
            arc$delegate().deleteVms(vmsToRemove);
        }
    }

    @Override()
    public List listNetworks(NetworkQueryParameters networkQuery) {
        if (bean == null) {
            return super.listNetworks(networkQuery);
        }
        return arc$delegate().listNetworks(networkQuery);
    }

    @Override()
    public void updateNetworkInterfaceCard(String nicGuid, NetworkInterfaceCard localNic) {
        if (bean == null) {
            super.updateNetworkInterfaceCard(nicGuid, localNic);
        } else {
            arc$delegate().updateNetworkInterfaceCard(nicGuid, localNic);
        }
    }
}
