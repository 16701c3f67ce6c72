/*
 * Stands in for the controller wherever it is injected. Each public method looks up the current
 * application-scoped instance through the container context and forwards the call to it. The bean
 * and context are fixed at construction from the identifier the bean passes in. When bean is null,
 * every method falls back to the superclass body instead.
 */
package eu.jaldato.vprotect.api.backupdestination.synthetic.ninelivesdata;

import eu.jaldato.vprotect.api.dto.StringDTO;

import io.quarkus.arc.Arc;
import io.quarkus.arc.ArcContainer;
import io.quarkus.arc.ClientProxy;
import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.InjectableContext;
import io.quarkus.arc.impl.ClientProxies;

import java.util.List;

public class NineLivesDataBackupDestinationController_ClientProxy
    extends NineLivesDataBackupDestinationController
    implements ClientProxy
{

    private final InjectableBean bean;

    private final InjectableContext context;

    public NineLivesDataBackupDestinationController_ClientProxy(String beanIdentifier) {
        ArcContainer container = Arc.requireContainer();
        this.bean = container.bean(beanIdentifier);
        // Takes the first context registered for the bean's scope; an empty list would throw here.
        this.context = (InjectableContext)container.getContexts(this.bean.getScope()).get(0);
    }

    private NineLivesDataBackupDestinationController delegate() {
        // Called on every forwarded method, so the proxy holds no instance itself; the context
        // supplies the instance, creating it on first use.
        return (NineLivesDataBackupDestinationController)ClientProxies.getApplicationScopedDelegate(this.context, this.bean);
    }

    public Object arc_contextualInstance() {
        return (Object)this.delegate();
    }

    public InjectableBean arc_bean() {
        return this.bean;
    }

    public List getNineLivesBackupDestinationList() {
        // bean is null only while the superclass constructor is still running, before this
        // constructor assigns the field; such a call then runs on the proxy itself.
        if (this.bean == null) {
            return super.getNineLivesBackupDestinationList();
        }
        return (List)this.delegate().getNineLivesBackupDestinationList();
    }

    public void createSynthetic9livesdataBackupDestination(NineLivesDataBackupDestinationRequest backupDestinationRequest) {
        if (this.bean == null) {
            super.createSynthetic9livesdataBackupDestination(backupDestinationRequest);
            return;
        }
        this.delegate().createSynthetic9livesdataBackupDestination(backupDestinationRequest);
    }

    public String toString() {
        // toString is forwarded too, so the proxy prints as the real instance.
        if (this.bean == null) {
            return super.toString();
        }
        return this.delegate().toString();
    }

    public NineLivesDataBackupDestinationDetails getNineLivesBackupDestination(String guid) {
        if (this.bean == null) {
            return super.getNineLivesBackupDestination(guid);
        }
        return this.delegate().getNineLivesBackupDestination(guid);
    }

    public NineLivesDataBackupDestinationDetails updateNineLivesDataBackupDestination(String guid, NineLivesDataBackupDestinationRequest backupDestinationRequest) {
        if (this.bean == null) {
            return super.updateNineLivesDataBackupDestination(guid, backupDestinationRequest);
        }
        return this.delegate().updateNineLivesDataBackupDestination(guid, backupDestinationRequest);
    }

    public StringDTO getNineLivesPassword(String guid) {
        if (this.bean == null) {
            return super.getNineLivesPassword(guid);
        }
        return this.delegate().getNineLivesPassword(guid);
    }
}
