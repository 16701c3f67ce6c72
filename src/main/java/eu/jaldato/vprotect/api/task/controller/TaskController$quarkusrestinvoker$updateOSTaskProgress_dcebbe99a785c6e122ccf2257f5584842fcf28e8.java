/*
 * Calls updateOSTaskProgress with a String from args[0] and an UpdateTaskProgressRequest from
 * args[1]. Swapping the order of those elements throws ClassCastException. It returns null after
 * the call.
 */
package eu.jaldato.vprotect.api.task.controller;

import org.jboss.resteasy.reactive.server.spi.EndpointInvoker;

public class TaskController$quarkusrestinvoker$updateOSTaskProgress_dcebbe99a785c6e122ccf2257f5584842fcf28e8 implements EndpointInvoker {

    @Override
    public Object invoke(Object parent, Object[] args) {
        ((eu.jaldato.vprotect.api.task.controller.TaskController)parent).updateOSTaskProgress((java.lang.String)args[0],(eu.jaldato.vprotect.api.dto.tasks.UpdateTaskProgressRequest)args[1]);
        return null;
    }
}
