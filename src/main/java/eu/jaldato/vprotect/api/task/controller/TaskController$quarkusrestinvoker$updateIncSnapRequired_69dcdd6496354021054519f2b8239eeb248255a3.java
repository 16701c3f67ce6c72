/*
 * Passes args[0], cast to UpdateIncSnapRequired, to TaskController.updateIncSnapRequired. It
 * returns null, so no value reaches the caller.
 */
package eu.jaldato.vprotect.api.task.controller;

import org.jboss.resteasy.reactive.server.spi.EndpointInvoker;

public class TaskController$quarkusrestinvoker$updateIncSnapRequired_69dcdd6496354021054519f2b8239eeb248255a3 implements EndpointInvoker {

    @Override
    public Object invoke(Object parent, Object[] args) {
        ((eu.jaldato.vprotect.api.task.controller.TaskController)parent).updateIncSnapRequired((eu.jaldato.vprotect.api.dto.tasks.UpdateIncSnapRequired)args[0]);
        return null;
    }
}
