/*
 * Calls getModificationTimestamp on the parent TaskController and returns its result. The args
 * array is never read, so its length and contents do not matter here.
 */
package eu.jaldato.vprotect.api.task.controller;

import org.jboss.resteasy.reactive.server.spi.EndpointInvoker;

public class TaskController$quarkusrestinvoker$getModificationTimestamp_5f3defc568ac986a1042d8c3ac065eaeec68587b implements EndpointInvoker {

    @Override
    public Object invoke(Object parent, Object[] args) {
        return ((eu.jaldato.vprotect.api.task.controller.TaskController)parent).getModificationTimestamp();
    }
}
