/*
 * A task that can be started over the websocket channel through runTask.
 */
package eu.jaldato.vprotect.api.software.timers.taskbalancer.websocketstarter.usecase;

public interface WebSocketTaskStarter {
    void runTask();
}
