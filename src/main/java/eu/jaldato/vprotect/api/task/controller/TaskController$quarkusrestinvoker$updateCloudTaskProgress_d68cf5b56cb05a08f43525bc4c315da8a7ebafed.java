/*
 * Calls updateCloudTaskProgress with a String from args[0] and an UpdateTaskProgressRequest from
 * args[1]. The order of the arguments must match these casts, or the cast fails. It returns null
 * afterwards.
 */
package eu.jaldato.vprotect.api.task.controller;

import org.jboss.resteasy.reactive.server.spi.EndpointInvoker;

public class TaskController$quarkusrestinvoker$updateCloudTaskProgress_d68cf5b56cb05a08f43525bc4c315da8a7ebafed implements EndpointInvoker {

    @Override
    public Object invoke(Object parent, Object[] args) {
        ((eu.jaldato.vprotect.api.task.controller.TaskController)parent).updateCloudTaskProgress((java.lang.String)args[0],(eu.jaldato.vprotect.api.dto.tasks.UpdateTaskProgressRequest)args[1]);
        return null;
    }
}
