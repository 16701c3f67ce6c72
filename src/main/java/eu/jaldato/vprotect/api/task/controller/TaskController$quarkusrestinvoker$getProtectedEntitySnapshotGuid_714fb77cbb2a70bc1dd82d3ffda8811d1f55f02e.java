/*
 * Calls TaskController.getProtectedEntitySnapshotGuid with args[0] as a String and returns its
 * result unchanged. Only the first element of args is read.
 */
package eu.jaldato.vprotect.api.task.controller;

import org.jboss.resteasy.reactive.server.spi.EndpointInvoker;

public class TaskController$quarkusrestinvoker$getProtectedEntitySnapshotGuid_714fb77cbb2a70bc1dd82d3ffda8811d1f55f02e implements EndpointInvoker {

    @Override
    public Object invoke(Object parent, Object[] args) {
        return ((eu.jaldato.vprotect.api.task.controller.TaskController)parent).getProtectedEntitySnapshotGuid((java.lang.String)args[0]);
    }
}
