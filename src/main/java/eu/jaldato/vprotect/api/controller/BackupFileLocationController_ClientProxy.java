/*
 * Stands in for the application-scoped BackupFileLocationController wherever it is injected. Its
 * constructor resolves the bean and that bean's context once, by identifier. Every controller call
 * is then forwarded to the contextual instance, which ClientProxies fetches anew on each call.
 */
package eu.jaldato.vprotect.api.controller;

import eu.jaldato.vprotect.api.dto.backupfile.BackupFileLocationDetails;
import eu.jaldato.vprotect.api.dto.backupfile.BackupFileLocationRequest;

import io.quarkus.arc.Arc;
import io.quarkus.arc.ArcContainer;
import io.quarkus.arc.ClientProxy;
import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.InjectableContext;
import io.quarkus.arc.impl.ClientProxies;

public class BackupFileLocationController_ClientProxy extends BackupFileLocationController implements ClientProxy {

    private final InjectableBean bean;
    private final InjectableContext context;

    public BackupFileLocationController_ClientProxy(String beanIdentifier) {
        ArcContainer container = Arc.requireContainer();
        InjectableBean injectableBean = container.bean(beanIdentifier);
        this.bean = injectableBean;
        // Takes the first context registered for the bean's scope.
        this.context = (InjectableContext)container.getContexts(injectableBean.getScope()).get(0);
    }

    private BackupFileLocationController arc$delegate() {
        // Delegates to the current application-scoped instance in the stored context, so the real
        // controller is reached only when a method is called.
        return (BackupFileLocationController)ClientProxies.getApplicationScopedDelegate(context, bean);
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
    public String toString() {
        // bean is final and set in this constructor, so it can be null only while the superclass
        // constructor is still running; calls made then run on this object itself.
        if (bean == null) {
            return super.toString();
        }
        return arc$delegate().toString();
    }

    @Override
    public BackupFileLocationDetails insertBackupFileLocation(BackupFileLocationRequest backupFileLocatioRequest) {
        // Same guard as toString, so a call made during superclass construction runs the inherited
        // method on this object itself rather than reaching the delegate.
        if (bean == null) {
            return super.insertBackupFileLocation(backupFileLocatioRequest);
        }
        return arc$delegate().insertBackupFileLocation(backupFileLocatioRequest);
    }

    @Override
    public BackupFileLocationDetails getBackupFileLocation(String guid) {
        if (bean == null) {
            return super.getBackupFileLocation(guid);
        }
        return arc$delegate().getBackupFileLocation(guid);
    }

    @Override
    public BackupFileLocationDetails updateBackupFileLocation(String guid, BackupFileLocationRequest backupFileLocation) {
        if (bean == null) {
            return super.updateBackupFileLocation(guid, backupFileLocation);
        }
        return arc$delegate().updateBackupFileLocation(guid, backupFileLocation);
    }
}
