/*
 * Calls updateTaskTransferInfo with a String from args[0] and a TransferInfoRequest from args[1].
 * It returns that method's result as is.
 */
package eu.jaldato.vprotect.api.task.controller;

import org.jboss.resteasy.reactive.server.spi.EndpointInvoker;

public class TaskController$quarkusrestinvoker$updateTaskTransferInfo_cbbc42dddc605d46da1e69afe81b5b42c9435de3 implements EndpointInvoker {

    @Override
    public Object invoke(Object parent, Object[] args) {
        return ((eu.jaldato.vprotect.api.task.controller.TaskController)parent).updateTaskTransferInfo((java.lang.String)args[0],(eu.jaldato.vprotect.api.dto.tasks.TransferInfoRequest)args[1]);
    }
}
